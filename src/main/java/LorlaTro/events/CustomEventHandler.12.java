package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handlers that work through the shared Variables context. Each one saves firstSprite,
 * groupElementIndex and groupElements, points firstSprite at target, and restores all three before
 * returning. Because of this, a handler can call another (as _randomizeCloud__15 calls
 * _createClouds__15) without changing the caller's current sprite.
 */
public final class CustomEventHandler {
    /**
     * Holds the named arguments of the latest handler call, keyed by parameter name. Each put
     * overwrites the earlier value, and nothing here removes entries. The called handlers still
     * get the same values as plain parameters.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Removes the drawings of groups 121, 122 and 278, the groups that _objective__29 and
     * _objective2__29 create. It then schedules task 6 on target with 740000 as its third
     * argument.
     */
    public static final void _bettyReached__29(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[121].linkIterator();
        while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            // Sprites not visible to logic are skipped. groupElementIndex points at each sprite as
            // its drawing is destroyed, and the caller's value is restored at the end.
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
        }
        iterator = GameManager.groupsArray[122].linkIterator();
        while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
        }
        iterator = GameManager.groupsArray[278].linkIterator();
        while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
        }
        // This runs after all three loops, while firstSprite is still target.
        Actions.addTimedTask(6, Variables.firstSprite, 740000, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Removes the drawings of group 277 and schedules task 6 on target with 2000 as its third
     * argument.
     */
    public static final void _ropeLeft__29(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[277].linkIterator();
        while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite)) {
                Variables.groupElementIndex = sprite;
                Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
        }
        Actions.addTimedTask(6, Variables.firstSprite, 2000, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _objective__29(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite sprite = LevelInitData.Instance.createCanvasOnlySprite(121, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        // the new sprite becomes the current one, with the creator as its father
        BasicSprite backupSprite0 = Variables.firstSprite;
        BasicSprite backupSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // onNewSprite runs while firstSprite is the new sprite and fatherSprite is the creator, so
        // whatever it triggers sees that context.
        LevelInitData.onNewSprite(sprite);
        // The sprite is created at the screen position and moved to fixed coordinates only after
        // onNewSprite.
        Actions.setPosition(Variables.firstSprite, 227520, 152640);
        Variables.firstSprite = backupSprite0;
        Variables.fatherSprite = backupSprite1;
        sprite = LevelInitData.Instance.createAnimatableSprite(122, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[122], true);
        backupSprite0 = Variables.firstSprite;
        backupSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);
        Actions.setPosition(Variables.firstSprite, 501120, 417600);
        // This uses the same path data, speed and arguments as _objective2__29. The two handlers
        // differ only in the canvas-only group (121 versus 278) and in the coordinates.
        Actions.moveSpriteInPath(Variables.firstSprite, Variables.__arraydataInt[10], 86400, 0, 3, true);
        Variables.firstSprite = backupSprite0;
        Variables.fatherSprite = backupSprite1;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Same steps as _objective__29, but the canvas-only sprite belongs to group 278.
     */
    public static final void _objective2__29(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite sprite = LevelInitData.Instance.createCanvasOnlySprite(278, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        // the new sprite becomes the current one, with the creator as its father
        BasicSprite backupSprite0 = Variables.firstSprite;
        BasicSprite backupSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);
        Actions.setPosition(Variables.firstSprite, 57600, 504000);
        Variables.firstSprite = backupSprite0;
        Variables.fatherSprite = backupSprite1;
        sprite = LevelInitData.Instance.createAnimatableSprite(122, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[122], true);
        backupSprite0 = Variables.firstSprite;
        backupSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);
        Actions.setPosition(Variables.firstSprite, 302400, 244800);
        Actions.moveSpriteInPath(Variables.firstSprite, Variables.__arraydataInt[10], 86400, 0, 3, true);
        Variables.firstSprite = backupSprite0;
        Variables.fatherSprite = backupSprite1;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Lowers target's NumProp[0] by 2880 on each call. The result is not clamped here, so repeated
     * calls keep going below zero.
     */
    public static final void _decreaseCount__29(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] - 2880;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Spawns one kind-110 cloud between 0 and 230400 and one kind-111 cloud between 230400 and
     * 432000. Together they cover the 0 to 432000 band that _randomizeCloud__15 uses.
     */
    public static final void _firstClouds__15(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(110, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110], true);
        // the new sprite becomes the current one, with the creator as its father
        BasicSprite backupSprite0 = Variables.firstSprite;
        BasicSprite backupSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);
        // Only Y is randomized. X stays at the screen position the sprite was created at.
        Actions.setPositionY(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 0L, 230400L) + Indicators.getRandomSlotRounded(0)));
        _setSpeed__87(Variables.firstSprite);
        Variables.firstSprite = backupSprite0;
        Variables.fatherSprite = backupSprite1;
        sprite = LevelInitData.Instance.createAnimatableSprite(111, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111], true);
        backupSprite0 = Variables.firstSprite;
        backupSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);
        Actions.setPositionY(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 432000L) + Indicators.getRandomSlotRounded(0)));
        _setSpeed__87(Variables.firstSprite);
        Variables.firstSprite = backupSprite0;
        Variables.fatherSprite = backupSprite1;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates one cloud of a random kind just off the left edge, at a random height between
     * ___minHeight and ___maxHeight. It also overwrites target's NumProp[0].
     */
    public static final void _createClouds__15(BasicSprite target, long ___minHeight, long ___maxHeight) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // pick one of three cloud kinds at random
        Variables.firstSprite.NumProp[0] = (int) ((long) Indicators.genRandomPrecision(0, 0L, 5760L) + Indicators.getRandomSlotRounded(0));
        // Only the exact values 0, 2880 and 5760 create a cloud. Any other random result creates
        // nothing, and target's NumProp[0] is overwritten either way.
        if (Variables.firstSprite.NumProp[0] == 0L) {
            BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(110, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110], true);
            final BasicSprite backupSprite0 = Variables.firstSprite;
            final BasicSprite backupSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = sprite;
            LevelInitData.onNewSprite(sprite);
            // An x of minus the width places the cloud just left of 0, so its right edge touches 0
            // when it appears.
            Actions.setPosition(Variables.firstSprite, (int) (0L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) ((long) Indicators.genRandomPrecision(0, ___minHeight, ___maxHeight) + Indicators.getRandomSlotRounded(0)));
            _setSpeed__87(Variables.firstSprite);
            Variables.firstSprite = backupSprite0;
            Variables.fatherSprite = backupSprite1;
        } else if (Variables.firstSprite.NumProp[0] == 2880L) {
            BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(113, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[113], true);
            final BasicSprite backupSprite2 = Variables.firstSprite;
            final BasicSprite backupSprite3 = Variables.fatherSprite;
            // Only this branch points groupElementIndex at the new sprite, so it also saves and
            // restores that value.
            final BasicSprite backupSprite4 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = sprite;
            Variables.groupElementIndex = sprite;
            LevelInitData.onNewSprite(sprite);
            Actions.setPosition(Variables.firstSprite, (int) (0L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) ((long) Indicators.genRandomPrecision(0, ___minHeight, ___maxHeight) + Indicators.getRandomSlotRounded(0)));
            _setSpeed__87(Variables.firstSprite);
            Variables.firstSprite = backupSprite2;
            Variables.fatherSprite = backupSprite3;
            Variables.groupElementIndex = backupSprite4;
        } else if (Variables.firstSprite.NumProp[0] == 5760L) {
            BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(111, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111], true);
            final BasicSprite backupSprite5 = Variables.firstSprite;
            final BasicSprite backupSprite6 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = sprite;
            LevelInitData.onNewSprite(sprite);
            Actions.setPosition(Variables.firstSprite, (int) (0L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) ((long) Indicators.genRandomPrecision(0, ___minHeight, ___maxHeight) + Indicators.getRandomSlotRounded(0)));
            _setSpeed__87(Variables.firstSprite);
            Variables.firstSprite = backupSprite5;
            Variables.fatherSprite = backupSprite6;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * NumProp[1] is drawn from 2880 to 8640. Only a result of exactly 2880 spawns a cloud across
     * the whole 0 to 432000 band and sets NumProp[2] to 2880. Any other result leaves NumProp[2]
     * unchanged.
     */
    public static final void _randomizeCloud__15(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[1] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0));
        if (Variables.firstSprite.NumProp[1] == 2880L) {
            // These entries mirror the literals passed in the next call.
            customEventArgs.put("minHeight", 0L);
            customEventArgs.put("maxHeight", 432000L);
            _createClouds__15(Variables.firstSprite, 0L, 432000L);
            Variables.firstSprite.NumProp[2] = 2880;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * In the body, firstSprite is the new flame and fatherSprite is target. Position, velocity and
     * collection membership are all taken from target.
     */
    public static final void _CreateFlame__31(BasicSprite target, long ___x, long ___y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(34, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[34], true);
        final BasicSprite backupSprite0 = Variables.firstSprite;
        final BasicSprite backupSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);
        // center the flame on x, clamped to the father's horizontal extent
        if(___x > (long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite)) {
            // The flame's left edge is the clamped x minus half the flame's width. For example,
            // with the father at 1000, father width 500 and flame width 200: x 2000 gives 1500 -
            // 100 = 1400, and x 800 is raised to 1000, giving 900. The flame's bottom sits at
            // ___y, shifted by the flame's own NumProp[0].
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (___y - Indicators.getSpriteHeight(Variables.firstSprite) + Variables.firstSprite.NumProp[0]));
        }
        else {
            Actions.setPosition(Variables.firstSprite, (int) (SuperMath.max(Indicators.getSpritePositionX(Variables.fatherSprite), ___x) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (___y - Indicators.getSpriteHeight(Variables.firstSprite) + Variables.firstSprite.NumProp[0]));
        }
        // The flame copies the father's velocity, so it keeps its place relative to the father as
        // both move.
        Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0);
        SpriteCollection collection = Variables.fatherSprite.InstProp[37];
        // Every flame is added to target's collection 37.
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupSprite0;
        Variables.fatherSprite = backupSprite1;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Works out the flame's anchor point, records it in customEventArgs, and passes it to the
     * positioned overload.
     */
    public static final void _CreateFlame__31(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // flame goes at the center of the first sprite in collection 25 if there is one, else at this sprite's center
        if (Variables.firstSprite.InstProp[25].countValidSprites() * 2880 > 0L) {
            // The x value is the first sprite's center, left + width * 2880 / 5760. For example,
            // left 600 and width 400 give 600 + 200 = 800. If retrieveFirstSprite returns null,
            // both terms become 0 and x is 0.
            customEventArgs.put("x", (int) ((Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[25].retrieveFirstSprite())) + 2880L * (Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[25].retrieveFirstSprite())) / 5760L));
            // In both branches y is target's own top, even when x comes from the collection.
            customEventArgs.put("y", Indicators.getSpritePositionY(Variables.firstSprite));
            _CreateFlame__31(Variables.firstSprite, (int) ((Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[25].retrieveFirstSprite())) + 2880L * (Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[25].retrieveFirstSprite())) / 5760L), Indicators.getSpritePositionY(Variables.firstSprite));
        }
        else {
            customEventArgs.put("x", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
            customEventArgs.put("y", Indicators.getSpritePositionY(Variables.firstSprite));
            _CreateFlame__31(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), Indicators.getSpritePositionY(Variables.firstSprite));
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _SetSpeed__31(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // speed in NumProp[32], angle in NumProp[33]
        Actions.setVelocity(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[32] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[33]) * 2880L) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[32] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[33]) * 2880L) / 2880L) + 0);
        // A speed of 0 sets a zero velocity and skips the timer, whose delay divides by the speed.
        if (Variables.firstSprite.NumProp[32] != 0L) {
            // timer fires once the distance in NumProp[31] has been covered
            Actions.addTimedTask(8, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(Variables.firstSprite.NumProp[31] * 2880L / Variables.firstSprite.NumProp[32]) * 2880000L / 2880L), true);
        }
        // The position is recorded right after the velocity is set and before any movement, so
        // NumProp[34] and NumProp[35] hold where this run started.
        Variables.firstSprite.NumProp[34] = Indicators.getSpritePositionX(Variables.firstSprite);
        Variables.firstSprite.NumProp[35] = Indicators.getSpritePositionY(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
