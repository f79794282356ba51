package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers that share state through the globals in Variables. Each handler saves
 * firstSprite, groupElementIndex and groupElements on entry and restores them on exit, so a
 * handler can call another one without changing its caller's context.
 */
public final class CustomEventHandler {

    /**
     * Closes the menu dialog. It marks the game as running and not in menu, restarts every
     * logic-visible clock in group 36, and destroys the visible sprites of groups 260, 118, 119
     * and 163. The source sprite is stored in firstSprite but is never read, so it may be null
     * here.
     */
    public static final void _removeMenuDialogBox__19(BasicSprite source) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // Save the caller's context. The loops below overwrite groupElementIndex, and the restore
        // at the end puts it back. groupElements is not written here but is still restored, so
        // every handler follows the same pattern.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = source;

        //	set game state to running
        Variables.global_intVolatile[6] = 2880;

        //	set gamestate to not menu
        Variables.global_intVolatile[9] = 0;
        {//	continue all the clocks
            // Only sprites that pass isVisibleToLogic are resumed. If the group is empty, nothing
            // runs. groupElementIndex is set before each call because it is the global the
            // per-element handler gets its argument from.
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[36].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    _continueTimer__36(Variables.groupElementIndex);
                }
            }
            ;
        }
        ;
        {//	destroy all visible sprites of group 260
            // Destroys each visible sprite while the group is being walked. After this loop and
            // the later ones, groupElementIndex still points at the last element visited until the
            // restore at the end.
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[260].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            ;
        }
        ;
        {//	destroy all visible sprites of group 118
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[118].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            ;
        }
        ;
        {//	destroy all visible sprites of group 119
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[119].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            ;
        }
        ;
        {//	destroy all visible sprites of group 163
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[163].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            ;
        }
        ;
        // The banner is hidden only when global 35 holds exactly 2880, the same value this file
        // uses as the "on" state for globals 6 and 9. Any other value, including 0, leaves the
        // banner alone.
        if (Variables.global_intVolatile[35] == 2880L)
        {
            //	hide banner
            Actions.hideBanner();
        }
        ;
        // Restore the caller's context. This must stay the last step so that no action above sees
        // the caller's values.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 185 at the screen origin, but only when the source's property 4 equals global
     * 4. Source must not be null, because its NumProp is read unconditionally.
     */
    public static final void _ResumeGame__19(BasicSprite source) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = source;

        {//	create sprite 185 when property 4 matches global value 4
            // Property 4 is widened to long before the comparison, so an int property is compared
            // against the wider global value with no truncation.
            if ((long) Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[4])
            {
                // The new sprite is placed at the current screen position and then registered
                // through onNewSprite. Without that registration it would be created but never
                // registered.
                BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(185,
                        Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                        true);
                LevelInitData.onNewSprite(newSprite);
            }
            ;
        }
        ;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Opens the "are you sure" dialog. It first closes the menu dialog, then pauses the game and
     * builds sprites 138, 136, 126 and 125 around the screen centre. Source must not be null,
     * because each placement reads its property 0 through fatherSprite.
     */
    public static final void _createAreYouSureDialog__19(BasicSprite source) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = source;

        // This must run before the clocks are stopped and the state is set below. The call
        // restarts the clocks and sets state 6 to 2880 and state 9 to 0. If it ran afterwards, the
        // game would stay running behind the dialog.
        _removeMenuDialogBox__19(Variables.firstSprite);
        {//	stop all the clocks
            // Pause every logic-visible clock in group 36. The matching restart is in
            // _removeAreYouSureDialog__19.
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[36].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    _stopTimer__36(Variables.groupElementIndex);
                }
            }
            ;
        }
        ;
        //	set game state to stop
        Variables.global_intVolatile[6] = 0;

        //	set gamestate to menu
        Variables.global_intVolatile[9] = 2880;
        BasicSprite newSprite;
        BasicSprite savedFirstSprite;
        BasicSprite savedFatherSprite;
        {//	create sprite 138
            // Each new sprite is made the current firstSprite, and the previous firstSprite (the
            // source) becomes fatherSprite. The position formula can then measure the new sprite
            // and read the source's property 0. Both globals are put back straight after.
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(138, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
        }
        ;
        {//	set position
            // Centres the sprite horizontally: x = screenX + canvasWidth/2 - spriteWidth/2. The
            // division truncates: for canvas 480 and sprite 101, x = screenX + 240 - 50.
            // Vertically, the bottom edge sits at the canvas middle, raised by 4 times the
            // source's property 0 (11520/2880), lowered by 51840 and raised by global 38. The long
            // result is narrowed to int.
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getScreenPositionX()
                            + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L),
                    (int) (Indicators.getScreenPositionY()
                            + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
                            - Indicators.getSpriteHeight(Variables.firstSprite)
                            - Variables.fatherSprite.NumProp[0] * 11520L / 2880L + 51840L
                            - Variables.global_intVolatile[38]));
            {
                // Restore before the next sprite is created. Otherwise the next block would record
                // this sprite as fatherSprite and read the wrong property 0.
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
            ;
        }
        ;
        {//	create sprite 136
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(136, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
        }
        ;
        {//	set position
            // Same horizontal centring. Vertically the sprite is centred and then shifted down by
            // the source's property 0 taken as is, not scaled by 4 as for sprite 138.
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getScreenPositionX()
                            + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L),
                    (int) (Indicators.getScreenPositionY()
                            + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L
                            + Variables.fatherSprite.NumProp[0] + 51840L
                            - Variables.global_intVolatile[38]));
            {
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
            ;
        }
        ;
        {//	create sprite 126
            newSprite = LevelInitData.Instance
                    .createAnimatableSprite(
                            126,
                            Indicators.getScreenPositionX(),
                            Indicators.getScreenPositionY(),
                            Integer.MAX_VALUE,
                            false,
                            ResourceManager.mySpriteToDefaultAnimationMapping[126],
                            true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
        }
        ;
        {//	set position
            // Sprite 126 is centred and then moved one full sprite width to the right. It is also
            // moved down by 2.5 sprite heights (7200/2880): for height 40 that is 100, before the
            // 43200 offset and global 38 are applied.
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getScreenPositionX()
                            + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L
                            + Indicators.getSpriteWidth(Variables.firstSprite)),
                    (int) (Indicators.getScreenPositionY()
                            + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L
                            + Indicators.getSpriteHeight(Variables.firstSprite)
                            * 7200L / 2880L + 43200L
                            - Variables.global_intVolatile[38]));
            {
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
            ;
        }
        ;
        {//	create sprite 125
            newSprite = LevelInitData.Instance
                    .createAnimatableSprite(
                            125,
                            Indicators.getScreenPositionX(),
                            Indicators.getScreenPositionY(),
                            Integer.MAX_VALUE,
                            false,
                            ResourceManager.mySpriteToDefaultAnimationMapping[125],
                            true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
        }
        ;
        {//	set position
            // Mirror of sprite 126: one sprite width to the left of centre, with the same vertical
            // offset.
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getScreenPositionX()
                            + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L
                            - Indicators.getSpriteWidth(Variables.firstSprite)),
                    (int) (Indicators.getScreenPositionY()
                            + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L
                            + Indicators.getSpriteHeight(Variables.firstSprite)
                            * 7200L / 2880L + 43200L
                            - Variables.global_intVolatile[38]));
            {
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
            ;
        }
        ;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Closes the dialog built by _createAreYouSureDialog__19. It destroys the visible sprites of
     * the same four groups plus group 117, sets the running state, restarts the clocks and then
     * resumes the game.
     */
    public static final void _removeAreYouSureDialog__19(BasicSprite source) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = source;

        {//	destroy all visible sprites of group 138
            // Each group index here matches the id passed when the sprite was created, so every
            // sprite the dialog added is removed.
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[138].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            ;
        }
        ;
        {//	destroy all visible sprites of group 136
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[136].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            ;
        }
        ;
        {//	destroy all visible sprites of group 126
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[126].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            ;
        }
        ;
        {//	destroy all visible sprites of group 125
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[125].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            ;
        }
        ;
        {//	destroy all visible sprites of group 117
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[117].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            ;
        }
        ;
        //	set game state to running
        Variables.global_intVolatile[6] = 2880;

        //	set gamestate to not menu
        Variables.global_intVolatile[9] = 0;
        {//	continue all the clocks
            // The clocks restart only after the dialog sprites are gone. Game state 6 is already
            // 2880 when this runs.
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[36].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    _continueTimer__36(Variables.groupElementIndex);
                }
            }
            ;
        }
        ;
        // Passes the source on, so sprite 185 appears only when the source's property 4 matches
        // global 4. Source must not be null here.
        _ResumeGame__19(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Same layout as the "are you sure" dialog, with some differences. Sprite 138 gets strings 2
     * and 3 as its text. The fixed 51840 and 43200 offsets are left out, so the group sits higher
     * by those amounts. Sprite 125 has its property 0 set to 2880.
     */
    public static final void _createExitGameMessage__19(BasicSprite source) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = source;

        // Must precede the clock stop and the state change, for the same reason as in
        // _createAreYouSureDialog__19.
        _removeMenuDialogBox__19(Variables.firstSprite);
        {//	stop all the clocks
            BasicSpriteLinkIterator currentLink = GameManager.groupsArray[36].linkIterator();
            while (currentLink.hasNext()) {
                BasicSprite currentElement = currentLink.next();
                if (GameManager.isVisibleToLogic(currentElement)) {
                    Variables.groupElementIndex = currentElement;
                    _stopTimer__36(Variables.groupElementIndex);
                }
            }
            ;
        }
        ;
        //	set game state to stop
        Variables.global_intVolatile[6] = 0;

        //	set gamestate to menu
        Variables.global_intVolatile[9] = 2880;
        BasicSprite newSprite;
        BasicSprite savedFirstSprite;
        BasicSprite savedFatherSprite;
        {//	create sprite 138
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(138, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
        }
        ;
        {//	set position
            // Bottom edge at the canvas middle, raised by 4 times the source's property 0 and by
            // global 38, with no fixed offset.
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getScreenPositionX()
                            + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L),
                    (int) (Indicators.getScreenPositionY()
                            + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
                            - Indicators.getSpriteHeight(Variables.firstSprite)
                            - Variables.fatherSprite.NumProp[0] * 11520L / 2880L
                            - Variables.global_intVolatile[38]));
            {//	set text
                // This runs while firstSprite is still the new sprite 138, before the restore
                // below. If it were moved after the restore, the text would be set on the source
                // instead. Text slot 0 gets string 2 and slot 1 gets string 3.
                Variables.firstSprite.myCanvasManager
                        .setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[2]), false);
            }
            ;
            {//	set text
                Variables.firstSprite.myCanvasManager
                        .setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[3]), false);
            }
            ;
            {
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
            ;
        }
        ;
        {//	create sprite 136
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(136, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
        }
        ;
        {//	set position
            // Centred, then moved down by the source's property 0, with no fixed offset.
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getScreenPositionX()
                            + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L),
                    (int) (Indicators.getScreenPositionY()
                            + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L
                            + Variables.fatherSprite.NumProp[0]
                            - Variables.global_intVolatile[38]));
            {
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
            ;
        }
        ;
        {//	create sprite 126
            newSprite = LevelInitData.Instance
                    .createAnimatableSprite(
                            126,
                            Indicators.getScreenPositionX(),
                            Indicators.getScreenPositionY(),
                            Integer.MAX_VALUE,
                            false,
                            ResourceManager.mySpriteToDefaultAnimationMapping[126],
                            true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
        }
        ;
        {//	set position
            // One sprite width right of centre and 2.5 sprite heights below it, with no 43200
            // offset.
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getScreenPositionX()
                            + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L
                            + Indicators.getSpriteWidth(Variables.firstSprite)),
                    (int) (Indicators.getScreenPositionY()
                            + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L
                            + Indicators.getSpriteHeight(Variables.firstSprite)
                            * 7200L / 2880L
                            - Variables.global_intVolatile[38]));
            {
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
            ;
        }
        ;
        {//	create sprite 125
            newSprite = LevelInitData.Instance
                    .createAnimatableSprite(
                            125,
                            Indicators.getScreenPositionX(),
                            Indicators.getScreenPositionY(),
                            Integer.MAX_VALUE,
                            false,
                            ResourceManager.mySpriteToDefaultAnimationMapping[125],
                            true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
        }
        ;
        {//	set position
            Actions.setPosition(Variables.firstSprite,
                    (int) (Indicators.getScreenPositionX()
                            + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L
                            - Indicators.getSpriteWidth(Variables.firstSprite)),
                    (int) (Indicators.getScreenPositionY()
                            + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
                            - (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L
                            + Indicators.getSpriteHeight(Variables.firstSprite)
                            * 7200L / 2880L
                            - Variables.global_intVolatile[38]));
            {//	set property 0
                // Written while firstSprite is the new sprite 125, so this marks the sprite itself
                // and not the source.
                Variables.firstSprite.NumProp[0] = 2880;
            }
            ;
            {
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
            ;
        }
        ;
        // Restore the caller's context last, after all four sprites have been placed.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
