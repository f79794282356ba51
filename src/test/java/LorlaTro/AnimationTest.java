package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import com.mominis.render.MovableSprite;
import org.junit.jupiter.api.Test;

/** Run-once animations; the end of one fires its AnimationEndedEventHandler rule. */
class AnimationTest {

    @Test
    void endOfRunOnceFiresItsRuleAndNonInterruptibleIgnoresChanges() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        GameManager manager = canvas.Manager;
        BasicSprite player = LevelInitData.Instance.createAnimatableSprite(20, 50 * 2880, 50 * 2880, 0, false, 0, true);
        MovableSprite movable = player.myPhysicalSprite.myMovableSprite;

        Actions.setAnimationSequenceRunOnce(manager, player, 28, false);
        Actions.setAnimationSequence(manager, player, 5);
        assertEquals(28, movable.getCurrentAnimation(), "a non-interruptible run-once ignores a new sequence");
        canvas.runFrames(2);
        assertEquals(28, movable.getCurrentAnimation());
        canvas.runFrames(3);
        // Group 20's rule: when animation 28 ends, set animation 34.
        assertEquals(34, movable.getCurrentAnimation());
        Actions.setAnimationSequence(manager, player, 5);
        assertEquals(5, movable.getCurrentAnimation(), "the ended run-once no longer holds the sprite");

        // An interruptible run-once gives way, and the replaced animation never ends.
        Actions.setAnimationSequenceRunOnce(manager, player, 29, true);
        Actions.setAnimationSequence(manager, player, 6);
        canvas.runFrames(6);
        assertEquals(6, movable.getCurrentAnimation(), "the rule for the end of 29 (set 35) must not fire");

        // A run-once without a rule for its end just stops.
        Actions.setAnimationSequenceRunOnce(manager, player, 7, true);
        canvas.runFrames(6);
        assertEquals(7, movable.getCurrentAnimation());
    }
}
