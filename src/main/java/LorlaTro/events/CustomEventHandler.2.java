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
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
* This class takes care of custom events.
*/
public final class CustomEventHandler {
  /**
   * This map is shared by all handlers. Entries are overwritten on each put and never removed
   * here.
   */
  public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
  public static final void _givespeed__21(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    // Every handler saves these three globals on entry and restores them on exit. Nested handler
    // calls, made inside group loops, then hand back the caller's firstSprite and
    // groupElementIndex.
    BasicSprite backupValue = Variables.firstSprite;
    BasicSprite backupValueGroup = Variables.groupElementIndex;
    BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;
    // The speed is passed on only when the target's NumProp[20] is exactly 2880.
    if((Variables.firstSprite.NumProp[20] == 2880L)) {
      {
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
        while (groupIterator.hasNext()) {
          BasicSprite groupSprite = groupIterator.next();
          if (GameManager.isVisibleToLogic(groupSprite)) {
            Variables.groupElementIndex = groupSprite;
            {
              // The speeds are also stored under these names in the shared customEventArgs map
              // before each call. Each put replaces the previous value.
              customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
              customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
              _moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
            }
          }
        }
      }
    }
    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
  }
  public static final void _correctPlayerPos__21(BasicSprite target, long ___playerX) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue = Variables.firstSprite;
    BasicSprite backupValueGroup = Variables.groupElementIndex;
    BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;
    // The right-edge test fires when the player is more than 2880 left of the right edge, or
    // beyond it. The left test below is independent. When the width is under 2880 both can hold,
    // and the left correction runs last.
    if((___playerX > (Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - 2880L))) {
      {
        BasicSpriteLinkIterator rightIterator = GameManager.groupsArray[20].linkIterator();
        while (rightIterator.hasNext()) {
          BasicSprite rightSprite = rightIterator.next();
          if (GameManager.isVisibleToLogic(rightSprite)) {
            Variables.groupElementIndex = rightSprite;
            {
              // This is the right edge minus half of NumProp[22]. For example, x 1000, width 500
              // and NumProp[22] 100 give 1450. The long sum is truncated to int.
              customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - (Variables.firstSprite.NumProp[22]*2880L)/5760L));
              _correctHorPos__20(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - (Variables.firstSprite.NumProp[22]*2880L)/5760L));
            }
          }
        }
      }
    }
    if((___playerX < Indicators.getSpritePositionX(Variables.firstSprite))) {
      {
        BasicSpriteLinkIterator leftIterator = GameManager.groupsArray[20].linkIterator();
        while (leftIterator.hasNext()) {
          BasicSprite leftSprite = leftIterator.next();
          if (GameManager.isVisibleToLogic(leftSprite)) {
            Variables.groupElementIndex = leftSprite;
            {
              // This is the left edge minus half of NumProp[22]. For example, x 1000 and
              // NumProp[22] 100 give 950.
              customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.NumProp[22]*2880L)/5760L));
              _correctHorPos__20(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.NumProp[22]*2880L)/5760L));
            }
          }
        }
      }
    }
    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
  }
  public static final void _createHitBox__20(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue = Variables.firstSprite;
    BasicSprite backupValueGroup = Variables.groupElementIndex;
    BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;
    {
      BasicSprite hitBox = LevelInitData.Instance.createCanvasOnlySprite(22, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
      BasicSprite savedFirstSprite = Variables.firstSprite;
      BasicSprite savedFatherSprite = Variables.fatherSprite;
      // The target becomes fatherSprite and the new sprite becomes firstSprite before onNewSprite
      // and the placement. The two are swapped back below.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = hitBox;
      LevelInitData.onNewSprite(hitBox);
      // This centres the hitbox horizontally on the father, since (2880*w)/5760 is w/2. For
      // example, fatherX 1000, fatherW 200 and hitW 60 give x 1070. Its bottom edge sits 2880
      // above the father's bottom edge.
      Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L*Indicators.getSpriteWidth(Variables.fatherSprite))/5760L - (2880L*Indicators.getSpriteWidth(Variables.firstSprite))/5760L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 2880L));
      {
        // The link goes both ways: the target's InstProp[7] holds the hitbox, and the hitbox's
        // InstProp[1] holds the target. _fall and _jump loop over InstProp[7] to give these
        // sprites the same velocity and acceleration as their owner.
        SpriteCollection c = Variables.fatherSprite.InstProp[7];
        c.addSprite(Variables.firstSprite);
      }
      {
        SpriteCollection c = Variables.firstSprite.InstProp[1];
        c.addSprite(Variables.fatherSprite);
      }
      // firstSprite must be restored to the target before the two lines below, which measure the
      // target, not the hitbox.
      Variables.firstSprite = savedFirstSprite;
      Variables.fatherSprite = savedFatherSprite;
      // This is half of (own width minus the width of the first sprite in InstProp[7]), truncated.
      // For example, width 200 and hitbox width 60 give 2880*140/5760 = 70. With InstProp[7] empty
      // it is half the full width.
      Variables.firstSprite.NumProp[8] = (int)((2880L*((long)Indicators.getSpriteWidth(Variables.firstSprite) - (Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[7].retrieveFirstSprite()))))/5760L);
      Variables.firstSprite.NumProp[9] = (int)((long)Indicators.getSpriteHeight(Variables.firstSprite) - (Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[7].retrieveFirstSprite())) - 2880L);
    }
    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
  }
  public static final void _createParachute__20(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue = Variables.firstSprite;
    BasicSprite backupValueGroup = Variables.groupElementIndex;
    BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;
    // This is zero only when no valid sprite is in InstProp[12], so at most one parachute is
    // created until _destroyParachute clears the collection.
    if((Variables.firstSprite.InstProp[12].countValidSprites()*2880 == 0L)) {
      if(((Variables.global_intCloud[38] == 2880L) && (Variables.global_intCloud[114] != 2880L))) {
        {
          BasicSprite obj = LevelInitData.Instance.createAnimatableSprite(23, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[23], true);
          BasicSprite savedFirstSprite = Variables.firstSprite;
          BasicSprite savedFatherSprite = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = obj;
          LevelInitData.onNewSprite(obj);
          // The parachute is centred horizontally on the father and placed 11520 below its Y. Its
          // velocity and Y acceleration are copied, so it starts moving with the father.
          Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L*Indicators.getSpriteWidth(Variables.fatherSprite))/5760L - (2880L*Indicators.getSpriteWidth(Variables.firstSprite))/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 11520L));
          Actions.setVelocity(Variables.firstSprite, (int)(Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0), (int)(Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0));
          Actions.setAccelerationY(Variables.firstSprite, (int)(Indicators.getSpriteAccelerationY(Variables.fatherSprite) + 0));
          {
            SpriteCollection c = Variables.fatherSprite.InstProp[12];
            c.addSprite(Variables.firstSprite);
          }
          Variables.firstSprite = savedFirstSprite;
          Variables.fatherSprite = savedFatherSprite;
        }
      } else {
        {
          BasicSprite obj = LevelInitData.Instance.createAnimatableSprite(23, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[23], true);
          BasicSprite savedFirstSprite = Variables.firstSprite;
          BasicSprite savedFatherSprite = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = obj;
          LevelInitData.onNewSprite(obj);
          Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L*Indicators.getSpriteWidth(Variables.fatherSprite))/5760L - (2880L*Indicators.getSpriteWidth(Variables.firstSprite))/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 11520L));
          Actions.setVelocity(Variables.firstSprite, (int)(Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0), (int)(Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0));
          Actions.setAccelerationY(Variables.firstSprite, (int)(Indicators.getSpriteAccelerationY(Variables.fatherSprite) + 0));
          {
            SpriteCollection c = Variables.fatherSprite.InstProp[12];
            c.addSprite(Variables.firstSprite);
          }
          Variables.firstSprite = savedFirstSprite;
          Variables.fatherSprite = savedFatherSprite;
        }
      }
    }
    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
  }
  public static final void _destroyParachute__20(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite backupValue = Variables.firstSprite;
    BasicSprite backupValueGroup = Variables.groupElementIndex;
    BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;
    {
      BasicSpriteLinkIterator parachuteIterator = GameManager.groupsArray[23].linkIterator();
      while (parachuteIterator.hasNext()) {
        BasicSprite parachuteSprite = parachuteIterator.next();
        if (GameManager.isVisibleToLogic(parachuteSprite)) {
          Variables.groupElementIndex = parachuteSprite;
          // This destroys every logic-visible sprite in group 23, not only the ones in the
          // target's InstProp[12].
          Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
        }
      }
    }
    {
      SpriteCollection c = Variables.firstSprite.InstProp[12];
      // Clearing this empties InstProp[12], so the emptiness test in _createParachute lets a new
      // parachute be made.
      c.clear();
    }
    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
  }
  public static final void _fall__20(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
    BasicSprite backupValue = Variables.firstSprite;
    BasicSprite backupValueGroup = Variables.groupElementIndex;
    BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;
    Actions.setAccelerationY(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[15]) + 0);
    {
      BasicSprite saveCurrId = Variables.groupElementIndex;
      {
        SpriteCollection c = Variables.firstSprite.InstProp[7];
        BasicSpriteLinkIterator groupIterator = c.getSpriteIterator();
        while (groupIterator.hasNext()) {
          Variables.groupElementIndex = groupIterator.next();
          if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
            Actions.setAccelerationY(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[15]) + 0);
          }
        }
      }
      Variables.groupElementIndex = saveCurrId;
    }
    // NumProp[0] takes global_intVolatile[4] here. _jump needs NumProp[0] to equal 2880 before it
    // acts.
    Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[4];
    {
      BasicSprite saveCurrId = Variables.groupElementIndex;
      {
        SpriteCollection c = Variables.firstSprite.InstProp[7];
        BasicSpriteLinkIterator groupIterator = c.getSpriteIterator();
        while (groupIterator.hasNext()) {
          Variables.groupElementIndex = groupIterator.next();
          if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
            Actions.increaseSpeed(Variables.groupElementIndex, (int)(0L - (2880L*SuperMath.abs((Indicators.getSpriteVelocityX(Variables.firstSprite)*1920L)/2880L))/2880L));
          }
        }
      }
      Variables.groupElementIndex = saveCurrId;
    }
    // The linked sprites above use firstSprite's x velocity as it was before this line runs. The
    // amount is -|vx*1920/2880| after truncation; for example, vx 300 gives 300*1920/2880 = 200,
    // so the change is -200.
    Actions.increaseSpeed(Variables.firstSprite, (int)(0L - (2880L*SuperMath.abs((Indicators.getSpriteVelocityX(Variables.firstSprite)*1920L)/2880L))/2880L));
    // _destroyParachute restores the globals it changes, so firstSprite is still the target for
    // the restore below.
    _destroyParachute__20(Variables.firstSprite);
    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
  }
  public static final void _jump__20(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite backupValue = Variables.firstSprite;
    BasicSprite backupValueGroup = Variables.groupElementIndex;
    BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;
    // NumProp[17] is subtracted from NumProp[16] on every call, even when the jump conditions
    // below fail.
    Variables.firstSprite.NumProp[16] = (int)(0L - Variables.firstSprite.NumProp[17]) + Variables.firstSprite.NumProp[16];
    // A jump runs only when NumProp[0] is 2880 and NumProp[19] matches global_intVolatile[4].
    // NumProp[0] is cleared at once, so a repeat call does nothing until it is set to 2880 again.
    if(((Variables.firstSprite.NumProp[0] == 2880L) && (Variables.firstSprite.NumProp[19] == Variables.global_intVolatile[4]))) {
      Variables.firstSprite.NumProp[0] = 0;
      Variables.firstSprite.NumProp[31] = Variables.global_intVolatile[4];
      Variables.global_intVolatile[10] = 0;
      Actions.setVelocityX(Variables.firstSprite, (int)(0L));
      {
        BasicSprite saveCurrId = Variables.groupElementIndex;
        {
          SpriteCollection c = Variables.firstSprite.InstProp[7];
          BasicSpriteLinkIterator groupIterator = c.getSpriteIterator();
          while (groupIterator.hasNext()) {
            Variables.groupElementIndex = groupIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
              Actions.setVelocityX(Variables.groupElementIndex, (int)(0L));
            }
          }
        }
        Variables.groupElementIndex = saveCurrId;
      }
      {
        BasicSpriteLinkIterator group21Iterator = GameManager.groupsArray[21].linkIterator();
        while (group21Iterator.hasNext()) {
          BasicSprite group21Sprite = group21Iterator.next();
          if (GameManager.isVisibleToLogic(group21Sprite)) {
            Variables.groupElementIndex = group21Sprite;
            Variables.groupElementIndex.NumProp[20] = 0;
          }
        }
      }
      if((Variables.global_intCloud[114] != 2880L)) {
        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
      } else {
        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 29, true);
      }
      if((Variables.firstSprite.NumProp[30] == 0L)) {
        // The cast makes NumProp[14]*NumProp[26] a long product before the division, so large
        // values do not overflow int. For example, 5760*1440/2880 = 2880, which gives a Y velocity
        // of -2880.
        Actions.setVelocityY(Variables.firstSprite, (int)(0L - (long)Variables.firstSprite.NumProp[14]*Variables.firstSprite.NumProp[26]/2880L));
        Actions.setAccelerationY(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[15]));
        {
          BasicSprite saveCurrId = Variables.groupElementIndex;
          {
            SpriteCollection c = Variables.firstSprite.InstProp[7];
            BasicSpriteLinkIterator groupIterator = c.getSpriteIterator();
            while (groupIterator.hasNext()) {
              Variables.groupElementIndex = groupIterator.next();
              if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, (int)(0L - (long)Variables.firstSprite.NumProp[14]*Variables.firstSprite.NumProp[26]/2880L));
                Actions.setAccelerationY(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[15]));
              }
            }
          }
          Variables.groupElementIndex = saveCurrId;
        }
      } else {
        {
          BasicSprite saveCurrId = Variables.groupElementIndex;
          {
            SpriteCollection c = Variables.firstSprite.InstProp[33];
            BasicSpriteLinkIterator groupIterator = c.getSpriteIterator();
            while (groupIterator.hasNext()) {
              Variables.groupElementIndex = groupIterator.next();
              if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // This loop must finish before InstProp[33] is cleared below, because it iterates
                // that collection.
                _WasDroped__24(Variables.groupElementIndex);
              }
            }
          }
          Variables.groupElementIndex = saveCurrId;
        }
        {
          SpriteCollection c = Variables.firstSprite.InstProp[33];
          c.clear();
        }
        {
          SpriteCollection c = Variables.firstSprite.InstProp[4];
          c.clear();
        }
        Actions.setVelocityY(Variables.firstSprite, (int)(0L));
        Actions.setAccelerationY(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[15]));
        {
          BasicSprite saveCurrId = Variables.groupElementIndex;
          {
            SpriteCollection c = Variables.firstSprite.InstProp[7];
            BasicSpriteLinkIterator groupIterator = c.getSpriteIterator();
            while (groupIterator.hasNext()) {
              Variables.groupElementIndex = groupIterator.next();
              if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, (int)(0L));
                Actions.setAccelerationY(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[15]));
              }
            }
          }
          Variables.groupElementIndex = saveCurrId;
        }
        // Both NumProp[30] and NumProp[18] go back to 0, so the next jump takes the NumProp[30] ==
        // 0 branch.
        Variables.firstSprite.NumProp[30] = 0;
        Variables.firstSprite.NumProp[18] = 0;
        _destroyParachute__20(Variables.firstSprite);
        {
          // _ropeLeft runs for every logic-visible sprite in group 29, not only ones linked to
          // this sprite.
          BasicSpriteLinkIterator ropeIterator = GameManager.groupsArray[29].linkIterator();
          while (ropeIterator.hasNext()) {
            BasicSprite ropeSprite = ropeIterator.next();
            if (GameManager.isVisibleToLogic(ropeSprite)) {
              Variables.groupElementIndex = ropeSprite;
              _ropeLeft__29(Variables.groupElementIndex);
            }
          }
        }
        // Here sequence 28 is chosen only when cloud[114] is 0. Any other value picks 29, unlike
        // the != 2880 test above.
        if((Variables.global_intCloud[114] == 0L)) {
          Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
        } else {
          Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 29, true);
        }
      }
      {
        BasicSpriteLinkIterator jumpSoundIterator = GameManager.groupsArray[105].linkIterator();
        while (jumpSoundIterator.hasNext()) {
          BasicSprite jumpSoundSprite = jumpSoundIterator.next();
          if (GameManager.isVisibleToLogic(jumpSoundSprite)) {
            Variables.groupElementIndex = jumpSoundSprite;
            _playJumpSound__105(Variables.groupElementIndex);
          }
        }
      }
      // Group 35 has NumProp[2] reset only when global_intVolatile[5] equals exactly 138240.
      if((Variables.global_intVolatile[5] == 138240L)) {
        {
          BasicSpriteLinkIterator group35Iterator = GameManager.groupsArray[35].linkIterator();
          while (group35Iterator.hasNext()) {
            BasicSprite group35Sprite = group35Iterator.next();
            if (GameManager.isVisibleToLogic(group35Sprite)) {
              Variables.groupElementIndex = group35Sprite;
              Variables.groupElementIndex.NumProp[2] = 0;
            }
          }
        }
      }
    }
    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
  }
}
