/*
 * Exercises variable-change events in two ways. The first test raises a sprite's NumProp[3]
 * through timed tasks run by the frame loop and watches the room number. The second calls
 * BasicCanvas.Canvas.variableChangedEvent directly and reads sprite animations. Each test starts
 * from a room reached through GameTestSupport.goToRoom and makes its sprites through
 * LevelInitData.Instance.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteLinkIterator;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Variable-change events (BasicCanvas.variableChangedEvent) and their handlers. */
class VariableChangeTest {

    /**
     * Reads the animation through the sprite's physical and movable layers; a fresh sprite reports
     * 0 here, as the later checks show.
     */
    private static int animation(BasicSprite sprite) {
        return sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
    }

    @Test
    void statusOfAGroupFourSpriteReaching31680AsksForTheNextRoom() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        // no sprite type of the data is in group 4, so the sprite is made of type 4 itself
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(4, 0, 0, 0, false, 0, true);
        Actions.addTimedTask(31, sprite, 50, false); // NumProp[3] += 28800, change event 2
        // Six frames give the queued timed task time to run before the value is checked.
        canvas.runFrames(6);
        assertEquals(28800, sprite.NumProp[3]);
        assertEquals(3, canvas.myCurrentLevel, "any other value asks for nothing");

        // 28800 + 2880 = 31680, the value that asks for the next room, so the level goes from 3 to
        // 4.
        Actions.addTimedTask(33, sprite, 50, false); // each group-4 sprite's NumProp[3] += 2880
        canvas.runFrames(6);
        assertEquals(4, canvas.myCurrentLevel);
    }

    @Test
    void idOfAGroup180SpriteSetsItsAnimationAndOtherIdsDoNothing() {
        GameTestSupport.goToRoom(5);
        BasicSprite popup = LevelInitData.Instance.createAnimatableSprite(181, 0, 0, 0, false, 0, true);
        CustomEventHandler._Popup__181(popup); // makes two group-180 children with ids 8640 and 11520
        List<Integer> animations = new ArrayList<Integer>();
        BasicSpriteLinkIterator children = popup.InstProp[2].getSpriteIterator();
        while (children.hasNext()) {
            BasicSprite child = children.next();
            // Only group-180 children are counted, so other sprites in the list cannot change the
            // expected order.
            if (child.isInGroup((short) 180)) {
                animations.add(animation(child));
            }
        }
        assertEquals(List.of(59, 60), animations);

        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(180, 0, 0, 0, false, 0, true);
        // 7 * 2880 = 20160, an id that no case of the handler takes.
        sprite.NumProp[1] = 7 * 2880;
        BasicCanvas.Canvas.variableChangedEvent(6, sprite);
        assertEquals(0, animation(sprite), "an id the handler does not match keeps the animation");
        sprite.NumProp[1] = 2880;
        BasicCanvas.Canvas.variableChangedEvent(3, sprite); // event 3 belongs to group 204
        assertEquals(0, animation(sprite));
        // Set to a known sprite so the final check can see that event 6 restores it.
        Variables.firstSprite = popup;
        BasicCanvas.Canvas.variableChangedEvent(9, null); // no handler: nothing, not even a null check
        BasicCanvas.Canvas.variableChangedEvent(6, sprite);
        assertEquals(8, animation(sprite));
        assertSame(popup, Variables.firstSprite, "the event puts firstSprite back");
    }
}
