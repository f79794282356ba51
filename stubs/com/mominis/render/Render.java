// Plain stand-in for the engine's renderer entry point: hands out the one render factory.
package com.mominis.render;

public final class Render {
    private static final RenderFactory sFactory = new RenderFactory();

    private Render() {
    }

    public static RenderFactory getFactory() {
        return sFactory;
    }
}
