/*
 * Sends pointer presses, drags and releases to a BasicCanvas in rooms 3 and 4, then checks the
 * sprite properties that touch rules set. A type-101 button's start rule sets NumProp[0] and
 * animation 19. The group's global end rule puts both back even when the release lands elsewhere.
 * The group-20 global rules copy globals 3 and 4 into NumProp[18]. While the in-game menu opened
 * by KEY_BACK is shown, touches reach neither the sprite rules nor the global rules. The second
 * test puts the globals back to their defaults.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import org.junit.jupiter.api.Test;

/** Pointer input reaches sprite touch rules (start, end) and global touch rules; a shown menu takes it instead. */
class TouchTest {

    /** Type 101 (a button): its start rule sets NumProp[0] and animation 19; end rules (its own and group 101's global one) reset them (animation 3). */
    private static BasicSprite button() {
        // 100 x 200 units, 20 x 20 in size: pixels 200..240 x 400..440.
        return LevelInitData.Instance.createAnimatableSprite(101, 288000, 576000, 0, false, 0, true);
    }

    @Test
    void pressAndReleaseOnASpriteRunItsStartAndEndRules() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite b = button();
        // Screen pixel 100, 100 lies outside the button's 200..240 by 400..440 box.
        canvas.pointerPressed(100, 100);
        canvas.runFrames(1);
        assertEquals(0, b.NumProp[0], "a press elsewhere does not reach the button");
        canvas.pointerReleased(100, 100);
        canvas.runFrames(1);

        canvas.pointerPressed(220, 420);
        canvas.runFrames(1);
        assertEquals(2880, b.NumProp[0], "start rule ran");
        assertEquals(19, Indicators.getSpriteAnimationId(b));
        // The release falls outside the button; two frames let group 101's global end rule run.
        canvas.pointerReleased(20, 20);
        canvas.runFrames(2);
        assertEquals(0, b.NumProp[0], "the global end rule of group 101 resets a button released anywhere");
        assertEquals(3, Indicators.getSpriteAnimationId(b));

        canvas.pointerPressed(220, 420);
        // The drag stays inside the button's box.
        canvas.pointerDragged(225, 425);
        canvas.runFrames(2);
        assertEquals(2880, b.NumProp[0], "a move keeps the button pressed");
        canvas.pointerReleased(225, 425);
        canvas.runFrames(1);
        assertEquals(0, b.NumProp[0], "released on the button");
        assertEquals(3, Indicators.getSpriteAnimationId(b));
    }

    @Test
    void globalRulesSeeEveryTouchAndAShownMenuTakesTouchesInstead() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        BasicSprite hero = LevelInitData.Instance.createAnimatableSprite(20, 288000, 288000, 0, false, 0, true);
        hero.NumProp[0] = 2880; // keeps the end rule off the hero's velocity
        // Two distinct values, so NumProp[18] shows which rule ran last.
        Variables.global_intVolatile[3] = 111;
        Variables.global_intVolatile[4] = 222;
        canvas.pointerPressed(470, 790); // bottom-right corner: NumProp[29] set, no jump
        canvas.runFrames(1);
        assertEquals(2880, hero.NumProp[29], "group 20 start rule: touch in the corner");
        assertEquals(111, hero.NumProp[18]);
        canvas.pointerReleased(470, 790);
        canvas.runFrames(1);
        assertEquals(222, hero.NumProp[18], "group 20 end rule");

        BasicSprite b = button();
        // Pressing and releasing the back key opens the in-game menu on the next frame.
        canvas.keyPressed(AbstractCanvas.KEY_BACK);
        canvas.keyReleased(AbstractCanvas.KEY_BACK);
        canvas.runFrames(1);
        assertNotNull(canvas.getBasicScreen(), "the in-game menu shows");
        // Cleared so that any later write by a global rule would show.
        hero.NumProp[18] = 0;
        canvas.pointerPressed(220, 420);
        canvas.runFrames(1);
        canvas.pointerReleased(220, 420);
        canvas.runFrames(1);
        assertEquals(0, b.NumProp[0], "the menu took the touch, not the sprite");
        assertEquals(0, hero.NumProp[18], "nor the global rules");
        // Globals 3 and 4 were overwritten above and are reset here for later tests.
        Variables.initGlobalVariablesToDefault();
    }
}
