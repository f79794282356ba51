// Plain stand-in for the engine's graphics context: Java2D drawing into one image.
package com.mominis.render;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public final class Graphics {
    private final BufferedImage myImage;
    private final Graphics2D myG;
    private int myColor;

    public Graphics(int width, int height) {
        myImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        myG = myImage.createGraphics();
        myG.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        setColor(0xFF000000);
    }

    public void setClip(int x, int y, int width, int height) {
        myG.setClip(x, y, width, height);
    }

    /** A colour without alpha byte (0x00RRGGBB) is drawn opaque, as RGB drawing APIs do. */
    public void setColor(int argb) {
        myColor = argb;
        myG.setColor(toAwt(argb));
    }

    public int getColor() {
        return myColor;
    }

    public void fillRect(int x, int y, int width, int height) {
        myG.fillRect(x, y, width, height);
    }

    public void drawRect(int x, int y, int width, int height) {
        myG.drawRect(x, y, width, height);
    }

    /** Draws s in the font's colour with its top-left corner at (x, y); the current colour is kept. */
    public void drawString(String s, int x, int y, Font font) {
        myG.setFont(font.myAwtFont);
        myG.setColor(toAwt(font.getColor()));
        myG.drawString(s, x, y + font.getAscent());
        myG.setColor(toAwt(myColor));
    }

    /** Java2D draws at once, so nothing is pending. */
    public void flushPendingGraphics() {
    }

    public BufferedImage getImage() {
        return myImage;
    }

    private static Color toAwt(int argb) {
        return (argb >>> 24) == 0 ? new Color(argb & 0xFFFFFF) : new Color(argb, true);
    }
}
