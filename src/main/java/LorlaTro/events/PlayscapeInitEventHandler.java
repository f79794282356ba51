/*
 * Polls the platform's playscape init status on each update and runs one handler when the status
 * changes to success, failure or timeout. Each handler walks the logic-visible sprites of group 6,
 * stores each in Variables.firstSprite, then runs a group action on the visible sprites of other
 * groups through Variables.groupElementIndex before calling _on_done__6 for that group 6 sprite.
 * The failure and timeout handlers do the same work, calling _red__284 on group 284. The success
 * handler first calls _set_fill__8 on group 8 and then calls _green__284 instead of _red__284.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteLinkIterator;

/**
 * Polls the playscape init status on every update and keeps the status it last took. A final
 * status fires its handlers once, when the status changes to it; an unchanged status waits like an
 * ongoing one, so nothing fires again while it holds.
 */
public class PlayscapeInitEventHandler implements IUpdatable {
    
    public static final int INIT_PROGRESS_NO_INIT = 0;            // playscape not initialized yet
    public static final int INIT_PROGRESS_ONGOING = 1;            // initialization ongoing
    public static final int INIT_PROGRESS_SUCCESS = 2;            // initialization finished successfully
    public static final int INIT_PROGRESS_FAILED = 3;             // failed initialization
    public static final int INIT_PROGRESS_TIMEOUT = 4;            // timeout
    
    private GameManager myManager;
    private BasicCanvas myCanvas;
    /**
     * Starts at 0, which is INIT_PROGRESS_NO_INIT, so a first poll of NO_INIT counts as unchanged,
     * while a first poll of SUCCESS fires at once.
     */
    private int myLastStatus;
    
    public PlayscapeInitEventHandler(BasicCanvas myCanvas, GameManager myManager) {
        this.myManager = myManager;
        this.myCanvas = myCanvas;
    }

    @Override
    public void update(long lDelta) {
        int status = Platform.getFactory().getPlayscape().getPlayscapeInitStatus();

        // An unchanged status is mapped to ONGOING so its handler does not run again; polls of 1,
        // 2, 2 fire success once, on the second poll. A change between final statuses, such as 2
        // to 3, fires the new one. An unknown value throws before myLastStatus is updated, so it
        // throws again on each poll while that value holds.
        switch (status == myLastStatus ? INIT_PROGRESS_ONGOING : status) {
            case INIT_PROGRESS_SUCCESS:
                dispatchSuccessEvent();
                break;

            case INIT_PROGRESS_FAILED:
                dispatchFailedEvent();
                break;

            case INIT_PROGRESS_TIMEOUT:
                dispatchTimeoutEvent();
                break;

            case INIT_PROGRESS_ONGOING:
            case INIT_PROGRESS_NO_INIT:
                // this is okay - wait on ongoing operation
                break;

            default:
                throw new RuntimeException("Unknown playscape init status: " + status);
        }
        // Updated only after dispatch, so the comparison above always sees the previous poll's
        // status.
        myLastStatus = status;
    }

    private final void dispatchSuccessEvent() {
        sync_master_4645645_initSuccess();
    }

    private final void dispatchFailedEvent() {
        sync_master_4645645_initFailure();
    }

    private final void dispatchTimeoutEvent() {
        sync_master_4645645_initTimeout();
    }

    /**
     * Same steps as the failure handler: red on group 284, then _on_done__6 per group 6 sprite.
     */
    private void sync_master_4645645_initTimeout() {
        BasicSpriteLinkIterator li12 = GameManager.groupsArray[6].linkIterator();

        while (li12.hasNext()) {
            BasicSprite sprite = li12.next();

            if (!GameManager.isVisibleToLogic(sprite, false)) {
                continue;
            }

            /* Set First Sprite */
            Variables.firstSprite = sprite;

            BasicSpriteLinkIterator li8 = GameManager.groupsArray[284].linkIterator();

            while (li8.hasNext()) {
                BasicSprite groupSprite = li8.next();

                if (!GameManager.isVisibleToLogic(groupSprite)) {
                    continue;
                }

                /* Set Group Sprite */
                Variables.groupElementIndex = groupSprite;

                CustomEventHandler._red__284(Variables.groupElementIndex);
            }

            // Runs after the inner loop over group 284 has finished, once for each visible group 6
            // sprite.
            CustomEventHandler._on_done__6(Variables.firstSprite);
        }
    }

    private void sync_master_4645645_initFailure() {
        BasicSpriteLinkIterator li11 = GameManager.groupsArray[6].linkIterator();

        while (li11.hasNext()) {
            BasicSprite sprite = li11.next();

            if (!GameManager.isVisibleToLogic(sprite, false)) {
                continue;
            }

            /* Set First Sprite */
            Variables.firstSprite = sprite;

            BasicSpriteLinkIterator li7 = GameManager.groupsArray[284].linkIterator();

            while (li7.hasNext()) {
                BasicSprite groupSprite = li7.next();

                if (!GameManager.isVisibleToLogic(groupSprite)) {
                    continue;
                }

                /* Set Group Sprite */
                Variables.groupElementIndex = groupSprite;

                CustomEventHandler._red__284(Variables.groupElementIndex);
            }

            CustomEventHandler._on_done__6(Variables.firstSprite);
        }
    }

    private void sync_master_4645645_initSuccess() {
        BasicSpriteLinkIterator li1 = GameManager.groupsArray[6].linkIterator();

        while (li1.hasNext()) {
            BasicSprite sprite = li1.next();

            if (!GameManager.isVisibleToLogic(sprite, false)) {
                continue;
            }

            /* Set First Sprite */
            Variables.firstSprite = sprite;

            BasicSpriteLinkIterator li0 = GameManager.groupsArray[8].linkIterator();

            while (li0.hasNext()) {
                BasicSprite groupSprite = li0.next();

                if (!GameManager.isVisibleToLogic(groupSprite)) {
                    continue;
                }

                /* Set Group Sprite */
                Variables.groupElementIndex = groupSprite;

                // The value is stored in customEventArgs under this name and also passed directly
                // to _set_fill__8.
                CustomEventHandler.customEventArgs.put("percent_757342a", 288000L);
                CustomEventHandler._set_fill__8(Variables.groupElementIndex, 288000L);
            }

            BasicSpriteLinkIterator li10 = GameManager.groupsArray[284].linkIterator();

            while (li10.hasNext()) {
                BasicSprite groupSprite = li10.next();

                if (!GameManager.isVisibleToLogic(groupSprite)) {
                    continue;
                }

                /* Set Group Sprite */
                Variables.groupElementIndex = groupSprite;

                CustomEventHandler._green__284(Variables.groupElementIndex);
            }

            // Follows both inner loops, so group 8 and group 284 are updated before _on_done__6
            // runs for this sprite.
            CustomEventHandler._on_done__6(Variables.firstSprite);
        }
    }

    /**
     * Never reports frozen, and setFrozen ignores its argument, so polling runs on every update.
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
