/*
 * Runs per-frame sprite logic at either the start or the end of a frame, chosen once by the
 * constructor flag. Each update first checks GameManager.canRunLogic for a group index and only
 * then runs that group's handler, which walks the same group in GameManager.groupsArray. Each
 * handler skips sprites that are not visible to logic and stores the current sprite in the shared
 * static Variables.firstSprite before acting on it; inner loops use Variables.groupElementIndex
 * the same way. The start phase picks animation sequences and drives eased motion; the end phase
 * moves sprites to other sprites' positions.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;

public class FrameEventHandler implements IUpdatable {
    
    /**
     * Fixed at construction, so every update on this instance runs the same phase; lDelta is not
     * used by either phase.
     */
    private boolean myStarted;
    private GameManager myManager;
    private BasicCanvas myCanvas;
    
    public FrameEventHandler(BasicCanvas myCanvas, GameManager myManager, boolean started) {
        this.myManager = myManager;
        this.myCanvas = myCanvas;
        this.myStarted = started;
    }

    @Override
    public void update(long lDelta) {
        if (myStarted) {
            dispatchFrameStarted();
        } else {
            dispatchFrameEnded();
        }
    }

    private void dispatchFrameStarted() {
        // The index passed to canRunLogic is the same group index the called handler iterates, so
        // a blocked group is skipped as a whole.
        if (GameManager.getInstance().canRunLogic(25)) {
            Baloon_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(287)) {
            ball_frameStarted();
        }
    }

    private void dispatchFrameEnded() {
        if (GameManager.getInstance().canRunLogic(33)) {
            pumpkin_decor_cap_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(9)) {
            playscape_logo_353453456_frameEnded();
        }
    }

    /**
     * Makes each sprite follow an anchor: the new position is the anchor's position from
     * InstProp[3] plus the offset in NumProp[0] and NumProp[1]; with an anchor at (100, 40) and an
     * offset of (5, -10) the sprite lands at (105, 30).
     */
    private void pumpkin_decor_cap_frameEnded() {
        BasicSpriteLinkIterator li17 = GameManager.groupsArray[33].linkIterator();

        while (li17.hasNext()) {
            BasicSprite sprite = li17.next();

            if (!GameManager.isVisibleToLogic(sprite, false)) {
                continue;
            }

            /* Set First Sprite */
            Variables.firstSprite = sprite;

            // When the anchor lookup returns null, the anchor term becomes 0, so the offset alone
            // is used as the absolute position.
            Actions.setPosition(
                Variables.firstSprite,
                (int) ((long) ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null)
                    ? 0
                    : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[3].retrieveFirstSprite()))
                    + Variables.firstSprite.NumProp[0]),
                (int) ((long) ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null)
                    ? 0
                    : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[3].retrieveFirstSprite()))
                    + Variables.firstSprite.NumProp[1])
            );
        }
    }

    /**
     * Moves every logic-visible sprite of group 286 onto each visible sprite of group 9 in turn,
     * so with several group 9 sprites the last one visited sets the final position.
     */
    private void playscape_logo_353453456_frameEnded() {
        BasicSpriteLinkIterator li3 = GameManager.groupsArray[9].linkIterator();

        while (li3.hasNext()) {
            BasicSprite sprite = li3.next();

            if (!GameManager.isVisibleToLogic(sprite, false)) {
                continue;
            }

            /* Set First Sprite */
            Variables.firstSprite = sprite;

            BasicSpriteLinkIterator li4 = GameManager.groupsArray[286].linkIterator();

            while (li4.hasNext()) {
                BasicSprite groupSprite = li4.next();

                // The inner loop uses the single-argument visibility check, while the outer loop
                // passes false.
                if (!GameManager.isVisibleToLogic(groupSprite)) {
                    continue;
                }

                /* Set Group Sprite */
                Variables.groupElementIndex = groupSprite;
                Actions.setPosition(
                    Variables.groupElementIndex,
                    (Indicators.getSpritePositionX(Variables.firstSprite)),
                    (Indicators.getSpritePositionY(Variables.firstSprite))
                );
            }
        }
    }

    /**
     * NumProp[0] and NumProp[1] hold the X and Y seen on the previous pass; equal values pick
     * sequence 3, any change picks sequence 19.
     */
    private void Baloon_frameStarted() {
        BasicSpriteLinkIterator li2 = GameManager.groupsArray[25].linkIterator();

        while (li2.hasNext()) {
            BasicSprite sprite = li2.next();

            if (!GameManager.isVisibleToLogic(sprite, false)) {
                continue;
            }

            /* Set First Sprite */
            Variables.firstSprite = sprite;

            // Balloon stays still since last frame: idle sequence, otherwise moving sequence
            if ((long) Indicators.getSpritePositionX(Variables.firstSprite) == Variables.firstSprite.NumProp[0]
                    && (long) Indicators.getSpritePositionY(Variables.firstSprite) == Variables.firstSprite.NumProp[1]) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            } else {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
            }

            // Stored only after the comparison, so the next frame compares against this frame's
            // position; on the first pass the comparison uses whatever NumProp held before.
            Variables.firstSprite.NumProp[1] = (Indicators.getSpritePositionY(Variables.firstSprite));
            Variables.firstSprite.NumProp[0] = (Indicators.getSpritePositionX(Variables.firstSprite));
        }
    }

    /**
     * NumProp[0] equal to 2880 selects the ease-out call, and otherwise NumProp[1] equal to 2880
     * selects ease-in, so ease-out wins when both match. Elapsed t is total time minus the start
     * stored in NumProp[2]; NumProp[5], NumProp[3] and NumProp[4] pass as x0, T and dist.
     */
    private void ball_frameStarted() {
        BasicSpriteLinkIterator li11 = GameManager.groupsArray[287].linkIterator();

        while (li11.hasNext()) {
            BasicSprite sprite = li11.next();

            if (!GameManager.isVisibleToLogic(sprite, false)) {
                continue;
            }

            /* Set First Sprite */
            Variables.firstSprite = sprite;

            if (Variables.firstSprite.NumProp[0] == 2880L) {
                // The arguments go into customEventArgs under their names and are also passed
                // directly to the call below; t is truncated to int.
                CustomEventHandler.customEventArgs.put("t", (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]));
                CustomEventHandler.customEventArgs.put("x0", Variables.firstSprite.NumProp[5]);
                CustomEventHandler.customEventArgs.put("T", Variables.firstSprite.NumProp[3]);
                CustomEventHandler.customEventArgs.put("dist", Variables.firstSprite.NumProp[4]);
                CustomEventHandler._ease_out__287(Variables.firstSprite, (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]), Variables.firstSprite.NumProp[5], Variables.firstSprite.NumProp[3], Variables.firstSprite.NumProp[4]);
            } else {
                if (Variables.firstSprite.NumProp[1] == 2880L) {
                    CustomEventHandler.customEventArgs.put("t", (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]));
                    CustomEventHandler.customEventArgs.put("x0", Variables.firstSprite.NumProp[5]);
                    CustomEventHandler.customEventArgs.put("T", Variables.firstSprite.NumProp[3]);
                    CustomEventHandler.customEventArgs.put("dist", Variables.firstSprite.NumProp[4]);
                    CustomEventHandler._ease_in__287(Variables.firstSprite, (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]), Variables.firstSprite.NumProp[5], Variables.firstSprite.NumProp[3], Variables.firstSprite.NumProp[4]);
                }
            }
        }
    }

    /**
     * Never reports frozen, and setFrozen ignores its argument.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {
    }

    /**
     * Returns null, so no profiling data is produced.
     */
    public String getProfilingStatistics() {
        return null;
    }
}
