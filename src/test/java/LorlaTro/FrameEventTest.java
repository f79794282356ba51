/*
 * Creates a target moving right and two decor sprites, of types 240 and 241, that both point at it
 * through InstProp[3] with an offset of 5 and -8 units. The type-241 sprite is frozen before any
 * frame runs. Over four frames the unfrozen decor must sit at the target's position plus the
 * offset. The frozen one must stay at the origin.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import org.junit.jupiter.api.Test;

/** A FrameEventHandler rule runs each frame for the sprites of its group. */
class FrameEventTest {

    private static final int U = 2880;

    @Test
    void decorOfGroup33FollowsItsTargetEveryFrame() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite target = LevelInitData.Instance.createAnimatableSprite(5, 50 * U, 60 * U, 0, false, 0, true);
        BasicSprite decor = LevelInitData.Instance.createAnimatableSprite(240, 0, 0, 0, false, 0, true);
        BasicSprite frozen = LevelInitData.Instance.createAnimatableSprite(241, 0, 0, 0, false, 0, true);
        for (BasicSprite s : new BasicSprite[] {decor, frozen}) {
            // pumpkin_decor_cap_frameEnded: position = InstProp[3]'s sprite + (NumProp[0], NumProp[1]).
            s.NumProp[0] = 5 * U;
            s.NumProp[1] = -8 * U;
            s.InstProp[3].addSprite(target);
        }
        // Frozen before the first frame, so the assert at the end shows the per-frame rule never
        // touched it.
        frozen.setFrozen(true);
        Actions.setVelocity(target, 30 * U, 0);
        // Checked after each frame rather than once at the end, so a decor lagging a frame behind
        // the moving target would fail.
        for (int frame = 0; frame < 4; frame++) {
            canvas.runFrames(1);
            assertEquals(target.myPhysicalSprite.getLogicalX() + 5 * U, decor.myPhysicalSprite.getLogicalX());
            assertEquals(target.myPhysicalSprite.getLogicalY() - 8 * U, decor.myPhysicalSprite.getLogicalY());
        }
        assertEquals(0, frozen.myPhysicalSprite.getLogicalX(), "a sprite hidden from logic is left alone");
    }
}
