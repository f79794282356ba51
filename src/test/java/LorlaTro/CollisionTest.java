package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import org.junit.jupiter.api.Test;

/** CollisionEventHandler rules fire for overlapping sprites of their groups, at start, while on and at end. */
class CollisionTest {

    private static final int U = 2880;

    @Test
    void startRuleFiresForOverlappingSpritesOnly() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite player = GameTestSupport.make(20, 50, 50);
        GameTestSupport.make(159, 60, 60);
        BasicSprite apart = GameTestSupport.make(159, 150, 300);
        canvas.runFrames(3);
        // handleCollision_159_20: on the start of a collision the 159 is destroyed and the camera
        // pins the group-20 sprite.
        assertTrue(apart.IsAttached);
        assertEquals(1, GameManager.groupsArray[159].getSize(), "the touching 159 is gone");
        assertSame(player, GameManager.myRelativeSprite);
    }

    @Test
    void onGoingAndEndRulesFollowTheOverlapOverFrames() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        int[] globals = Variables.global_intVolatile;
        int saved3 = globals[3];
        int saved4 = globals[4];
        globals[3] = 111;
        globals[4] = 222;
        try {
            BasicSprite platform = GameTestSupport.make(107, 50, 50);
            BasicSprite player = GameTestSupport.make(20, 55, 55);
            canvas.runFrames(1);
            assertEquals(0, platform.NumProp[2], "the start has no rule in handleCollision_107_20");
            canvas.runFrames(2);
            // While they overlap with equal x velocities and no y velocity, NumProp[2] = global 3.
            assertEquals(111, platform.NumProp[2]);
            Actions.setPosition(player, 150 * U, 300 * U);
            canvas.runFrames(2);
            // The end of the collision sets NumProp[2] = global 4.
            assertEquals(222, platform.NumProp[2]);
            platform.NumProp[2] = 0;
            canvas.runFrames(3);
            assertEquals(0, platform.NumProp[2], "apart, no rule fires any more");
        } finally {
            globals[3] = saved3;
            globals[4] = saved4;
        }
    }
}
