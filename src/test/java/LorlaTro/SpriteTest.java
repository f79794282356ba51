/*
 * Creates sprites in rooms 3 to 7 through LevelInitData and drives them frame by frame on a
 * BasicCanvas. The tests cover group membership, integration of velocity and acceleration, scaling
 * about the centre, z order, the overlay layer, visibility and tint as read back from screen
 * pixels, a path set up by a handler, view tracking, and destroying sprites with or without
 * events. Destruction takes effect only at the end of a logic iteration, so each destroy is
 * followed by a frame before anything is checked.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.GenericIterator;
import org.junit.jupiter.api.Test;

/** Sprites made by type, moved, scaled, ordered, tinted, on a path, tracked and destroyed with events. */
class SpriteTest {

    private static final int U = 2880;

    /**
     * Coordinates are scaled by U, z is passed as given, and the last three arguments are the same
     * for every sprite made here.
     */
    private static BasicSprite make(int type, int x, int y, int z) {
        return LevelInitData.Instance.createAnimatableSprite(type, x * U, y * U, z, false, 0, true);
    }

    /**
     * Checks by identity whether the sprite is still in the manager's update vector, scanning it
     * from start to end.
     */
    private static boolean attached(BasicSprite sprite) {
        GenericIterator<BasicSprite> iter = GameManager.getInstance().myUpdateVector.iterator();
        while (iter.hasNext()) {
            if (iter.next() == sprite) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the shown image at a screen pixel and masks off alpha so that colours can be compared
     * as 0xRRGGBB.
     */
    private static int pixel(BasicCanvas canvas, int x, int y) {
        return ((com.mominis.render.Canvas) canvas.myCanvas).getShownImage().getRGB(x, y) & 0xFFFFFF;
    }

    @Test
    void createdByTypeInItsGroupsAndMovedOverFrames() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite cloud = make(110, 10, 20, 5);
        // The sprite's own type comes first, then group 87.
        assertArrayEquals(new short[] {110, 87}, cloud.myGroups);
        assertTrue(cloud.IsAttached && cloud.isJustBorn);
        assertTrue(GameManager.groupsArray[87].getSize() == 1 && cloud.getGroupLink((short) 87) != null);
        BasicSprite timeSign = make(128, 100, 100, 0);
        assertEquals(6, timeSign.NumProp.length, "group 128 has numeric properties 0..5");

        Actions.setVelocity(cloud, 10 * U, 0);
        canvas.runFrames(30);
        assertFalse(cloud.isJustBorn);
        // Each 33 ms frame moves the sprite by 10 × 2880 × 33 / 1000 = 950 after integer division,
        // so 30 frames add 28500 to 28800.
        assertEquals(10 * U + 30 * (10 * U * 33 / 1000), cloud.myPhysicalSprite.getLogicalX());
        assertEquals(20 * U, cloud.myPhysicalSprite.getLogicalY());

        Actions.setVelocity(cloud, 0, 0);
        Actions.setAcceleration(cloud, 0, 10 * U);
        canvas.step(1000);
        canvas.step(500);
        // Each step adds the acceleration first and then moves with the new velocity: after 1000
        // ms it has moved 10 units at speed 10, and after 500 ms more it has moved 7.5 units at
        // speed 15, for 17.5 in all.
        assertEquals(15 * U, cloud.VelocityY);
        assertEquals(20 * U + 10 * U + 15 * U / 2, cloud.myPhysicalSprite.getLogicalY());

        Actions.setAcceleration(cloud, 0, 0);
        Actions.setVelocity(cloud, 0, 0);
        int centreX = cloud.myPhysicalSprite.getLogicalX() + cloud.myPhysicalSprite.getLogicalWidth() / 2;
        // 288000 is scale 1, so this doubles the width while keeping the centre where it was.
        Actions.setScale(cloud, 2 * 288000, 288000);
        assertEquals(2 * LevelInitData.PLACEHOLDER_SIZE, cloud.myPhysicalSprite.getLogicalWidth());
        assertEquals(centreX, cloud.myPhysicalSprite.getLogicalX() + cloud.myPhysicalSprite.getLogicalWidth() / 2);
        // After one second of this rate, the vertical scale has dropped from 1 to a half.
        Actions.setScaleSpeed(cloud, 0, -U / 2);
        canvas.step(1000);
        assertEquals(LevelInitData.PLACEHOLDER_SIZE / 2, cloud.myPhysicalSprite.getLogicalHeight());
    }

    @Test
    void zOrderOverlayVisibilityAndTintDecideWhatIsDrawn() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        GameManager manager = canvas.Manager;
        BasicSprite red = make(5, 100, 100, 1);
        BasicSprite blue = make(18, 100, 100, 2);
        Actions.setTint(red, 255 * U, 0, 0, 255 * U, false, 0);
        Actions.setTint(blue, 0, 0, 255 * U, 255 * U, false, 0);
        canvas.runFrames(1);
        // The sprites' top-left corner, where both borders are drawn in their full tint.
        assertEquals(0x0000FF, pixel(canvas, 200, 200), "higher z is in front");

        // Raising red above blue's z 2 brings red to the front.
        Actions.setPositionZ(manager, red, 3, false);
        canvas.runFrames(1);
        assertEquals(0xFF0000, pixel(canvas, 200, 200));

        // A z of 0 would put blue behind red, but the overlay flag draws it over everything.
        Actions.setPositionZ(manager, blue, 0, true);
        canvas.runFrames(1);
        assertTrue(blue.myPhysicalSprite.myIsOverlay);
        assertEquals(0x0000FF, pixel(canvas, 200, 200), "the overlay layer is drawn over every z");

        // With the overlay hidden, red shows again.
        Actions.setVisibility(blue, false);
        canvas.runFrames(1);
        assertEquals(0xFF0000, pixel(canvas, 200, 200));
    }

    @Test
    void handlerMovesSpriteAlongPathAndBack() {
        BasicCanvas canvas = GameTestSupport.goToRoom(5);
        // The shipped array is kept so the finally block can put it back for later tests.
        int[] shipped = Variables.__arraydataInt[10];
        // Ten units up: the shortest path of PATH.md, in the slot that the handler reads.
        Variables.__arraydataInt[10] = new int[] {0, 0, 0, -10 * U};
        try {
            // Called with no sprite; it creates a type-122 sprite and sets it on the path read
            // from slot 10.
            CustomEventHandler._objective2__29(null);
        } finally {
            Variables.__arraydataInt[10] = shipped;
        }
        BasicSprite mover = GameTestSupport.findType(122);
        assertNotNull(mover);
        assertEquals(244800, mover.myPhysicalSprite.getLogicalY());
        canvas.step(200);
        assertEquals(244800 - 6 * U, mover.myPhysicalSprite.getLogicalY(), "30 units/s: 6 units in 0.2 s");
        canvas.step(200);
        // At 30 units a second, 0.4 s covers 12 units: 10 out to the end of the path, then 2 back,
        // leaving it 8 units up; x is unchanged.
        assertEquals(244800 - 8 * U, mover.myPhysicalSprite.getLogicalY(), "out to the last point, then back");
        assertEquals(302400, mover.myPhysicalSprite.getLogicalX());
        // Four runs of 20 units take 2.67 s; then the sprite stands where it started, off the path.
        canvas.step(3000);
        // Once the path is done, PathData is cleared, and plain velocity moves the sprite again
        // below.
        assertNull(mover.PathData);
        assertEquals(244800, mover.myPhysicalSprite.getLogicalY());
        Actions.setVelocityY(mover, 10 * U);
        canvas.step(1000);
        assertEquals(244800 + 10 * U, mover.myPhysicalSprite.getLogicalY());
    }

    @Test
    void viewFollowsTheTrackedSprite() {
        BasicCanvas canvas = GameTestSupport.goToRoom(6);
        GameManager manager = canvas.Manager;
        BasicSprite tracked = make(5, 100, 100, 0);
        BasicSprite other = make(18, 10, 10, 0);
        // Window 80..160 units across, 80..320 down, as the handlers pin a sprite inside the view.
        Actions.setRelativeSprite(manager, tracked, true, 80 * U, 80 * U, 80 * U, 240 * U);
        Actions.setVelocityX(tracked, 100 * U);
        // 100 units a second for one second takes the sprite from x 100 to x 200, so its right
        // edge reaches 220.
        canvas.step(1000);
        // The sprite's right edge (220) stands at the window's right edge: view X = 220 - 160.
        assertEquals(60 * U, LorlaTro.AbstractCanvas.WorldspaceViewport.Location.X);
        assertEquals(0, LorlaTro.AbstractCanvas.WorldspaceViewport.Location.Y);
        canvas.runFrames(1);
        // 1440 logical units are one screen pixel (two pixels per unit), so a negative value means
        // the sprite is off the left of the screen.
        int otherScreen = (other.myPhysicalSprite.getLogicalX() - LorlaTro.AbstractCanvas.WorldspaceViewport.Location.X) / 1440;
        assertTrue(otherScreen < 0, "the other sprite slides off to the left as the view moves");

        Actions.setVelocityX(tracked, -300 * U);
        canvas.step(1000);
        // Going left, the view keeps the sprite's left edge at the window's left edge.
        assertEquals(tracked.myPhysicalSprite.getLogicalX() - 80 * U, LorlaTro.AbstractCanvas.WorldspaceViewport.Location.X);

        // Bounded tracking keeps the view inside the room, which here is exactly the view's size.
        manager.setWorldPosition(0, 0);
        Actions.setRelativeSprite(manager, tracked, false, 80 * U, 80 * U, 80 * U, 240 * U);
        Actions.setVelocityX(tracked, 200 * U);
        canvas.step(1000);
        // The sprite moves right, but the view stays at 0 because the room is no wider than the
        // view.
        assertEquals(0, LorlaTro.AbstractCanvas.WorldspaceViewport.Location.X);

        // Destroying the tracked sprite, even without events, clears the tracking after the frame.
        Actions.destroySpriteDrawing(manager, tracked, false);
        canvas.runFrames(1);
        assertNull(GameManager.myRelativeSprite, "a removed sprite is no longer tracked");

        // With no sprite tracked, a move of the view still takes the other sprites along.
        assertTrue(other.myPhysicalSprite.isVisibleOnScreen());
        manager.setWorldPosition(-300 * U, 0);
        canvas.runFrames(1);
        assertFalse(other.myPhysicalSprite.isVisibleOnScreen(), "the view left the sprite behind");
    }

    @Test
    void destroyWithEventsRunsTheGroupRuleAndTheSpritesAreGoneAfterTheFrame() {
        BasicCanvas canvas = GameTestSupport.goToRoom(7);
        GameManager manager = canvas.Manager;
        BasicSprite player = make(20, 50, 50, 0);
        BasicSprite parachute = make(5, 50, 30, 0);
        BasicSprite marker = make(18, 50, 20, 0);
        // Each InstProp slot holds a list of sprites; group 20's destroy rule reads slots 7 and
        // 12.
        player.InstProp[7].addSprite(parachute);
        player.InstProp[12].addSprite(marker);
        BasicSprite quiet = make(20, 150, 50, 0);
        BasicSprite kept = make(5, 150, 30, 0);
        quiet.InstProp[7].addSprite(kept);
        canvas.runFrames(1);

        Actions.destroySpriteDrawing(manager, player, true);
        // Destroyed without events, so the rule does not run and what this sprite holds in slot 7
        // survives.
        Actions.destroySpriteDrawing(manager, quiet, false);
        assertTrue(attached(player), "destruction waits for the end of the logic iteration");
        canvas.runFrames(1);
        // Group 20's destroy rule destroys what its sprite holds in InstProp[7] and InstProp[12].
        assertFalse(attached(player) || attached(parachute) || attached(marker));
        assertFalse(attached(quiet));
        assertTrue(attached(kept) && kept.IsAttached, "without events the rule does not run");
        // The only type-5 sprite left is the one kept.
        assertSame(kept, GameTestSupport.findType(5));
        assertEquals(0, GameManager.groupsArray[20].getSize());
    }
}
