/*
 * Steps room 3 one frame at a time with a group-107 box and a group-20 hero placed close together.
 * NumProp[2] on the box serves as a marker. -1 means no rule wrote it, and 111 and 222 are the two
 * globals that the go-on and end rules copy in. The finally block restores every global to its
 * default, including the two set here.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import org.junit.jupiter.api.Test;

/** A collision's states over successive frames (start, go on, end) through CollisionEventHandler. */
class CollisionTrackerTest {

    @Test
    void collisionStartsGoesOnAndEnds() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        // handleCollision_107_20: state 2 (goes on) sets NumProp[2] = global 3, state 4 (ended) = global 4.
        Variables.global_intVolatile[3] = 111;
        Variables.global_intVolatile[4] = 222;
        // 288000 and 300000 are 100 and about 104 units at 2880 per unit, close enough that the
        // first frame already sees a collision.
        BasicSprite box = LevelInitData.Instance.createAnimatableSprite(107, 288000, 288000, 0, false, 0, true);
        BasicSprite hero = LevelInitData.Instance.createAnimatableSprite(20, 300000, 300000, 0, false, 0, true);
        box.NumProp[2] = -1;
        try {
            canvas.runFrames(1);
            assertEquals(-1, box.NumProp[2], "first frame: the collision starts (no rule for state 1)");
            // CollisionTest notes the go-on write of global 3 needs no y velocity, so the hero's
            // is cleared before the second frame.
            hero.VelocityY = 0;
            canvas.runFrames(1);
            assertEquals(111, box.NumProp[2], "second frame: it goes on");
            // Moving the box to the origin parts the two sprites, so the next frame sees the
            // collision end.
            Actions.setPosition(box, 0, 0);
            canvas.runFrames(1);
            assertEquals(222, box.NumProp[2], "apart: it ended");
            box.NumProp[2] = -1;
            canvas.runFrames(1);
            assertEquals(-1, box.NumProp[2], "then nothing");
        } finally {
            Variables.initGlobalVariablesToDefault();
        }
    }
}
