// Plain stand-in for the engine's bitmap font: a Java2D font with one colour.
package com.mominis.render;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

/** The menu font draws dark text for light backgrounds; the inverse font draws light text for dark ones. */
public final class Font {
    public static final int MENU_FONT_ID = 0;
    public static final int MENU_INVERSE_FONT_ID = 1;

    final java.awt.Font myAwtFont = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 26);
    private final FontMetrics myMetrics;
    private final int myColor;

    Font(int argb) {
        myColor = argb;
        myMetrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics().getFontMetrics(myAwtFont);
    }

    public int stringWidth(String s) {
        return myMetrics.stringWidth(s);
    }

    public int getHeight() {
        return myMetrics.getHeight();
    }

    int getAscent() {
        return myMetrics.getAscent();
    }

    /** The ARGB colour the text is drawn in. */
    public int getColor() {
        return myColor;
    }
}
