// Plain stand-in for the engine's render factory: the one back buffer and the font manager.
package com.mominis.render;

import LorlaTro.AbstractCanvas;

public final class RenderFactory {
    private Graphics myGraphics;
    private final FontManager myFontManager = new FontManager();

    RenderFactory() {
    }

    /** The one back buffer, of the game's internal size, made on the first call. */
    public synchronized Graphics getGraphics() {
        if (myGraphics == null) {
            myGraphics = new Graphics(AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }
        return myGraphics;
    }

    public FontManager getFontManager() {
        return myFontManager;
    }
}
