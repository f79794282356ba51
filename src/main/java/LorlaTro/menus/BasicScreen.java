package LorlaTro.menus;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

import java.util.ArrayList;

/**
 * A screen of the canvas's screen stack: a box on the 480 x 800 surface that paints itself and
 * takes the keys and touches while it is on top and visible.
 */
public abstract class BasicScreen {

    protected int myX;
    protected int myY;
    protected int myWidth;
    protected int myHeight;
    private boolean myIsVisible = true;
    private boolean mySuppressKeys = true;

    protected BasicScreen(int x, int y, int width, int height) {
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
    }

    public abstract void paint(Graphics g);

    /** Takes a game key (AbstractCanvas.KEY_*) while this screen is on top. */
    public void keyPressed(int gameKey) {
    }

    /** Touches in surface pixels while this screen is on top and visible. */
    public void pointerPressed(int x, int y) {
    }

    public void pointerDragged(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }

    public boolean isVisible() {
        return myIsVisible;
    }

    public void setVisible(boolean visible) {
        myIsVisible = visible;
    }

    /**
     * Whether the game gets no key and touch input while this screen is on top.
     */
    public boolean isSuppressKeys() {
        return mySuppressKeys;
    }

    public void setSuppressKeys(boolean suppress) {
        mySuppressKeys = suppress;
    }

    public int getWidth() {
        return myWidth;
    }

    public int getHeight() {
        return myHeight;
    }

    public void setX(int x) {
        myX = x;
    }

    public void setY(int y) {
        myY = y;
    }

    /**
     * Breaks a text into lines no wider than width, at spaces and at line breaks ("\n" or the two
     * characters backslash-n of the strings table).
     */
    static String[] wrap(String text, Font font, int width) {
        ArrayList<String> lines = new ArrayList<String>();
        for (String paragraph : text.replace("\\n", "\n").split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && font.stringWidth(candidate) > width) {
                    lines.add(line);
                    line = word;
                } else {
                    line = candidate;
                }
            }
            lines.add(line);
        }
        return lines.toArray(new String[lines.size()]);
    }
}
