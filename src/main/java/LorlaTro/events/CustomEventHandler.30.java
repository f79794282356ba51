package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Static event routines that create, position, fill, show and remove sprites,
 * saving and restoring the shared sprite variables around each call.
 */
public final class CustomEventHandler {

    /**
     * Runs on o's init. If o.NumProp[3] is 2880, it either shows an interstitial or creates sprite
     * 290. Then, only while NumProp[7] is still 0, it builds the loading UI: an animation, sprite
     * 292 and the loading bar.
     */
    public static final void _init__1(BasicSprite o) {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        // All three shared variables are restored on exit, even the ones this level never changes,
        // so a caller's context survives any depth of nested routines.
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        if (Variables.firstSprite.NumProp[3] == 2880L) {
            // The interstitial path needs both checks to pass: the random sum must fall below
            // global_intCloud[155] and getInterstitialLoaded must return 2880. Failing either one
            // creates sprite 290 instead.
            if ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)
                    < Variables.global_intCloud[155] && Indicators.getInterstitialLoaded() == 2880L) {
                Variables.firstSprite.NumProp[7] = 2880;
                _upd_com_time__1(Variables.firstSprite);
                Actions.displayInterstitial(true, false, null);
            } else {
                BasicSprite drawingSprite_loadingSprite = LevelInitData.Instance.createAnimatableSprite(290,
                              Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                              false,
                              ResourceManager.mySpriteToDefaultAnimationMapping[290], true);
                LevelInitData.onNewSprite(drawingSprite_loadingSprite);
            }
        }
        // This is tested independently of NumProp[3], so the loading UI is also built for sprites
        // whose NumProp[3] is not 2880.
        if (Variables.firstSprite.NumProp[7] == 0L) {
            // The two branches differ only in sprite type (295 or 293); placement is identical.
            if (Indicators.isAmazon() == 2880L) {
                BasicSprite drawingSprite_loadingSpriteAnimation_amazon = LevelInitData.Instance.createAnimatableSprite(295,
                                Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                                false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[295], true);
                // Backup obj acting variables
                final BasicSprite _firstSpriteBkp1 = Variables.firstSprite;
                // fatherSprite is saved here because the outer backup does not cover it, and the
                // lines below overwrite it.
                final BasicSprite _fatherSpriteBkp1 = Variables.fatherSprite;
                final BasicSprite _groupElementIndexBkp1 = Variables.groupElementIndex;
                // Create parent links
                Variables.fatherSprite = Variables.firstSprite;
                // Initialize acting vars that points over obj scope
                Variables.firstSprite = drawingSprite_loadingSpriteAnimation_amazon;
                Variables.groupElementIndex = drawingSprite_loadingSpriteAnimation_amazon;
                // x is half the canvas width. y is 892800 + NumProp[4]*NumProp[3]/2880 +
                // NumProp[6]; e.g. NumProp[4]=1000 and NumProp[3]=2880 add 1000. The long cast on
                // the first factor keeps the product from overflowing int.
                Actions.setPosition(Variables.firstSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
                        (int) (892800L
                        + (long) Variables.fatherSprite.NumProp[4] * Variables.fatherSprite.NumProp[3] / 2880L
                        + Variables.fatherSprite.NumProp[6]));
                // Restore obj acting variables
                Variables.firstSprite = _firstSpriteBkp1;
                Variables.fatherSprite = _fatherSpriteBkp1;
                Variables.groupElementIndex = _groupElementIndexBkp1;
            } else {
                BasicSprite drawingSprite_loadingSpriteAnimation_android = LevelInitData.Instance.createAnimatableSprite(293,
                              Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                              false,
                              ResourceManager.mySpriteToDefaultAnimationMapping[293], true);
                // Backup obj acting variables
                final BasicSprite _firstSpriteBkp1 = Variables.firstSprite;
                final BasicSprite _fatherSpriteBkp1 = Variables.fatherSprite;
                final BasicSprite _groupElementIndexBkp1 = Variables.groupElementIndex;
                // Create parent links
                Variables.fatherSprite = Variables.firstSprite;
                // Initialize acting vars that points over obj scope
                Variables.firstSprite = drawingSprite_loadingSpriteAnimation_android;
                Variables.groupElementIndex = drawingSprite_loadingSpriteAnimation_android;
                Actions.setPosition(Variables.firstSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
                        (int) (892800L
                        + (long) Variables.fatherSprite.NumProp[4] * Variables.fatherSprite.NumProp[3] / 2880L
                        + Variables.fatherSprite.NumProp[6]));
                // Restore obj acting variables
                Variables.firstSprite = _firstSpriteBkp1;
                Variables.fatherSprite = _fatherSpriteBkp1;
                Variables.groupElementIndex = _groupElementIndexBkp1;
            }
            // Sprite 292 gets only its y set below, so its x stays at the screen position it was
            // created with.
            BasicSprite drawingSprite_alphaSprite = LevelInitData.Instance.createCanvasOnlySprite(292,
                          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                          false,
                          true);
            // Backup obj acting variables
            final BasicSprite _firstSpriteBkp1 = Variables.firstSprite;
            final BasicSprite _fatherSpriteBkp1 = Variables.fatherSprite;
            // Create parent links
            Variables.fatherSprite = Variables.firstSprite;
            // Initialize acting vars that points over obj scope
            Variables.firstSprite = drawingSprite_alphaSprite;
            LevelInitData.onNewSprite(drawingSprite_alphaSprite);
            // y uses the same offset terms as the animation, but with base 720000 instead of
            // 892800.
            Actions.setPositionY(Variables.firstSprite,
                    (int) (720000L
                    + (long) Variables.fatherSprite.NumProp[4] * Variables.fatherSprite.NumProp[3] / 2880L
                    + Variables.fatherSprite.NumProp[6]));
            // Restore obj acting variables
            Variables.firstSprite = _firstSpriteBkp1;
            // Restoring before the call matters: the loading bar is built on o, not on sprite 292.
            Variables.fatherSprite = _fatherSpriteBkp1;
            _create_loading_bar__1(Variables.firstSprite);
        }
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
    /**
     * Stores the elapsed hours and the seconds part since first launch into persistent slots 0 and
     * 1. o only becomes firstSprite and is otherwise unused.
     */
    public static final void _upd_com_time__1(BasicSprite o) {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        
        Variables.global_intPersistent[0] = Indicators.getHoursElapsedFromFirstLaunch();
        Variables.global_intPersistent[1] = Indicators.getSecondPartFromFirstLaunch();
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
    /**
     * Creates the bar sprite 291 under o, sets its y from o's properties, then hands it to
     * _init__291 for scaling, centering and filling.
     */
    public static final void _create_loading_bar__1(BasicSprite o) {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        
        BasicSprite drawingSprite_loadingSpriteBar = LevelInitData.Instance.createAnimatableSprite(291,
                      Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                      false,
                      ResourceManager.mySpriteToDefaultAnimationMapping[291], true);
        // Backup obj acting variables
        final BasicSprite _firstSpriteBkp1 = Variables.firstSprite;
        final BasicSprite _fatherSpriteBkp1 = Variables.fatherSprite;
        final BasicSprite _groupElementIndexBkp1 = Variables.groupElementIndex;
        // Create parent links
        Variables.fatherSprite = Variables.firstSprite;
        // Initialize acting vars that points over obj scope
        Variables.firstSprite = drawingSprite_loadingSpriteBar;
        Variables.groupElementIndex = drawingSprite_loadingSpriteBar;
        // y must be set before _init__291, because the filling parts created there copy the bar's
        // y. Base 918720 places it 25920 below the animation's base of 892800.
        Actions.setPositionY(Variables.firstSprite,
                (int) (918720L + (long) Variables.fatherSprite.NumProp[3] * Variables.fatherSprite.NumProp[4] / 2880L
                + Variables.fatherSprite.NumProp[6]));
        // Runs while firstSprite is the bar, so _init__291 receives the bar and the restores below
        // undo its context afterwards.
        _init__291(Variables.firstSprite);
        // Restore obj acting variables
        Variables.firstSprite = _firstSpriteBkp1;
        Variables.fatherSprite = _fatherSpriteBkp1;
        Variables.groupElementIndex = _groupElementIndexBkp1;
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
    /**
     * Builds three filling parts of type 294 over bar o: left, center and right. All three go into
     * o.InstProp[2]; only the center also goes into o.InstProp[4].
     */
    public static final void _create_filling__291(BasicSprite o) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        
        BasicSprite drawingSprite_fillingLeftPart = LevelInitData.Instance.createAnimatableSprite(294,
                      Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                      false,
                      ResourceManager.mySpriteToDefaultAnimationMapping[294], true);
        // Backup obj acting variables
        BasicSprite _firstSpriteBkp1 = Variables.firstSprite;
        BasicSprite _fatherSpriteBkp1 = Variables.fatherSprite;
        // Create parent links
        Variables.fatherSprite = Variables.firstSprite;
        // Initialize acting vars that points over obj scope
        Variables.firstSprite = drawingSprite_fillingLeftPart;
        // Left part x is the bar's x plus NumProp[5]*NumProp[6]/2880; e.g. NumProp[5]=10 and
        // NumProp[6]=5760 give +20.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L),
                Indicators.getSpritePositionY(Variables.fatherSprite));
        // The parts take z values 8640, 5760 and 2880 below the bar: left lowest, then center,
        // then right.
        Actions.setPositionZ(myManager, Variables.firstSprite,
                (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 8640L), false);
        // The x scale divides by the part's own width, so sprite 294 must have a non-zero width or
        // the long division throws ArithmeticException.
        Actions.setScale(Variables.firstSprite,
                (int) (2880L * (288000L * (int) (2880L * (Indicators.getSpriteWidth(Variables.fatherSprite)
                - Variables.fatherSprite.NumProp[5] * 5760L / 2880L) / Indicators.getSpriteWidth(Variables.firstSprite)
                * 288000L / 2880L * Variables.fatherSprite.NumProp[6] / 2880L) / 2880L) / 288000L),
                (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));
        // The left part's x scale, in the units setScale takes (ScaleX*100), is kept in the bar's
        // NumProp[0]. _set_fill and _start_fill use it as the full-fill size of the center.
        Variables.fatherSprite.NumProp[0] = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100;
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        // Restore obj acting variables
        Variables.firstSprite = _firstSpriteBkp1;
        Variables.fatherSprite = _fatherSpriteBkp1;
        BasicSprite drawingSprite_fillingCenter = LevelInitData.Instance.createAnimatableSprite(294,
                      Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                      false,
                      ResourceManager.mySpriteToDefaultAnimationMapping[294], true);
        // Backup obj acting variables
        _firstSpriteBkp1 = Variables.firstSprite;
        _fatherSpriteBkp1 = Variables.fatherSprite;
        // Create parent links
        Variables.fatherSprite = Variables.firstSprite;
        // Initialize acting vars that points over obj scope
        Variables.firstSprite = drawingSprite_fillingCenter;
        // Only the center part switches to sequence 68; left and right keep the default animation.
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 68);
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L),
                Indicators.getSpritePositionY(Variables.fatherSprite));
        Actions.setPositionZ(myManager, Variables.firstSprite,
                (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 5760L), false);
        // An x scale of 0 makes the center start empty. _set_fill and _start_fill grow it later.
        Actions.setScale(Variables.firstSprite, 0,
                (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        // InstProp[4] holds only the center part, so fill changes never touch the left or right
        // parts.
        collection = Variables.fatherSprite.InstProp[4];
        collection.addSprite(Variables.firstSprite);
        // Restore obj acting variables
        Variables.firstSprite = _firstSpriteBkp1;
        Variables.fatherSprite = _fatherSpriteBkp1;
        BasicSprite drawingSprite_fillingRightPart = LevelInitData.Instance.createAnimatableSprite(294,
                      Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                      false,
                      ResourceManager.mySpriteToDefaultAnimationMapping[294], true);
        // Backup obj acting variables
        _firstSpriteBkp1 = Variables.firstSprite;
        _fatherSpriteBkp1 = Variables.fatherSprite;
        // Create parent links
        Variables.fatherSprite = Variables.firstSprite;
        // Initialize acting vars that points over obj scope
        Variables.firstSprite = drawingSprite_fillingRightPart;
        // x is bar x + W*N6/2880 - N6*W/2880*64/2880 + 2880. With W=1000 and N6=2880 that is x +
        // 1000 - 64 + 2880 = x + 3816.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                + (long) Indicators.getSpriteWidth(Variables.fatherSprite) * Variables.fatherSprite.NumProp[6] / 2880L
                - (long) Variables.fatherSprite.NumProp[6] * Indicators.getSpriteWidth(Variables.fatherSprite) / 2880L
                * 64L / 2880L + 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
        Actions.setPositionZ(myManager, Variables.firstSprite,
                (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        // Restore obj acting variables
        Variables.firstSprite = _firstSpriteBkp1;
        Variables.fatherSprite = _fatherSpriteBkp1;
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
    /**
     * Sets z and scale on bar o, centers it horizontally, then creates its filling parts.
     */
    public static final void _init__291(BasicSprite o) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        
        Actions.setPositionZ(myManager, Variables.firstSprite, 28800, false);
        // The wrapper reduces to NumProp[6]*100 on both axes; e.g. NumProp[6]=2880 gives 288000.
        // Scale is set before centering because the centering reads the scaled AABB width.
        Actions.setScale(Variables.firstSprite,
                (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L),
                (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));
        // Center the bar horizontally on the canvas
        Actions.setPositionX(Variables.firstSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L));
        // This runs last because the parts read the bar's final position, width and z.
        _create_filling__291(Variables.firstSprite);
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
    /**
     * Sets each visible center part's x scale to _Fill_PCT/288000 of NumProp[0] and keeps its y
     * scale. Values above 288000 are capped; no lower bound is applied.
     */
    public static final void _set_fill__291(BasicSprite o, long _Fill_PCT) {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        
        // Save and initialize group iterators
        final BasicSprite _groupElementIndexBkp1 = Variables.groupElementIndex;
        SpriteCollection collection88 = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator spr$iterator123 = collection88.getSpriteIterator();
        while (spr$iterator123.hasNext()) {
            Variables.groupElementIndex = spr$iterator123.next();
        
            // Parts for which isVisibleToLogic is false keep their current scale.
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // e.g. NumProp[0]=288000 and _Fill_PCT=144000 give 144000 (half). The outer
                // 2880/288000 wrapper returns its inner int value unchanged.
                Actions.setScale(Variables.groupElementIndex,
                        (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[0] * 2880L
                        * SuperMath.min(288000L, _Fill_PCT) / 288000L / 2880L) / 2880L) / 288000L),
                        Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY * 100);
            }
        }
        
        Variables.groupElementIndex = _groupElementIndexBkp1;
        
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
    /**
     * Gives each visible center part an x scale speed of NumProp[0]*2880000/_Duration_Frac and
     * keeps its y speed. _Duration_Frac must be non-zero or the long division throws.
     */
    public static final void _start_fill__291(BasicSprite o, long _Duration_Frac) {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        
        // Save and initialize group iterators
        final BasicSprite _groupElementIndexBkp1 = Variables.groupElementIndex;
        SpriteCollection collection89 = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator spr$iterator124 = collection89.getSpriteIterator();
        while (spr$iterator124.hasNext()) {
            Variables.groupElementIndex = spr$iterator124.next();
        
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Halving _Duration_Frac doubles the speed; e.g. _Duration_Frac=2880000 makes the
                // speed equal NumProp[0].
                Actions.setScaleSpeed(Variables.groupElementIndex,
                        (int) (Variables.firstSprite.NumProp[0] * 2880L * 2880000L / _Duration_Frac / 2880L) + 0,
                        Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
            }
        }
        
        Variables.groupElementIndex = _groupElementIndexBkp1;
        
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
    /**
     * Destroys o only when its NumProp[14] equals _GroupID_Int. _CreateParts__298 stamps
     * NumProp[14] with the owner's NumProp[5].
     */
    public static final void _kill__297(BasicSprite o, long _GroupID_Int) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        
        if (Variables.firstSprite.NumProp[14] == _GroupID_Int) {
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
    /**
     * Creates two hidden sprites, 301 and 299, for o at the same position. o's NumProp[5] is
     * stamped into their NumProp[14], and o itself is moved beside the first sprite.
     */
    public static final void _CreateParts__298(BasicSprite o) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        
        BasicSprite drawingSprite_alphaSprite = LevelInitData.Instance.createCanvasOnlySprite(301,
                      Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                      false,
                      true);
        // Backup obj acting variables
        BasicSprite _firstSpriteBkp1 = Variables.firstSprite;
        BasicSprite _fatherSpriteBkp1 = Variables.fatherSprite;
        // Create parent links
        Variables.fatherSprite = Variables.firstSprite;
        // Initialize acting vars that points over obj scope
        Variables.firstSprite = drawingSprite_alphaSprite;
        LevelInitData.onNewSprite(drawingSprite_alphaSprite);
        // z 5760 puts this sprite below the dark sprite, which is set to 17280 further down.
        Actions.setPositionZ(myManager, Variables.firstSprite, 5760, true);
        SpriteCollection collection = Variables.fatherSprite.InstProp[8];
        collection.addSprite(Variables.firstSprite);
        // x centers the sprite horizontally: screen x + (canvas width - sprite width)/2. y is
        // screen y + 40320.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getScreenPositionX() + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
                - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L),
                (int) (Indicators.getScreenPositionY() + 40320L));
        // The position is kept in o's NumProp[9] and [10] so the dark sprite below can be placed
        // at exactly the same spot.
        Variables.fatherSprite.NumProp[9] = Indicators.getSpritePositionX(Variables.firstSprite);
        Variables.fatherSprite.NumProp[10] = Indicators.getSpritePositionY(Variables.firstSprite);
        // o goes 34560 right of this sprite and is vertically centered on it: y = sprite y +
        // sprite height/2 - o height/2.
        Actions.setPosition(Variables.fatherSprite,
                (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 34560L),
                (int) (Indicators.getSpritePositionY(Variables.firstSprite)
                + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                - 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L));
        // Hidden at creation. _Show__298 only makes visible sprites whose NumProp[5] matches the
        // id it is given.
        Actions.setVisibility(Variables.firstSprite, false);
        Variables.firstSprite.NumProp[14] = (int)(long)Variables.fatherSprite.NumProp[5];
        // Restore obj acting variables
        Variables.firstSprite = _firstSpriteBkp1;
        Variables.fatherSprite = _fatherSpriteBkp1;
        BasicSprite drawingSprite_alphaSprite_dark = LevelInitData.Instance.createCanvasOnlySprite(299,
                      Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                      false,
                      true);
        // Backup obj acting variables
        _firstSpriteBkp1 = Variables.firstSprite;
        _fatherSpriteBkp1 = Variables.fatherSprite;
        // Create parent links
        Variables.fatherSprite = Variables.firstSprite;
        // Initialize acting vars that points over obj scope
        Variables.firstSprite = drawingSprite_alphaSprite_dark;
        // This must stay after the first block, which filled NumProp[9] and [10].
        Actions.setPosition(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[9],
                (int) (long) Variables.fatherSprite.NumProp[10]);
        collection = Variables.fatherSprite.InstProp[12];
        collection.addSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.firstSprite, 17280, true);
        Actions.setVisibility(Variables.firstSprite, false);
        Variables.firstSprite.NumProp[14] = (int)(long)Variables.fatherSprite.NumProp[5];
        // Restore obj acting variables
        Variables.firstSprite = _firstSpriteBkp1;
        Variables.fatherSprite = _fatherSpriteBkp1;
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
    /**
     * Only when o's NumProp[5] equals _GroupID_Int: centers o on the given point, shows it and
     * adds timed task 39 with 1600. Otherwise nothing changes.
     */
    public static final void _Show__298(BasicSprite o, long _GroupID_Int, long _ScreenX_2880, long _ScreenY_2880) {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        // Backup variables
        // Save obj variables
        final BasicSprite _firstSpriteBkp = Variables.firstSprite;
        final BasicSprite _groupElementIndexBkp = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElementsBkp = Variables.groupElements;
        // Initialize obj variables
        Variables.firstSprite = o;
        
        if (Variables.firstSprite.NumProp[5] == _GroupID_Int) {
            // Center the sprite on the given screen point
            Actions.setPosition(Variables.firstSprite,
                    (int) (_ScreenX_2880 - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                    (int) (_ScreenY_2880 - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
            Actions.setVisibility(Variables.firstSprite, true);
            Actions.addTimedTask(39, Variables.firstSprite, 1600, false);
        }
        // Restore obj variables
        Variables.firstSprite = _firstSpriteBkp;
        Variables.groupElementIndex = _groupElementIndexBkp;
        Variables.groupElements = _groupElementsBkp;
        
    }
    
}
