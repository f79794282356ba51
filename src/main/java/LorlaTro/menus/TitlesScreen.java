package LorlaTro.menus;

import LorlaTro.BasicCanvas;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

/**
 * A full screen of text (about, instructions). Any key or a touch closes it through the canvas's
 * back command.
 */
public class TitlesScreen extends BasicScreen {

    private static final int PADDING = 16;
    private static final int BACKGROUND_COLOR = 0xFFFFFFFF;

    protected String[] myText;
    private final BasicCanvas myCanvas;
    private final Font myFont;
    private final boolean myCenterText;
    private String[] myLines = new String[0];

    /**
     * @param text       the paragraphs shown
     * @param centerText whether the lines are centred (else aligned left)
     */
    public TitlesScreen(int x, int y, int width, int height, String[] text, BasicCanvas canvas, Font font,
                        boolean centerText) {
        super(x, y, width, height);
        myText = text;
        myCanvas = canvas;
        myFont = font;
        myCenterText = centerText;
        initRuntime();
    }

    /** Whether there is no text to show. */
    public boolean isEmpty() {
        for (int i = 0; i < myText.length; i++) {
            if (myText[i] != null && myText[i].trim().length() > 0) {
                return false;
            }
        }
        return true;
    }

    /** Lays the text out into lines for the screen's width (again); called before the screen is shown. */
    public void initRuntime() {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < myText.length; i++) {
            all.append(i > 0 ? "\n" : "").append(myText[i] != null ? myText[i] : "");
        }
        myLines = wrap(all.toString(), myFont, myWidth - 2 * PADDING);
    }

    @Override
    public void paint(Graphics g) {
        g.setColor(BACKGROUND_COLOR);
        g.fillRect(myX, myY, myWidth, myHeight);
        for (int i = 0; i < myLines.length; i++) {
            int x = myX + PADDING;
            if (myCenterText) {
                x += (myWidth - 2 * PADDING - myFont.stringWidth(myLines[i])) / 2;
            }
            g.drawString(myLines[i], x, myY + PADDING + i * myFont.getHeight(), myFont);
        }
    }

    @Override
    public void keyPressed(int gameKey) {
        myCanvas.triggerBackCommand();
    }

    @Override
    public void pointerReleased(int x, int y) {
        myCanvas.triggerBackCommand();
    }
}
