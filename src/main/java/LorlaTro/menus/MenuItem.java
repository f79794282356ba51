package LorlaTro.menus;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

/**
 * A text button of a menu (or a plain label when it is not selectable). A click reports
 * handleStateChange(item, action) to its listener.
 */
public class MenuItem {

    /** Layout value that centres the text in the menu's width; any other value aligns it left. */
    public static final int LAYOUT_CENTER = 2;

    private final String myText;
    private final int myLayout;
    private final boolean myIsSelectable;
    private final Font myFont;
    private final Font myInverseFont;
    private boolean myUseFontInversing = true;
    private IMenuItemListener myListener;

    /**
     * A label (not selectable when selectable is false).
     */
    public MenuItem(String text, int layout, boolean selectable, Font font) {
        myText = text;
        myLayout = layout;
        myIsSelectable = selectable;
        myFont = font;
        myInverseFont = null;
    }

    /**
     * A button; when hovered it is drawn with inverseFont on a bar, or framed when inverseFont is
     * null or font inversing is off.
     */
    public MenuItem(String text, int layout, Font font, Font inverseFont) {
        myText = text;
        myLayout = layout;
        myIsSelectable = true;
        myFont = font;
        myInverseFont = inverseFont;
    }

    public void setButtonListener(IMenuItemListener listener) {
        myListener = listener;
    }

    public void setUseFontInversing(boolean useFontInversing) {
        myUseFontInversing = useFontInversing;
    }

    public boolean isSelectable() {
        return myIsSelectable;
    }

    public void handleClick(int action) {
        if (myListener != null) {
            myListener.handleStateChange(this, action);
        }
    }

    /** The text shown. */
    public String getText() {
        return myText;
    }

    /** Height in pixels when laid out in the given width. */
    public int getHeight(int width) {
        return BasicScreen.wrap(getText(), myFont, width).length * myFont.getHeight();
    }

    public void paint(Graphics g, int x, int y, int width, boolean hovered) {
        String[] lines = BasicScreen.wrap(getText(), myFont, width);
        Font font = myFont;
        if (hovered) {
            g.setColor(myFont.getColor());
            if (myUseFontInversing && myInverseFont != null) {
                g.fillRect(x, y, width, getHeight(width));
                font = myInverseFont;
            } else {
                g.drawRect(x, y, width - 1, getHeight(width) - 1);
            }
        }
        for (int i = 0; i < lines.length; i++) {
            int lineX = x;
            if (myLayout == LAYOUT_CENTER) {
                lineX += (width - font.stringWidth(lines[i])) / 2;
            }
            g.drawString(lines[i], lineX, y + i * font.getHeight(), font);
        }
    }
}
