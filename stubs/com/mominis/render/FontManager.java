// Plain stand-in for the engine's font manager: the menu font and its inverse.
package com.mominis.render;

public final class FontManager {
    private final Font myMenuFont = new Font(0xFF000000);
    private final Font myInverseFont = new Font(0xFFFFFFFF);

    FontManager() {
    }

    /** Font.MENU_INVERSE_FONT_ID gives the inverse font; any other id the menu font. */
    public Font getFont(int id) {
        return id == Font.MENU_INVERSE_FONT_ID ? myInverseFont : myMenuFont;
    }
}
