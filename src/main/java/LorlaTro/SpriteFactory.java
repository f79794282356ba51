package LorlaTro;

import LorlaTro.tools.BasicSprite;

/**
 * Creates sprites by type, placed at (x, y) world fixed point with depth z.
 */
public interface SpriteFactory {

    BasicSprite createAnimatableSprite(int type, int x, int y, int z, boolean overlay, int animation, boolean attach);

    BasicSprite createCanvasOnlySprite(int type, int x, int y, int z, boolean overlay, boolean attach);
}
