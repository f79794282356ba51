/*
 * Checks that walking a group list with a link iterator copes with sprites of that group being
 * added and removed during the walk. make creates type 20 sprites on one row, and walk collects
 * the list's order with a fresh iterator, so each check compares an open walk with a complete one
 * taken at that moment. The first assertion shows that sprites join the list in the order they are
 * made, which the later checks rely on.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import com.mominis.runtime.BasicSpriteLinkIterator;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** A group list of GameManager.groupsArray walked while sprites of the group are added and destroyed. */
class GroupListTest {

    /**
     * Creates an attached type 20 sprite at x whole units and y 50, using the same 2880-per-unit
     * scale as GameTestSupport.make, so x 10 gives 28800.
     */
    private static BasicSprite make(int x) {
        return LevelInitData.Instance.createAnimatableSprite(20, x * 2880, 50 * 2880, 0, false, 0, true);
    }

    /**
     * A new iterator each call, so it can run while another walk of the same list is still open.
     */
    private static List<BasicSprite> walk() {
        List<BasicSprite> seen = new ArrayList<BasicSprite>();
        BasicSpriteLinkIterator iter = GameManager.groupsArray[20].linkIterator();
        while (iter.hasNext()) {
            seen.add(iter.next());
        }
        return seen;
    }

    @Test
    void walkSurvivesChangesSkipsRemovedAndDoesNotReachNewSprites() {
        GameTestSupport.goToRoom(3);
        GameManager manager = GameManager.getInstance();
        BasicSprite a = make(10);
        BasicSprite b = make(40);
        BasicSprite c = make(70);
        assertEquals(List.of(a, b, c), walk());

        List<BasicSprite> seen = new ArrayList<BasicSprite>();
        BasicSprite added = null;
        // While the walk is on a, a sprite is appended and b, not yet reached, is removed; the
        // walk must go from a straight to c and end before the new sprite.
        BasicSpriteLinkIterator iter = GameManager.groupsArray[20].linkIterator();
        while (iter.hasNext()) {
            BasicSprite sprite = iter.next();
            seen.add(sprite);
            if (sprite == a) {
                added = make(100);
                manager.remove(b);
            }
        }
        assertEquals(List.of(a, c), seen, "b removed mid-walk is skipped, the new sprite is not reached");
        assertEquals(List.of(a, c, added), walk());

        // A second walk nested in the first (as handlers iterate a group inside a group rule).
        seen.clear();
        // This walk starts after added joined, so it reaches it; c is removed while the walk sits
        // on a, ahead of it.
        iter = GameManager.groupsArray[20].linkIterator();
        while (iter.hasNext()) {
            BasicSprite sprite = iter.next();
            seen.add(sprite);
            if (sprite == a) {
                assertEquals(List.of(a, c, added), walk());
                manager.remove(c);
            }
        }
        assertEquals(List.of(a, added), seen);
        assertFalse(walk().contains(c));
        assertTrue(a.IsAttached && added.IsAttached);
        // Of a, b, c and added, b and c were removed, leaving 2.
        assertEquals(2, GameManager.groupsArray[20].getSize());
    }
}
