/*
 * Checks the position rules that fire when a sprite leaves the view. The first test enters room 3,
 * moves a group-87 cloud out on the right, and shows that it is kept while only partly outside and
 * removed once fully outside. It also shows that moving the view, with the cloud still in place,
 * removes it too. The second test enters room 4 and shows that a group-20 sprite leaving on the
 * left is held at the edge only while global 20 equals global 4. Global 20 is put back in a
 * finally block.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import org.junit.jupiter.api.Test;

/** PositionEventHandler rules fire when a sprite of their group leaves or starts to leave the view. */
class PositionTest {

    /**
     * Logical units per game unit: positions, sizes and velocities are written as multiples of U.
     */
    private static final int U = 2880;

    @Test
    void cloudIsDestroyedOnceItHasLeftTheViewOnTheRight() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite cloud = GameTestSupport.make(110, 215, 100);
        // At 100 units a second, the 133 ms stepped below moves the cloud about 13 units right, to
        // about 123 units.
        Actions.setVelocityX(cloud, 100 * U);
        canvas.step(100);
        canvas.step(33);
        // The right edge is past 240 units while the left edge is not, so the cloud straddles the
        // border.
        assertTrue(cloud.myPhysicalSprite.getLogicalX() + cloud.myPhysicalSprite.getLogicalWidth() > 240 * U);
        assertEquals(1, GameManager.groupsArray[87].getSize(), "partly out is not yet gone (group 87 waits for left)");
        // Another 200 ms adds 20 units, which takes the whole cloud past the border so the rule
        // removes it.
        canvas.step(200);
        assertEquals(0, GameManager.groupsArray[87].getSize());

        // The view counts, not the room: a cloud inside the room is gone once the view moves away.
        GameTestSupport.make(113, 200, 100);
        canvas.runFrames(2);
        assertEquals(1, GameManager.groupsArray[87].getSize());
        // Moving the world 100 units left is enough to put a cloud at x 113 outside the view, and
        // one frame lets the rule see it.
        canvas.Manager.setWorldPosition(-100 * U, 0);
        canvas.runFrames(1);
        assertEquals(0, GameManager.groupsArray[87].getSize());
    }

    @Test
    void playerLeavingTheViewOnTheLeftIsHeldAtTheEdgeWhenItsRuleApplies() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        int[] globals = Variables.global_intVolatile;
        int saved20 = globals[20];
        try {
            // Makes the rule's condition true, so the sprite below is held.
            globals[20] = globals[4];
            BasicSprite held = GameTestSupport.make(20, 5, 100);
            Actions.setVelocityX(held, -100 * U);
            canvas.runFrames(1);
            // One frame lets the new sprite join, then 100 ms at -100 units a second would carry
            // it from x 5 to well below 0.
            canvas.step(100);
            // Group 20, leaving from the left while global 20 == global 4: x = view left + 1 unit, stopped.
            assertEquals(U, held.myPhysicalSprite.getLogicalX());
            assertEquals(0, held.VelocityX);

            // One off from global 4, so the condition fails.
            globals[20] = globals[4] + 1;
            BasicSprite free = GameTestSupport.make(20, 5, 200);
            Actions.setVelocityX(free, -100 * U);
            canvas.runFrames(1);
            canvas.step(100);
            assertTrue(free.myPhysicalSprite.getLogicalX() < 0, "the rule's condition is false: it goes on out");
            assertEquals(-100 * U, free.VelocityX);
        } finally {
            // Put back so later tests see the global as it was.
            globals[20] = saved20;
        }
    }
}
