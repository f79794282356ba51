package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler {

    public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    private static CustomEventHandler myInstance = null;
    private GameManager myManager;
    private BasicCanvas myCanvas;


    /**
     * Every handler saves firstSprite, groupElementIndex and groupElements first and restores them
     * on exit. These are shared statics, and handlers call each other, as _GetID calls _ReceiveID.
     * Without the restore, a nested call would leave the caller pointing at the wrong sprite.
     */
    public static final void _ShowText__298( BasicSprite target, long ___id_andJustALongName ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backup298Value = Variables.firstSprite;
        final BasicSprite backup298ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup298ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Condition
        
        if ( Variables.firstSprite.NumProp[5] == ___id_andJustALongName ) {
            BasicSprite backup299Group = Variables.groupElementIndex;
            final SpriteCollection coll299 = Variables.firstSprite.InstProp[12];
            BasicSpriteLinkIterator saver299 = coll299.getSpriteIterator();
            while ( saver299.hasNext() ) {
                Variables.groupElementIndex = ( BasicSprite ) saver299.next();
                // Sprites that are not visible to logic are skipped and stay as they are.
                if ( GameManager.isVisibleToLogic( (BasicSprite)Variables.groupElementIndex ) ) {
                    // Exec action on sprite
                    Actions.setVisibility( (BasicSprite)Variables.groupElementIndex, true );
                }
            }
            // Restores the group index that the loop overwrote on each step.
            Variables.groupElementIndex = backup299Group;
        }
        Variables.firstSprite = backup298Value;
        Variables.groupElementIndex = backup298ValueGroup;
        Variables.groupElements = backup298ValueGroupVector;
    }

    
    /**
     * Sends this sprite's NumProp[5] to every logic-visible sprite in InstProp[4]. Each receiver
     * keeps the maximum, so repeated calls spread the largest id through the collection.
     */
    public static final void _GetID__298( BasicSprite target ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backup298Value = Variables.firstSprite;
        final BasicSprite backup298ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup298ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Alloc Loop
        BasicSprite backup300Group = Variables.groupElementIndex;
        final SpriteCollection coll300 = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator saver300 = coll300.getSpriteIterator();
        while ( saver300.hasNext() ) {
            Variables.groupElementIndex = ( BasicSprite ) saver300.next();
            if ( GameManager.isVisibleToLogic( (BasicSprite)Variables.groupElementIndex ) ) {
                // Action on object
                customEventArgs.put( "id_andJustALongName", (int)Variables.firstSprite.NumProp[5] );
                _ReceiveID__298(Variables.groupElementIndex , (int)Variables.firstSprite.NumProp[5] );
            }
        }
        Variables.groupElementIndex = backup300Group;
        Variables.firstSprite = backup298Value;
        Variables.groupElementIndex = backup298ValueGroup;
        Variables.groupElements = backup298ValueGroupVector;
    }

    
    /**
     * Keeps the larger of the stored and received id. NumProp[5] therefore never decreases here,
     * and a lower or equal id is ignored. The argument is cast to int when stored.
     */
    public static final void _ReceiveID__298( BasicSprite target, long ___id_andJustALongName ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backup298Value = Variables.firstSprite;
        final BasicSprite backup298ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup298ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Condition
        
        if ( ___id_andJustALongName > Variables.firstSprite.NumProp[5] ) {
            // Exec action
            
            Variables.firstSprite.NumProp[5] = (int)___id_andJustALongName;
        }
        Variables.firstSprite = backup298Value;
        Variables.groupElementIndex = backup298ValueGroup;
        Variables.groupElements = backup298ValueGroupVector;
    }

    
    /**
     * A NumProp[5] of 0 matches any id. Otherwise only the matching id starts the sprites in
     * InstProp[8].
     */
    public static final void _Start__298( BasicSprite target, long ___id_andJustALongName ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backup298Value = Variables.firstSprite;
        final BasicSprite backup298ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup298ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Condition
        
        if (     Variables.firstSprite.NumProp[5] == 0 ||     Variables.firstSprite.NumProp[5] == ___id_andJustALongName ) {
            BasicSprite backup301Group = Variables.groupElementIndex;
            final SpriteCollection coll301 = Variables.firstSprite.InstProp[8];
            BasicSpriteLinkIterator saver301 = coll301.getSpriteIterator();
            while ( saver301.hasNext() ) {
                Variables.groupElementIndex = ( BasicSprite ) saver301.next();
                if ( GameManager.isVisibleToLogic( (BasicSprite)Variables.groupElementIndex ) ) {
                    // Action on object
                    _Start__301(Variables.groupElementIndex );
                }
            }
            Variables.groupElementIndex = backup301Group;
        }
        Variables.firstSprite = backup298Value;
        Variables.groupElementIndex = backup298ValueGroup;
        Variables.groupElements = backup298ValueGroupVector;
    }

    
    /**
     * Shows the target, runs sequence 58 once, then calls _kill__297 on every logic-visible sprite
     * of group 299. Each call receives the target's NumProp[14].
     */
    public static final void _FadeOut__300( BasicSprite target ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backup300Value = Variables.firstSprite;
        final BasicSprite backup300ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup300ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Exec action on sprite
        Actions.setVisibility( (BasicSprite)Variables.firstSprite, true );
        Actions.setAnimationSequenceRunOnce( myManager, (BasicSprite)Variables.firstSprite, 58, true );
        // Alloc Loop
        BasicSpriteLinkIterator saver302 = GameManager.groupsArray[299].linkIterator();
        while ( saver302.hasNext() ) {
            BasicSprite currentobj = saver302.next();
            if ( GameManager.isVisibleToLogic( currentobj ) ) {
                // groupElementIndex is left at the last visited sprite until the restore at the
                // end of the method.
                Variables.groupElementIndex = currentobj;
                customEventArgs.put( "id_andJustALongName",  (int)Variables.firstSprite.NumProp[14] );
                _kill__297(Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[14] );
            }
        }
        Variables.firstSprite = backup300Value;
        Variables.groupElementIndex = backup300ValueGroup;
        Variables.groupElements = backup300ValueGroupVector;
    }

    
    /**
     * Shows the target and starts or resets its timed task. Nothing else about the shared state
     * changes.
     */
    public static final void _Start__301( BasicSprite target ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backup301Value = Variables.firstSprite;
        final BasicSprite backup301ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup301ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Exec action on sprite
        Actions.setVisibility( (BasicSprite)Variables.firstSprite, true );
        // Start or reset timer
        Actions.addTimedTask( 40, (BasicSprite)Variables.firstSprite, 50, false );
        Variables.firstSprite = backup301Value;
        Variables.groupElementIndex = backup301ValueGroup;
        Variables.groupElements = backup301ValueGroupVector;
    }

    
    /**
     * Only acts when the target's NumProp[14] equals the given id. It then replaces the target's
     * drawing with a fresh sprite of type 304 at the same place.
     */
    public static final void _FadeOut__301( BasicSprite target, long ___id_andJustALongName ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backup301Value = Variables.firstSprite;
        final BasicSprite backup301ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup301ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Condition
        
        if ( Variables.firstSprite.NumProp[14] == ___id_andJustALongName ) {
            // Duplicate Sprite
            final BasicSprite newSpriteFadeOut304 = (BasicSprite)LevelInitData.Instance.createAnimatableSprite( 304, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[304], true);
            
            // The target becomes fatherSprite while the new sprite is firstSprite. This lets the
            // steps below copy the target's position, Z order and NumProp[14] onto the duplicate.
            // The previous father and group values are saved so they can be put back afterwards.
            final BasicSprite backup304Value = Variables.firstSprite;
            final BasicSprite backup304ValueFather = Variables.fatherSprite;
            final BasicSprite backup304ValueGroup = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSpriteFadeOut304;
            Variables.groupElementIndex = newSpriteFadeOut304;
            LevelInitData.onNewSprite(Variables.firstSprite );
            // Exec action on sprite
            Actions.setPosition( (BasicSprite)Variables.firstSprite, Indicators.getSpritePositionX( (BasicSprite)Variables.fatherSprite ), Indicators.getSpritePositionY( (BasicSprite)Variables.fatherSprite ) );
            // Exec action on sprite
            Actions.setPositionZ( myManager,(BasicSprite)Variables.firstSprite,(int) ( Indicators.getSpritePositionZ( (BasicSprite)Variables.fatherSprite ) +    2880L ), true );
            // Exec action
            
            Variables.firstSprite.NumProp[14] = (int)Variables.fatherSprite.NumProp[14];
            Variables.firstSprite = backup304Value;
            Variables.fatherSprite = backup304ValueFather;
            Variables.groupElementIndex = backup304ValueGroup;
            // Runs after firstSprite is restored, so the drawing removed is the target's and not
            // the new duplicate's. Swapping this with the restore would destroy the copy just
            // made.
            Actions.destroySpriteDrawing( myManager, (BasicSprite)Variables.firstSprite, true );
        }
        Variables.firstSprite = backup301Value;
        Variables.groupElementIndex = backup301ValueGroup;
        Variables.groupElements = backup301ValueGroupVector;
    }

    
    /**
     * Looks up a value for the step, which is a multiple of 2880 from 2880 to 43200. It stores
     * that value in NumProp[1] and then halves it. Each condition is checked on its own, so at
     * most one entry matches.
     */
    public static final void _Set_w__301( BasicSprite target, long ___step_i400 ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backup305Value = Variables.firstSprite;
        final BasicSprite backup305ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup305ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Condition
        
        if ( ___step_i400 ==         2880 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 17280;
        }
        // Condition
        
        if ( ___step_i400 ==         5760 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 28800;
        }
        // Condition
        
        if ( ___step_i400 ==         8640 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 74880;
        }
        // Condition
        
        if ( ___step_i400 ==         11520 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 132480;
        }
        // Condition
        
        if ( ___step_i400 ==         14400 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 213120;
        }
        // Condition
        
        if ( ___step_i400 ==         17280 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 316800;
        }
        // Condition
        
        if ( ___step_i400 ==         20160 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 432000;
        }
        // Condition
        
        if ( ___step_i400 ==         23040 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 558720;
        }
        // Condition
        
        if ( ___step_i400 ==         25920 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 679680;
        }
        // Condition
        
        if ( ___step_i400 ==         28800 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 800640;
        }
        // Condition
        
        if ( ___step_i400 ==         31680 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 910080;
        }
        // Condition
        
        if ( ___step_i400 ==         34560 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 1002240;
        }
        // Condition
        
        if ( ___step_i400 ==         37440 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 1065600;
        }
        // Condition
        
        if ( ___step_i400 ==         40320 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 1105920;
        }
        // Condition
        
        if ( ___step_i400 ==         43200 ) {
            // Exec action
            
            Variables.firstSprite.NumProp[1] = 1117440;
        }
        
        // Halves the stored value, e.g. step 2880 sets 17280, which becomes 17280 * 2880 / 5760 =
        // 8640. The product is taken in long because 1117440 * 2880 = 3218227200 would overflow an
        // int before the division brings it back to 558720. If the step matches none of the table
        // entries, the existing value is halved anyway.
        Variables.firstSprite.NumProp[1] = (int) ( Variables.firstSprite.NumProp[1] * 2880L / 5760L );
        Variables.firstSprite = backup305Value;
        Variables.groupElementIndex = backup305ValueGroup;
        Variables.groupElements = backup305ValueGroupVector;
    }

    
    public static final void _FadeOut__303( BasicSprite target ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backup303Value = Variables.firstSprite;
        final BasicSprite backup303ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup303ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Exec action on sprite
        Actions.setVisibility( (BasicSprite)Variables.firstSprite, true );
        Actions.setAnimationSequenceRunOnce( myManager, (BasicSprite)Variables.firstSprite, 58, true );
        Variables.firstSprite = backup303Value;
        Variables.groupElementIndex = backup303ValueGroup;
        Variables.groupElements = backup303ValueGroupVector;
    }

    

	/**
	 * Only one instance may exist. A second construction throws, although its fields are assigned
	 * before the check.
	 */
	public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
		myManager = manager;
        myCanvas = canvas;
		if (myInstance != null)
			throw new RuntimeException("Only one instance is allowed");
		myInstance = this;
	}

	/**
	 * Get the current instance of the CustomEventHandler
	 * 
	 * @return CustomEventHandler instance
	 */
	public static CustomEventHandler getInstance() {
		// Returns null until the constructor has run.
		return myInstance;
	}

}
