package LorlaTro.events;
import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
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
import static LorlaTro.tools.Defines.unPrecise;
import static LorlaTro.tools.Variables.fatherSprite;
import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.global_intCloud;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.groupElements;

/**
 * Runs one handler, chosen by a numeric event id, on one sprite. Named arguments for the handler
 * come from customEventArgs.
 */
public final class CustomEventHandler {

  // arguments for a custom event are passed by name through this map; it is cleared after each call
  public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

  private static CustomEventHandler myInstance = null;

  private GameManager myManager;
  private BasicCanvas myCanvas;

  /**
   * Returns false only when no sprite is found for me. An id that matches no case runs nothing and
   * still returns true. So the result tells whether the sprite was found, not whether a handler
   * ran. Callers must put the arguments into customEventArgs before calling.
   */
  public static final boolean callCustomEvent(int me, int id)
  {
    boolean ok = true;
    BasicSprite sprite = GameManager.getInstance().findSprite(me);
    if (sprite != null) {
      // The ids are spread over several switch statements by range: 0–48 here, then 49–98, 99–148,
      // 149–198, 199–248 and 249–272. The ranges do not overlap, so at most one handler runs per
      // call. A new id needs an unused number and must be placed in exactly one block.
      switch (id) {
        case 0: _FadeOut__303(sprite); break;
        // Each argument is read from the map by its exact key while the call's arguments are
        // evaluated, before the handler starts. The key a caller stores must match the string here
        // exactly.
        case 1: _Set_w__301(sprite,customEventArgs.get("step_i400")); break;
        // The key "id_andJustALongName" feeds cases 2, 5, 6, 8, 9 and 11. Renaming it means
        // changing every one of these cases and every caller that fills it.
        case 2: _FadeOut__301(sprite,customEventArgs.get("id_andJustALongName")); break;
        case 3: _Start__301(sprite); break;
        case 4: _FadeOut__300(sprite); break;
        case 5: _Start__298(sprite,customEventArgs.get("id_andJustALongName")); break;
        case 6: _ReceiveID__298(sprite,customEventArgs.get("id_andJustALongName")); break;
        case 7: _GetID__298(sprite); break;
        case 8: _ShowText__298(sprite,customEventArgs.get("id_andJustALongName")); break;
        case 9: _Show__298(sprite,customEventArgs.get("id_andJustALongName"),customEventArgs.get("x_someXValue"),customEventArgs.get("y_someXValue")); break;
        case 10: _CreateParts__298(sprite); break;
        case 11: _kill__297(sprite,customEventArgs.get("id_andJustALongName")); break;
        case 12: _start_fill__291(sprite,customEventArgs.get("time_6754763653")); break;
        case 13: _set_fill__291(sprite,customEventArgs.get("percent_75744")); break;
        // Cases 37 and 38 call two overloads of the same handler. Only the id decides which one
        // runs, whether or not "x" and "y" are in the map. Cases 53 and 54, and 187 and 188,
        // follow the same rule.
        case 14: _init__291(sprite); break;
        case 15: _create_filling__291(sprite); break;
        case 16: _create_loading_bar__1(sprite); break;
        case 17: _upd_com_time__1(sprite); break;
        case 18: _init__1(sprite); break;
        case 19: _progressUpdate__1(sprite,customEventArgs.get("progress_563f"),customEventArgs.get("roomToLoad_563f")); break;
        case 20: _start__10(sprite); break;
        case 21: _create_ball__10(sprite); break;
        // Cases 22 and 23 read the same keys, "duration", "dist" and "start_x". Callers fill the
        // same three entries for either direction.
        case 22: _start_ease_in__287(sprite,customEventArgs.get("duration"),customEventArgs.get("dist"),customEventArgs.get("start_x")); break;
        case 23: _start_ease_out__287(sprite,customEventArgs.get("duration"),customEventArgs.get("dist"),customEventArgs.get("start_x")); break;
        // "t" and "T" are passed as two separate arguments. A caller of case 24 or 25 must store
        // both, along with "x0" and "dist".
        case 24: _ease_in__287(sprite,customEventArgs.get("t"),customEventArgs.get("x0"),customEventArgs.get("T"),customEventArgs.get("dist")); break;
        case 25: _ease_out__287(sprite,customEventArgs.get("t"),customEventArgs.get("x0"),customEventArgs.get("T"),customEventArgs.get("dist")); break;
        case 26: _set__285(sprite,customEventArgs.get("n")); break;
        case 27: _red__284(sprite); break;
        case 28: _green__284(sprite); break;
        case 29: _start_fill__8(sprite,customEventArgs.get("time_354235")); break;
        case 30: _set_fill__8(sprite,customEventArgs.get("percent_757342a")); break;
        case 31: _init__8(sprite); break;
        case 32: _create_filling__8(sprite); break;
        case 33: _on_done__6(sprite); break;
        case 34: _set_pos__5(sprite,customEventArgs.get("x_3453465"),customEventArgs.get("y_3453465"),customEventArgs.get("id_3453465")); break;
        case 35: _init__4(sprite); break;
        case 36: _SetSpeed__82(sprite); break;
        case 37: _CreateFlame__82(sprite); break;
        case 38: _CreateFlame__82(sprite,customEventArgs.get("x"),customEventArgs.get("y")); break;
        case 39: _GetStartPosition__24(sprite); break;
        case 40: _GoBack__24(sprite); break;
        case 41: _OnTimer3__24(sprite); break;
        case 42: _MoveToTargetPoint__24(sprite); break;
        case 43: _SetSpeed__24(sprite); break;
        case 44: _WasSelected__24(sprite); break;
        case 45: _WasDroped__24(sprite); break;
        case 46: _onButton__265(sprite); break;
        case 47: _onButton__264(sprite); break;
        case 48: _Act__263(sprite); break;
      }
      switch (id) {
        case 49: _onButton__260(sprite); break;
        case 50: _onButton__251(sprite); break;
        case 51: _onButton__247(sprite); break;
        case 52: _SetSpeed__81(sprite); break;
        case 53: _CreateFlame__81(sprite); break;
        case 54: _CreateFlame__81(sprite,customEventArgs.get("x"),customEventArgs.get("y")); break;
        case 55: _select__25(sprite); break;
        case 56: _normal__25(sprite); break;
        case 57: _CloseAll__13(sprite); break;
        case 58: _PromoteByCoins__13(sprite); break;
        case 59: _WhatsPlayScape__13(sprite); break;
        case 60: _onButton__225(sprite); break;
        case 61: _open_level__224(sprite); break;
        case 62: _onButton__224(sprite); break;
        case 63: _Init__223(sprite,customEventArgs.get("in_game"),customEventArgs.get("lvl")); break;
        case 64: _Init__14(sprite); break;
        case 65: _Sync__14(sprite); break;
        case 66: _Charge__14(sprite,customEventArgs.get("coins")); break;
        case 67: _Deposit__14(sprite,customEventArgs.get("coins")); break;
        case 68: _OnAction__209(sprite); break;
        case 69: _create_snow_hats__71(sprite); break;
        case 70: _on_landing__71(sprite); break;
        case 71: _create_snow_hats__69(sprite); break;
        case 72: _onButton__206(sprite); break;
        case 73: _Init__205(sprite); break;
        case 74: _Act__204(sprite); break;
        case 75: _onButton__203(sprite); break;
        case 76: _Dropping__63(sprite,customEventArgs.get("on")); break;
        case 77: _Act__200(sprite); break;
        case 78: _on_pickup__56(sprite); break;
        case 79: _show_num__191(sprite,customEventArgs.get("n")); break;
        case 80: _Init__191(sprite); break;
        case 81: _open_door__75(sprite); break;
        case 82: _Popup__181(sprite); break;
        case 83: _Init__181(sprite); break;
        case 84: _Act__180(sprite); break;
        case 85: _fall_in_sack__17(sprite); break;
        case 86: _spring__17(sprite); break;
        case 87: _SetSpeed__45(sprite); break;
        case 88: _SetSpeedIfConnected__64(sprite,customEventArgs.get("xs"),customEventArgs.get("ys")); break;
        case 89: _CreateHitBoxes__40(sprite); break;
        case 90: _squash__40(sprite); break;
        case 91: _onButton__164(sprite); break;
        case 92: _onButton__163(sprite); break;
        case 93: _Act__161(sprite); break;
        case 94: _Goto__159(sprite,customEventArgs.get("x"),customEventArgs.get("y")); break;
        case 95: _ChangeDirection__67(sprite); break;
        case 96: _placeStar__150(sprite,customEventArgs.get("id")); break;
        case 97: _CreateCrumble__41(sprite); break;
        case 98: _CrumbleEffect__41(sprite); break;
      }
      switch (id) {
        case 99: _Break__41(sprite); break;
        case 100: _onButton__141(sprite); break;
        case 101: _onButton__140(sprite); break;
        case 102: _destroy__139(sprite); break;
        case 103: _create_rate_us_Buttons__139(sprite); break;
        case 104: _createStars__139(sprite); break;
        case 105: _init_like_us__139(sprite); break;
        case 106: _init_rate_us__139(sprite); break;
        case 107: _setPos__130(sprite,customEventArgs.get("x"),customEventArgs.get("y")); break;
        case 108: _createComingSoonText__130(sprite); break;
        case 109: _setAnimation__130(sprite); break;
        case 110: _highLight__129(sprite); break;
        case 111: _handleMinutes__128(sprite); break;
        case 112: _handleDigits__128(sprite); break;
        case 113: _handleTens__128(sprite); break;
        case 114: _calculateTime__128(sprite); break;
        case 115: _onButton__127(sprite); break;
        case 116: _onButton__38(sprite); break;
        case 117: _onButton__126(sprite); break;
        case 118: _onButton__125(sprite); break;
        case 119: _isExist__23(sprite); break;
        case 120: _onButton__124(sprite); break;
        case 121: _onButton__119(sprite); break;
        case 122: _onButton__118(sprite); break;
        case 123: _displayTimer__36(sprite); break;
        case 124: _handleDigits__36(sprite); break;
        case 125: _continueTimer__36(sprite); break;
        case 126: _stopTimer__36(sprite); break;
        case 127: _handleDigits__115(sprite); break;
        case 128: _displaySeconds__115(sprite); break;
        case 129: _valentines_world_bonus_check__112(sprite); break;
        case 130: _xmas_world_bonus_check__112(sprite); break;
        case 131: _onButton__112(sprite); break;
        case 132: _handleMinutes__108(sprite); break;
        case 133: _handleDigits__108(sprite); break;
        case 134: _handleTens__108(sprite); break;
        case 135: _calculateTime__108(sprite); break;
        case 136: _animate__107(sprite); break;
        case 137: _onButton__35(sprite); break;
        case 138: _playLevelFailedSound__105(sprite); break;
        case 139: _play_coin_pickup__105(sprite); break;
        case 140: _playButtonSound__105(sprite); break;
        case 141: _playLandSound__105(sprite); break;
        case 142: _playTeleport__105(sprite); break;
        case 143: _playMudHit__105(sprite); break;
        case 144: _playWhee__105(sprite); break;
        case 145: _playJumpSound__105(sprite); break;
        case 146: _load_coin_pickup__105(sprite); break;
        case 147: _loadBouncer__105(sprite); break;
        case 148: _loadTeleporter__105(sprite); break;
      }
      switch (id) {
        case 149: _loadMudHit__105(sprite); break;
        case 150: _loadBasicSounds__105(sprite); break;
        case 151: _create_coin__104(sprite); break;
        case 152: _moveToLevel__104(sprite); break;
        case 153: _levelPressed__104(sprite); break;
        case 154: _addStars__104(sprite,customEventArgs.get("levelStars")); break;
        case 155: _createBestTimeSign__104(sprite,customEventArgs.get("levelTime")); break;
        case 156: _showBestTimeAndStars__104(sprite); break;
        case 157: _checkState__104(sprite); break;
        case 158: _createHB__104(sprite); break;
        case 159: _onButton__101(sprite); break;
        case 160: _startValentineLevel__12(sprite,customEventArgs.get("_level")); break;
        case 161: _startLevel__12(sprite,customEventArgs.get("_level")); break;
        case 162: _createTotalTimeSign__12(sprite); break;
        case 163: _createBackButton__12(sprite); break;
        case 164: _createTable__12(sprite,customEventArgs.get("xOffset")); break;
        case 165: _headline__12(sprite); break;
        case 166: _WorldTwo__12(sprite); break;
        case 167: _worldOne__12(sprite); break;
        case 168: _buildLevelSelection__12(sprite,customEventArgs.get("worldID")); break;
        case 169: _moveLevelObjects__12(sprite); break;
        case 170: _checkDirection__12(sprite,customEventArgs.get("touchX")); break;
        case 171: _createNewWorldBox__11(sprite); break;
        case 172: _moveWorlds__11(sprite); break;
        case 173: _checkDirection__11(sprite,customEventArgs.get("touchX")); break;
        case 174: _removeWorldsScreen__11(sprite); break;
        case 175: _createWorldsScreen__11(sprite); break;
        case 176: _removeMainMenu__11(sprite); break;
        case 177: _removeLevelSelection__11(sprite); break;
        case 178: _handleBackButton__11(sprite); break;
        case 179: _createButtons__11(sprite); break;
        case 180: _createTurtle__11(sprite); break;
        case 181: _createHeadline__11(sprite); break;
        case 182: _buildMainMenu__11(sprite); break;
        case 183: _platformOff__73(sprite,customEventArgs.get("id")); break;
        case 184: _PlatformOn__73(sprite,customEventArgs.get("id")); break;
        case 185: _createTop__72(sprite); break;
        case 186: _SetSpeed__31(sprite); break;
        case 187: _CreateFlame__31(sprite); break;
        case 188: _CreateFlame__31(sprite,customEventArgs.get("x"),customEventArgs.get("y")); break;
        case 189: _randomizeCloud__15(sprite); break;
        case 190: _createClouds__15(sprite,customEventArgs.get("minHeight"),customEventArgs.get("maxHeight")); break;
        case 191: _firstClouds__15(sprite); break;
        case 192: _decreaseCount__29(sprite); break;
        case 193: _objective2__29(sprite); break;
        case 194: _objective__29(sprite); break;
        case 195: _ropeLeft__29(sprite); break;
        case 196: _bettyReached__29(sprite); break;
        case 197: _ropeCatched__29(sprite); break;
        case 198: _tapToJump__29(sprite); break;
      }
      switch (id) {
        case 199: _checkLevel__29(sprite); break;
        case 200: _reachedBetty__85(sprite); break;
        case 201: _Catched__85(sprite); break;
        case 202: _PinkBaloonReached__16(sprite); break;
        case 203: _UnlockParachutBadge__16(sprite); break;
        case 204: _add_decor__32(sprite); break;
        case 205: _init__33(sprite); break;
        case 206: _winGameButton__19(sprite); break;
        case 207: _winGameText__19(sprite); break;
        case 208: _createWinDialog__19(sprite); break;
        case 209: _levelFailedButtons__19(sprite); break;
        case 210: _levelFailedText__19(sprite); break;
        case 211: _createLevelFailedDialog__19(sprite); break;
        case 212: _convertMinutesToSeconds__19(sprite); break;
        case 213: _getStars__19(sprite,customEventArgs.get("lvl")); break;
        case 214: _calcCoinsFromStars__19(sprite,customEventArgs.get("stars"),customEventArgs.get("old_stars")); break;
        case 215: _calcStarsForLevel__19(sprite); break;
        case 216: _showStars__19(sprite); break;
        case 217: _createLevelCompleteButtons__19(sprite); break;
        case 218: _createLevelsCompleteText__19(sprite); break;
        case 219: _displayNewRecordMsg__19(sprite); break;
        case 220: _storeBestTime__19(sprite); break;
        case 221: _createLevelCompleteDialog__19(sprite); break;
        case 222: _createExitGameMessage__19(sprite); break;
        case 223: _removeAreYouSureDialog__19(sprite); break;
        case 224: _createAreYouSureDialog__19(sprite); break;
        case 225: _ResumeGame__19(sprite); break;
        case 226: _removeMenuDialogBox__19(sprite); break;
        case 227: _createMenuButtons__19(sprite); break;
        case 228: _RecenterMenu__19(sprite); break;
        case 229: _createMenuDialog__19(sprite); break;
        case 230: _createDialogBox__19(sprite,customEventArgs.get("coins_box")); break;
        case 231: _createLeveDisplay__19(sprite); break;
        case 232: _createTimer__19(sprite); break;
        case 233: _createMenuBtn__19(sprite); break;
        case 234: _createBgHills__19(sprite); break;
        case 235: _createSoundMng__19(sprite); break;
        case 236: _determaineSecForStars__19(sprite); break;
        case 237: _upd_bonus_level_playes__19(sprite); break;
        case 238: _initVars__19(sprite); break;
        case 239: _removeLevelCompleteScreen__19(sprite); break;
        case 240: _removeRateUsDialogBox__19(sprite); break;
        case 241: _createRateUsDialog__19(sprite); break;
        case 242: _stop__89(sprite); break;
        case 243: _move__89(sprite,customEventArgs.get("dir"),customEventArgs.get("speed")); break;
        case 244: _onTouch__88(sprite,customEventArgs.get("id")); break;
        case 245: _stop__88(sprite); break;
        case 246: _stopComingSoonSign__88(sprite); break;
        case 247: _checkComingSoonSign__88(sprite); break;
        case 248: _move__88(sprite,customEventArgs.get("dir"),customEventArgs.get("speed")); break;
      }
      switch (id) {
        case 249: _setSpeed__87(sprite); break;
        case 250: _setPosition__87(sprite); break;
        case 251: _GetPlatformID__20(sprite); break;
        case 252: _StopHorizontally__20(sprite); break;
        case 253: _SpringHit__20(sprite,customEventArgs.get("velocity")); break;
        case 254: _SinkToMudPlatform__20(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("canJump"),customEventArgs.get("mudSpeedX")); break;
        case 255: _Teleport__20(sprite,customEventArgs.get("x"),customEventArgs.get("y")); break;
        case 256: _correctXYPos__20(sprite); break;
        case 257: _correctHorPos__20(sprite,customEventArgs.get("x")); break;
        case 258: _IsParashutExist__20(sprite); break;
        case 259: _moveWithPlatform__20(sprite,customEventArgs.get("xspeed"),customEventArgs.get("yspeed")); break;
        case 260: _blink__20(sprite); break;
        case 261: _catchRope__20(sprite,customEventArgs.get("otherY"),customEventArgs.get("otherX")); break;
        case 262: _land__20(sprite,customEventArgs.get("otherY")); break;
        case 263: _BounceJumpLeft__20(sprite); break;
        case 264: _BounceJumpRight__20(sprite); break;
        case 265: _BouncerJump__20(sprite); break;
        case 266: _jump__20(sprite); break;
        case 267: _fall__20(sprite); break;
        case 268: _destroyParachute__20(sprite); break;
        case 269: _createParachute__20(sprite); break;
        case 270: _createHitBox__20(sprite); break;
        case 271: _correctPlayerPos__21(sprite,customEventArgs.get("playerX")); break;
        case 272: _givespeed__21(sprite); break;
      }
      // Runs after whichever handler was chosen, and also when no case matched. By then the
      // handler's arguments were already copied into its parameters. So this clear, or one done by
      // a nested callCustomEvent inside a handler, does not change the values the running handler
      // received.
      customEventArgs.clear();
    } else {
      // When the sprite lookup fails, no handler runs and customEventArgs is not cleared. The
      // entries the caller stored stay in the map.
      ok = false;
    }
    return(ok);
  }

  /**
   * This map is shared by all handlers. Entries are overwritten on each put and never removed
   * here.
   */
  public static final void _givespeed__21(BasicSprite target) {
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
          Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0);
          Actions.setAccelerationY(Variables.firstSprite, Indicators.getSpriteAccelerationY(Variables.fatherSprite) + 0);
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
          Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0);
          Actions.setAccelerationY(Variables.firstSprite, Indicators.getSpriteAccelerationY(Variables.fatherSprite) + 0);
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

    /**
     * Named arguments for custom events. _BouncerJump__20 writes "otherY" here before calling
     * _land__20 with the same value.
     */

    /**
     * Takes one of two paths depending on flag global_intVolatile[11]. When the flag is 1.0
     * (2880), the target is stopped and landed where it stands. Otherwise it jumps straight up.
     */
    public static final void _BouncerJump__20(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // Save the shared iteration state; it is restored before returning
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;
        BasicSpriteLinkIterator childIterator;
        BasicSprite savedElement;
        SpriteCollection childCollection;

        // Values are fixed-point, scaled by 2880
        if (Variables.global_intVolatile[11] == 2880L) {
            // The flag is cleared before the dialog dispatch and before _land__20. _land__20 tests
            // and clears the same flag, so here its check finds zero.
            Variables.global_intVolatile[11] = 0;
            // Only visible members of group 19 are dispatched. Variables.groupElementIndex is left
            // on the last one dispatched until the restore at the end.
            groupIterator = GameManager.groupsArray[19].linkIterator();
            while (groupIterator.hasNext()) {
                groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    _createMenuDialog__19(Variables.groupElementIndex);
                }
            }
            Variables.global_intVolatile[24] = Variables.global_intVolatile[3];
            // The InstProp[7] children below get the same velocity as the target, so the attached
            // sprites move as one.
            Actions.setVelocity(Variables.firstSprite, (int) (SuperMath.getVectorX(0L, 0L)), -(int) (SuperMath.getVectorY(0L, 0L)));
            // This keeps whatever the dialog loop left in groupElementIndex, so the child loop
            // does not leak its last child.
            savedElement = Variables.groupElementIndex;
            childCollection = Variables.firstSprite.InstProp[7];
            childIterator = childCollection.getSpriteIterator();
            while (childIterator.hasNext()) {
                Variables.groupElementIndex = childIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, (int) (SuperMath.getVectorX(0L, 0L)), -(int) (SuperMath.getVectorY(0L, 0L)));
                }
            }
            Variables.groupElementIndex = savedElement;
            // otherY is the target's bottom edge. For example, a Y of 28800 (10.0) and a height of
            // 14400 (5.0) give 43200.
            customEventArgs.put("otherY", (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)));
            _land__20(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)));
        } else {
            if (Variables.global_intCloud[114] == 2880L) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 29, true);
            } else {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
            }
            // Vertical speed is -NumProp[14] * 1.5, multiplied before dividing to keep precision
            // in long. NumProp[14] = 5760 gives -8640.
            Actions.setVelocityY(Variables.firstSprite, (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L));
            Actions.setAccelerationY(Variables.firstSprite, Variables.firstSprite.NumProp[15]);
            savedElement = Variables.groupElementIndex;
            childCollection = Variables.firstSprite.InstProp[7];
            childIterator = childCollection.getSpriteIterator();
            while (childIterator.hasNext()) {
                Variables.groupElementIndex = childIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    // The children take their speed and acceleration from the parent's NumProp,
                    // not from their own.
                    Actions.setVelocityY(Variables.groupElementIndex, (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L));
                    Actions.setAccelerationY(Variables.groupElementIndex, Variables.firstSprite.NumProp[15]);
                }
            }
            Variables.groupElementIndex = savedElement;
            groupIterator = GameManager.groupsArray[105].linkIterator();
            while (groupIterator.hasNext()) {
                groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    _playWhee__105(Variables.groupElementIndex);
                }
            }
        }
        // The restore runs on both paths. A caller that is iterating on groupElementIndex or
        // firstSprite sees its own values again.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * This is the same as _BounceJumpLeft__20 except for the sign of the X velocity, which is
     * positive here.
     */
    public static final void _BounceJumpRight__20(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;
        BasicSpriteLinkIterator childIterator;
        BasicSprite savedElement;
        SpriteCollection childCollection;

        // global_intCloud[114] picks sequence 29 only when it equals 2880. Any other value,
        // including 0, gives 28.
        if (Variables.global_intCloud[114] == 2880L) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 29, true);
        } else {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
        }
        groupIterator = GameManager.groupsArray[105].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playWhee__105(Variables.groupElementIndex);
            }
        }
        // The acceleration has magnitude NumProp[15] at angle argument 777600 (270.0 in 2880
        // units). Y is negated, as at every other getVector call here.
        Actions.setAcceleration(Variables.firstSprite, (int) (SuperMath.getVectorX(Variables.firstSprite.NumProp[15], 777600L)), -(int) (SuperMath.getVectorY(Variables.firstSprite.NumProp[15], 777600L)));
        savedElement = Variables.groupElementIndex;
        childCollection = Variables.firstSprite.InstProp[7];
        childIterator = childCollection.getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAcceleration(Variables.groupElementIndex, (int) (SuperMath.getVectorX(Variables.firstSprite.NumProp[15], 777600L)), -(int) (SuperMath.getVectorY(Variables.firstSprite.NumProp[15], 777600L)));
            }
        }
        Variables.groupElementIndex = savedElement;
        // X is NumProp[14] * 1.5, scaled by the trigonometric result for 28800 (10.0) and divided
        // back by 2880. Y uses the cosine and is negated.
        Actions.setVelocity(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L + 0), (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L + 0));
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L + 0), (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L + 0));
            }
        }
        Variables.groupElementIndex = savedElement;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * This mirrors _BounceJumpRight__20. Only the X velocity is negated, so the jump goes to the
     * other side with the same height.
     */
    public static final void _BounceJumpLeft__20(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;
        BasicSpriteLinkIterator childIterator;
        BasicSprite savedElement;
        SpriteCollection childCollection;

        if (Variables.global_intCloud[114] == 2880L) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 29, true);
        } else {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
        }
        groupIterator = GameManager.groupsArray[105].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playWhee__105(Variables.groupElementIndex);
            }
        }
        Actions.setAcceleration(Variables.firstSprite, (int) (SuperMath.getVectorX(Variables.firstSprite.NumProp[15], 777600L)), -(int) (SuperMath.getVectorY(Variables.firstSprite.NumProp[15], 777600L)));
        savedElement = Variables.groupElementIndex;
        childCollection = Variables.firstSprite.InstProp[7];
        childIterator = childCollection.getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAcceleration(Variables.groupElementIndex, (int) (SuperMath.getVectorX(Variables.firstSprite.NumProp[15], 777600L)), -(int) (SuperMath.getVectorY(Variables.firstSprite.NumProp[15], 777600L)));
            }
        }
        Variables.groupElementIndex = savedElement;
        // The leading 0L - on X is the only difference from the right-hand jump.
        Actions.setVelocity(Variables.firstSprite, (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L + 0), (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L + 0));
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L + 0), (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L + 0));
            }
        }
        Variables.groupElementIndex = savedElement;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Snaps the target onto a surface. ___otherY is the surface line that the target's bottom is
     * placed against, 2.0 units (5760) lower.
     */
    public static final void _land__20(BasicSprite target, long ___otherY) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator propIterator;
        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;
        BasicSprite savedElement;

        // NumProp[0] is set to 1.0 (2880) on every landing.
        Variables.firstSprite.NumProp[0] = 2880;
        // NumProp[10] is the X offset from the first sprite in InstProp[4]. When that collection
        // is empty, it is the absolute X.
        Variables.firstSprite.NumProp[10] = (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())));
        // The test here is against 0, so any nonzero global_intCloud[114] gives sequence 27. The
        // jump handlers test against 2880 instead.
        if (Variables.global_intCloud[114] == 0L) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 1, true);
        } else {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 27, true);
        }
        Actions.setVelocityY(Variables.firstSprite, 0);
        Actions.setAccelerationY(Variables.firstSprite, 0);
        savedElement = Variables.groupElementIndex;
        propIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (propIterator.hasNext()) {
            Variables.groupElementIndex = propIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, 0);
                Actions.setAccelerationY(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = savedElement;
        savedElement = Variables.groupElementIndex;
        // InstProp[12] members lose only horizontal motion, while the InstProp[7] children above
        // lose only vertical motion.
        propIterator = Variables.firstSprite.InstProp[12].getSpriteIterator();
        while (propIterator.hasNext()) {
            Variables.groupElementIndex = propIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex, 0);
                Actions.setAccelerationX(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = savedElement;
        // For example, otherY 43200 and height 14400 give Y = 43200 - 14400 + 5760 = 34560. The
        // parent must move before the children, because they are placed from its new position.
        Actions.setPositionY(Variables.firstSprite, (int) (___otherY - Indicators.getSpriteHeight(Variables.firstSprite) + 5760L));
        savedElement = Variables.groupElementIndex;
        propIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (propIterator.hasNext()) {
            Variables.groupElementIndex = propIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Each child sits at the parent's position plus its offset in NumProp[8] and
                // NumProp[9].
                Actions.setPosition(Variables.groupElementIndex, (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[8]), (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9]));
            }
        }
        Variables.groupElementIndex = savedElement;

        groupIterator = GameManager.groupsArray[105].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playLandSound__105(Variables.groupElementIndex);
            }
        }
        // global_intVolatile[10] is set to 1.0 on every landing, before the menu check.
        Variables.global_intVolatile[10] = 2880;
        // When called from _BouncerJump__20 the flag is already cleared, so the dialog is not
        // dispatched a second time.
        if (Variables.global_intVolatile[11] == 2880L) {
            Variables.global_intVolatile[11] = 0;
            groupIterator = GameManager.groupsArray[19].linkIterator();
            while (groupIterator.hasNext()) {
                groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    _createMenuDialog__19(Variables.groupElementIndex);
                }
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Attaches the target to a rope at (___otherX, ___otherY). The order is: remove the
     * InstProp[12] drawings and the parachute, notify groups 85 and 29, then place the target.
     */
    public static final void _catchRope__20(BasicSprite target, long ___otherY, long ___otherX) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator childIterator;
        BasicSprite savedElement;
        SpriteCollection ropeCollection;
        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;

        savedElement = Variables.groupElementIndex;
        // Drawings of the InstProp[12] members are destroyed first. The same collection is
        // iterated again below to zero horizontal motion.
        ropeCollection = Variables.firstSprite.InstProp[12];
        childIterator = ropeCollection.getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedElement;
        _destroyParachute__20(Variables.firstSprite);
        groupIterator = GameManager.groupsArray[85].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _Catched__85(Variables.groupElementIndex);
            }
        }
        groupIterator = GameManager.groupsArray[29].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _ropeCatched__29(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite.NumProp[0] = 2880;
        // NumProp[31] records global_intVolatile[3] when the rope is caught, and NumProp[30] marks
        // the rope state as 1.0.
        Variables.firstSprite.NumProp[31] = Variables.global_intVolatile[3];
        Variables.firstSprite.NumProp[30] = 2880;
        Variables.firstSprite.NumProp[10] = (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())));
        // setAnimationSequence is used here rather than the run-once variant used when landing.
        if (Variables.global_intCloud[114] == 0L) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 30);
        } else {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 31);
        }
        Actions.setVelocityY(Variables.firstSprite, 0);
        Actions.setAccelerationY(Variables.firstSprite, 0);
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, 0);
                Actions.setAccelerationY(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = savedElement;
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[12].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex, 0);
                Actions.setAccelerationX(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = savedElement;
        // The target is placed 12.0 (34560) left and 23.0 (66240) above the rope point. For
        // example, otherX 288000 gives X 253440.
        Actions.setPosition(Variables.firstSprite, (int) (___otherX - 34560L), (int) (___otherY - 66240L));
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setPosition(Variables.groupElementIndex, (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[8]), (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9]));
            }
        }
        Variables.groupElementIndex = savedElement;
        // Undo a horizontal flip and shift back by the sprite's width
        if ((Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) == -288000L) {
            // Scale values are passed as ScaleX * 100. -288000 means -1.0 (-2880), and 288000
            // restores +1.0, while ScaleY is kept as it is.
            Actions.setScale(Variables.firstSprite, 288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
            Actions.move(Variables.firstSprite, (int) (0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)), 0);
        }

        groupIterator = GameManager.groupsArray[105].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playLandSound__105(Variables.groupElementIndex);
            }
        }
        // The landing bookkeeping here matches _land__20: flag [10] is set, and the menu dialog is
        // dispatched once if flag [11] is still set.
        Variables.global_intVolatile[10] = 2880;
        if (Variables.global_intVolatile[11] == 2880L) {
            Variables.global_intVolatile[11] = 0;
            groupIterator = GameManager.groupsArray[19].linkIterator();
            while (groupIterator.hasNext()) {
                groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    _createMenuDialog__19(Variables.groupElementIndex);
                }
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _blink__20( BasicSprite target  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetAnimationSequenceBNA ---
        //--- IfThen ---
        if (Variables.global_intCloud[114] == 0L) {
            //--- ActionCommand ---
            //--- Animate ---
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite , 32  , true );
        } else {
            //--- ActionCommand ---
            //--- Animate ---
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite , 33  , true );
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _moveWithPlatform__20( BasicSprite target
,  long ___xspeed /* int */ 
,  long ___yspeed /* int */  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVelocityAA ---
        //--- SVAA ---
        Actions.setVelocity(Variables.firstSprite , (int)___xspeed + 0 , (int)___yspeed + 0);
        // groupElementIndex is reassigned by the loop and restored right after it.
        final BasicSprite savedElement85114_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85114_0;
        final   SpriteCollection collection85114_0;
        collection85114_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85114_0 = collection85114_0.getSpriteIterator();
        while (iterator85114_0.hasNext()) {
            Variables.groupElementIndex = iterator85114_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // This reads firstSprite's velocity after it was set above, so members of
                // InstProp[7] copy the new values. Reordering would copy the old velocity.
                Actions.setVelocity(Variables.groupElementIndex , Indicators.getSpriteVelocityX( Variables.firstSprite ) + 0 , Indicators.getSpriteVelocityY( Variables.firstSprite ) + 0);
            }
        }
        Variables.groupElementIndex = savedElement85114_0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _IsParashutExist__20( BasicSprite target  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVariableN ---
        Variables.global_intVolatile[ 33 ] = Variables.firstSprite.InstProp[ 12 ].retrieveFirstSprite( )==null ? 0 : Variables.firstSprite.InstProp[ 12 ].retrieveFirstSprite( ).NumProp[ 0 ];
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _correctHorPos__20( BasicSprite target
,  long ___x /* int */  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SpritePositionX ---
        //--- SetPositionX ---
        Actions.setPositionX(Variables.firstSprite , (int)___x );
        //--- SetPositionAA ---
        //--- SPAA ---
        final BasicSprite savedElement85121_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85121_0;
        final   SpriteCollection collection85121_0;
        collection85121_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85121_0 = collection85121_0.getSpriteIterator();
        while (iterator85121_0.hasNext()) {
            Variables.groupElementIndex = iterator85121_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Each visible member of InstProp[7] is placed at firstSprite's new X plus
                // NumProp[8]. Here 8 indexes firstSprite's properties, not the member's.
                Actions.setPositionX(Variables.groupElementIndex , (int)((long)Indicators.getSpritePositionX( Variables.firstSprite )+ Variables.firstSprite.NumProp[ 8 ]));
            }
        }
        Variables.groupElementIndex = savedElement85121_0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _correctXYPos__20( BasicSprite target  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- IfThen ---
        if (Variables.firstSprite.NumProp[ 30 ] == 0L) {
            //--- IfThen ---
            if (Variables.firstSprite.InstProp[ 4 ].countValidSprites( )* 2880 == 2880L) {
                //--- SpritePositionX ---
                //--- SpritePositionY ---
                //--- SetPosition ---
                Actions.setPosition(Variables.firstSprite , (int)((long)(Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionX( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) + Variables.firstSprite.NumProp[ 10 ]) , (int)((long)(Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionY( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) - Indicators.getSpriteHeight( Variables.firstSprite )+ 5760L));
                //--- SetPositionAA ---
                //--- SPAA ---
                final BasicSprite savedElement85126_0 = Variables.groupElementIndex;
                final   com.mominis.runtime.BasicSpriteLinkIterator iterator85126_0;
                final   SpriteCollection collection85126_0;
                collection85126_0 = Variables.firstSprite.InstProp[ 7 ];
                iterator85126_0 = collection85126_0.getSpriteIterator();
                while (iterator85126_0.hasNext()) {
                    Variables.groupElementIndex = iterator85126_0.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        // Member X is taken from the InstProp[4] sprite again, and member Y from
                        // firstSprite's Y just set above. Setting the member Y before the
                        // firstSprite position would use a stale Y.
                        Actions.setPosition(Variables.groupElementIndex , (int)((long)(Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionX( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) + Variables.firstSprite.NumProp[ 10 ]+ Variables.firstSprite.NumProp[ 8 ]) , (int)((long)Indicators.getSpritePositionY( Variables.firstSprite )+ Variables.firstSprite.NumProp[ 9 ]));
                    }
                }
                Variables.groupElementIndex = savedElement85126_0;
            }
        } else {
            //--- IfThen ---
            if ((Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0L : Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ).NumProp[ 28 ]) == 2880L) {
                //--- SpritePositionX ---
                //--- SpritePositionY ---
                //--- SetPosition ---
                Actions.setPosition(Variables.firstSprite , (int)((Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionX( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) - 46080L) , (int)((Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionY( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) - 63360L));
                //--- SetPositionAA ---
                //--- SPAA ---
                final BasicSprite savedElement85139_0 = Variables.groupElementIndex;
                final   com.mominis.runtime.BasicSpriteLinkIterator iterator85139_0;
                final   SpriteCollection collection85139_0;
                collection85139_0 = Variables.firstSprite.InstProp[ 7 ];
                iterator85139_0 = collection85139_0.getSpriteIterator();
                while (iterator85139_0.hasNext()) {
                    Variables.groupElementIndex = iterator85139_0.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        // Members follow the new firstSprite position, offset by NumProp[8] and
                        // NumProp[9].
                        Actions.setPosition(Variables.groupElementIndex , (int)((long)Indicators.getSpritePositionX( Variables.firstSprite )+ Variables.firstSprite.NumProp[ 8 ]) , (int)((long)Indicators.getSpritePositionY( Variables.firstSprite )+ Variables.firstSprite.NumProp[ 9 ]));
                    }
                }
                Variables.groupElementIndex = savedElement85139_0;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _Teleport__20( BasicSprite target
,  long ___x /* int */ 
,  long ___y /* int */  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetValueOfEval ---
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 19 ] = Variables.global_intVolatile[ 3 ];
        // Play the teleport effect on every visible sprite of group 105
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85148_0;
        // Only sprites that are visible to logic are given to _playTeleport__105. Each one is put
        // in groupElementIndex first.
        iterator85148_0 = GameManager.groupsArray[105].linkIterator();
        while (iterator85148_0.hasNext()) {
            final BasicSprite element85148_0 = iterator85148_0.next();
            if (GameManager.isVisibleToLogic(element85148_0)) {
                Variables.groupElementIndex = element85148_0;
                _playTeleport__105( Variables.groupElementIndex );
            }
        }
        //--- SetValueOfEval ---
        //--- Overwrite ---
        Variables.global_intVolatile[ 20 ] = Variables.global_intVolatile[ 3 ];
        //--- CreatePrototype ---
        final   BasicSprite newSprite;
        newSprite = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);

        // These three values are saved separately from the method-level backups so the target
        // context can be put back before the drawing is destroyed below.
        final BasicSprite backupValue85153 = Variables.firstSprite;
        final BasicSprite backupValueFather85153 = Variables.fatherSprite;
        final BasicSprite backupValueGroup85153 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite ;
        Variables.firstSprite = newSprite ;
        Variables.groupElementIndex = newSprite;

        // The new sprite is passed on while firstSprite and groupElementIndex point to it and
        // fatherSprite points to the target. Anything this reads from Variables sees that pairing.
        LevelInitData.onNewSprite(newSprite);
        //--- SetValueOfEval ---
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 0 ] = (int)___x ;
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 1 ] = (int)___y ;
        //--- SetPosition ---
        Actions.setPosition(Variables.firstSprite , Indicators.getSpritePositionX( Variables.fatherSprite ) , Indicators.getSpritePositionY( Variables.fatherSprite ));

        Variables.firstSprite = backupValue85153;
        Variables.fatherSprite = backupValueFather85153;
        Variables.groupElementIndex = backupValueGroup85153;

        // This must come after the restore above. At this point firstSprite is the teleporting
        // target again, so its drawing is removed. Moving this above the restore would destroy the
        // newly created sprite instead.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite , true);
        //--- SetValueOfEval ---
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85154_0;
        iterator85154_0 = GameManager.groupsArray[21].linkIterator();
        while (iterator85154_0.hasNext()) {
            final BasicSprite element85154_0 = iterator85154_0.next();
            if (GameManager.isVisibleToLogic(element85154_0)) {
                Variables.groupElementIndex = element85154_0;
                //--- Overwrite ---
                Variables.groupElementIndex.NumProp[ 20 ] = Variables.global_intVolatile[ 4 ];
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _SinkToMudPlatform__20( BasicSprite target
,  long ___x /* int */ 
,  long ___y /* int */ 
,  long ___canJump /* int */ 
,  long ___mudSpeedX /* int */  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- IfThen ---
        if (___canJump == 0L) {
            //--- Overwrite ---
            Variables.firstSprite.NumProp[ 28 ] = 11520;
        } else {
            //--- Overwrite ---
            Variables.firstSprite.NumProp[ 28 ] = 2880;
        }
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 24 ] = (int)SuperMath.vectorLength(___x - (Indicators.getSpritePositionX( Variables.firstSprite )+ 2880L * Indicators.getSpriteWidth( Variables.firstSprite )/ 5760L) , ___y - ((long)Indicators.getSpritePositionY( Variables.firstSprite )+ Indicators.getSpriteHeight( Variables.firstSprite )));
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 22 ] = (int)(2880L *(___x - (Indicators.getSpritePositionX( Variables.firstSprite )+ 2880L * Indicators.getSpriteWidth( Variables.firstSprite )/ 5760L))/ Variables.firstSprite.NumProp[ 24 ]);
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 23 ] = (int)(2880L*(___y - ((long)Indicators.getSpritePositionY( Variables.firstSprite )+ Indicators.getSpriteHeight( Variables.firstSprite )))/ Variables.firstSprite.NumProp[ 24 ]);
        //--- SetVelocityFA ---
        Actions.setVelocity(Variables.firstSprite , (int)((long)Variables.firstSprite.NumProp[ 27 ]* Variables.firstSprite.NumProp[ 28 ]/2880L * Variables.firstSprite.NumProp[ 22 ]/2880L + ___mudSpeedX) + 0 , (int)((long)Variables.firstSprite.NumProp[ 27 ]* Variables.firstSprite.NumProp[ 28 ]/2880L * Variables.firstSprite.NumProp[ 23 ]/2880L) + 0);
        //--- SVAA ---
        final BasicSprite savedElement85161_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85161_0;
        final   SpriteCollection collection85161_0;
        collection85161_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85161_0 = collection85161_0.getSpriteIterator();
        while (iterator85161_0.hasNext()) {
            Variables.groupElementIndex = iterator85161_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // The velocity is recomputed from the same properties rather than read back from
                // firstSprite, so members of InstProp[7] also get the mud drift.
                Actions.setVelocity(Variables.groupElementIndex , (int)((long)Variables.firstSprite.NumProp[ 27 ]* Variables.firstSprite.NumProp[ 28 ]/2880L * Variables.firstSprite.NumProp[ 22 ]/2880L + ___mudSpeedX) + 0 , (int)((long)Variables.firstSprite.NumProp[ 27 ]* Variables.firstSprite.NumProp[ 28 ]/2880L * Variables.firstSprite.NumProp[ 23 ]/2880L) + 0);
            }
        }
        Variables.groupElementIndex = savedElement85161_0;
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 0 ] = (int)___canJump ;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _SpringHit__20( BasicSprite target
,  long ___velocity /* int */  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVelocityAA ---
        //--- SVAA ---
        Actions.setVelocityX(Variables.firstSprite , (int)___velocity + 0);
        final BasicSprite savedElement85169_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85169_0;
        final   SpriteCollection collection85169_0;
        collection85169_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85169_0 = collection85169_0.getSpriteIterator();
        while (iterator85169_0.hasNext()) {
            Variables.groupElementIndex = iterator85169_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex , (int)___velocity + 0);
            }
        }
        Variables.groupElementIndex = savedElement85169_0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Zeroes the X velocity of the target and of the visible members of both InstProp[7] and
     * InstProp[12]. The Y velocity is untouched.
     */
    public static final void _StopHorizontally__20( BasicSprite target  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVelocityAA ---
        //--- SVAA ---
        Actions.setVelocityX(Variables.firstSprite , 0);
        final BasicSprite savedElement85176_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85176_0;
        final   SpriteCollection collection85176_0;
        collection85176_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85176_0 = collection85176_0.getSpriteIterator();
        while (iterator85176_0.hasNext()) {
            Variables.groupElementIndex = iterator85176_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex , 0);
            }
        }
        Variables.groupElementIndex = savedElement85176_0;
        //--- SetVelocityAA ---
        //--- SVAA ---
        final BasicSprite savedElement85179_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85179_0;
        final   SpriteCollection collection85179_0;
        collection85179_0 = Variables.firstSprite.InstProp[ 12 ];
        iterator85179_0 = collection85179_0.getSpriteIterator();
        while (iterator85179_0.hasNext()) {
            Variables.groupElementIndex = iterator85179_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex , 0);
            }
        }
        Variables.groupElementIndex = savedElement85179_0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _GetPlatformID__20( BasicSprite target  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVariableN ---
        Variables.global_intVolatile[ 31 ] = 0;
        //--- IfThen ---
        if ((Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0L : Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ).NumProp[ 28 ]) == 2880L) {
            //--- SetVariableN ---
            Variables.global_intVolatile[ 31 ] = (int)(Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0L : Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ).NumProp[ 27 ]);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _setPosition__87( BasicSprite target  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetPosition ---
        Actions.setPosition(Variables.firstSprite , (int)(0L - Indicators.getSpriteWidth( Variables.firstSprite )) , (int)((long)Indicators.genRandomPrecision(0, 0L, 921600L) + Indicators.getRandomSlotRounded(0)));
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _setSpeed__87( BasicSprite target  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SpriteRandomSpeed ---
        //--- SetVelocityX ---
        Actions.setVelocityX(Variables.firstSprite , (int)((long)Indicators.genRandomPrecision(0, 43200L, 72000L) + Indicators.getRandomSlotRounded(0)) + 0);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _move__88( BasicSprite target
,  long ___dir /* int */ 
,  long ___speed /* int */  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVelocityX ---
        Actions.setVelocityX(Variables.firstSprite , (int)(___dir *___speed/2880L) + 0);
        // This must come after the velocity is set so InstProp[2] members copy the new value.
        _checkComingSoonSign__88( Variables.firstSprite );
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _checkComingSoonSign__88( BasicSprite target  ) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- IfThen ---
        if (Variables.firstSprite.InstProp[ 2 ].countValidSprites( )* 2880 > 0L) {
            //--- SetVelocityAA ---
            //--- SVAA ---
            final BasicSprite savedElement85195_0 = Variables.groupElementIndex;
            final   com.mominis.runtime.BasicSpriteLinkIterator iterator85195_0;
            final   SpriteCollection collection85195_0;
            collection85195_0 = Variables.firstSprite.InstProp[ 2 ];
            iterator85195_0 = collection85195_0.getSpriteIterator();
            while (iterator85195_0.hasNext()) {
                Variables.groupElementIndex = iterator85195_0.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    // Copies firstSprite's current X velocity. Members' Y velocities are left
                    // alone.
                    Actions.setVelocityX(Variables.groupElementIndex , Indicators.getSpriteVelocityX( Variables.firstSprite )+ 0);
                }
            }
            Variables.groupElementIndex = savedElement85195_0;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Shared by every handler in this class. Entries are written here and never cleared, so a key
     * keeps its last value until it is written again.
     */

    /**
     * Zeroes the horizontal velocity of each sprite in this sprite's InstProp[2] collection that
     * is visible to logic. Hidden members keep moving.
     */
    public static final void _stopComingSoonSign__88(BasicSprite target) {
        // Every handler saves firstSprite, groupElementIndex and groupElements on entry and
        // restores them on exit. Handlers call each other (_stop__88 calls this one), and without
        // the restore a nested call would leave the caller pointing at the wrong sprite.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Multiplying by 2880 does not change the sign, so this is true exactly when the
        // collection holds at least one valid sprite. An empty collection skips the loop.
        if ((Variables.firstSprite.InstProp[2].countValidSprites() * 2880) > 0L) {
            // The loop overwrites groupElementIndex for each member, so it is restored right after
            // the loop as well as at the end.
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = Variables.firstSprite.InstProp[2];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocityX(Variables.groupElementIndex, 0);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Stops this sprite and then the sprites in its InstProp[2] collection. The call passes
     * firstSprite, which equals target at that point.
     */
    public static final void _stop__88(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setVelocityX(Variables.firstSprite, 0);
        _stopComingSoonSign__88(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Nothing happens unless ___id equals this sprite's NumProp[0]. Every other sprite given the
     * same id ignores the touch.
     */
    public static final void _onTouch__88(BasicSprite target, long ___id) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.firstSprite.NumProp[0] == ___id) {
            // Ids up to global_intCloud[11] open a world. Only ids above it can reach the 5760 and
            // 8640 branches. If global_intCloud[11] is 5760 or more, those link branches are never
            // taken.
            if ((long) Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[11]) {
                // The worlds screen (group 11) is torn down before the level selection is built.
                // Only sprites visible to logic are removed.
                BasicSpriteLinkIterator worldsIterator = GameManager.groupsArray[11].linkIterator();
                while (worldsIterator.hasNext()) {
                    BasicSprite _spr = worldsIterator.next();
                    if (GameManager.isVisibleToLogic(_spr)) {
                        Variables.groupElementIndex = _spr;
                        _removeWorldsScreen__11(Variables.groupElementIndex);
                    }
                }
                // global_intCloud[38] is set before the build loop runs, so code reading it during
                // the build sees the newly chosen world.
                Variables.global_intCloud[38] = (int) (long) Variables.firstSprite.NumProp[0];
                BasicSpriteLinkIterator levelSelectionIterator = GameManager.groupsArray[12].linkIterator();
                while (levelSelectionIterator.hasNext()) {
                    BasicSprite _spr = levelSelectionIterator.next();
                    if (GameManager.isVisibleToLogic(_spr)) {
                        Variables.groupElementIndex = _spr;
                        // "worldID" is written again before each level-selection sprite is built,
                        // always with the same value taken from NumProp[0].
                        customEventArgs.put("worldID", (int) (long) Variables.firstSprite.NumProp[0]);
                        _buildLevelSelection__12(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[0]);
                    }
                }
            } else if (Variables.firstSprite.NumProp[0] == 5760L) {
                // Id 5760 opens the link held in string resource 388, and id 8640 opens the one in
                // 389.
                Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[388]));
            } else if (Variables.firstSprite.NumProp[0] == 8640L) {
                Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[389]));
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets the horizontal velocity to ___dir * ___speed / 2880. The product is computed in long
     * and cast to int only after the division. For example, dir -2880 and speed 8640 give -2880 *
     * 8640 / 2880 = -8640. Long division truncates toward zero.
     */
    public static final void _move__89(BasicSprite target, long ___dir, long ___speed) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setVelocityX(Variables.firstSprite, (int)((___dir * ___speed) / 2880L) + 0);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Unlike _stop__88, this stops only the target and leaves any related sprites moving.
     */
    public static final void _stop__89(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setVelocityX(Variables.firstSprite, 0);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Reports the page view before creating the dialog. The dialog is sprite type 139, placed at
     * the current screen position.
     */
    public static final void _createRateUsDialog__19(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Displayed"));
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(139, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[139], true);
        LevelInitData.onNewSprite(newSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Destroys the visible sprites of group 139. This is the same index _createRateUsDialog__19
     * uses for the dialog it creates.
     */
    public static final void _removeRateUsDialogBox__19(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSpriteLinkIterator dialogIterator = GameManager.groupsArray[139].linkIterator();
        while (dialogIterator.hasNext()) {
            BasicSprite _spr = dialogIterator.next();
            if (GameManager.isVisibleToLogic(_spr)) {
                Variables.groupElementIndex = _spr;
                _destroy__139(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Destroys the drawings of every logic-visible sprite in groups 117, 114, 150, 115, 133, 112,
     * 38 and 127, in that order. The nested blocks only scope each iterator; they add no
     * conditions.
     */
    public static final void _removeLevelCompleteScreen__19(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSpriteLinkIterator group117Iterator = GameManager.groupsArray[117].linkIterator();
        while (group117Iterator.hasNext()) {
            BasicSprite _spr = group117Iterator.next();
            if (GameManager.isVisibleToLogic(_spr)) {
                Variables.groupElementIndex = _spr;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        {
            BasicSpriteLinkIterator group114Iterator = GameManager.groupsArray[114].linkIterator();
            while (group114Iterator.hasNext()) {
                BasicSprite _spr = group114Iterator.next();
                if (GameManager.isVisibleToLogic(_spr)) {
                    Variables.groupElementIndex = _spr;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            {
                BasicSpriteLinkIterator group150Iterator = GameManager.groupsArray[150].linkIterator();
                while (group150Iterator.hasNext()) {
                    BasicSprite _spr = group150Iterator.next();
                    if (GameManager.isVisibleToLogic(_spr)) {
                        Variables.groupElementIndex = _spr;
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                {
                    BasicSpriteLinkIterator group115Iterator = GameManager.groupsArray[115].linkIterator();
                    while (group115Iterator.hasNext()) {
                        BasicSprite _spr = group115Iterator.next();
                        if (GameManager.isVisibleToLogic(_spr)) {
                            Variables.groupElementIndex = _spr;
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                    }
                    {
                        BasicSpriteLinkIterator group133Iterator = GameManager.groupsArray[133].linkIterator();
                        while (group133Iterator.hasNext()) {
                            BasicSprite _spr = group133Iterator.next();
                            if (GameManager.isVisibleToLogic(_spr)) {
                                Variables.groupElementIndex = _spr;
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        {
                            BasicSpriteLinkIterator group112Iterator = GameManager.groupsArray[112].linkIterator();
                            while (group112Iterator.hasNext()) {
                                BasicSprite _spr = group112Iterator.next();
                                if (GameManager.isVisibleToLogic(_spr)) {
                                    Variables.groupElementIndex = _spr;
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            {
                                BasicSpriteLinkIterator group38Iterator = GameManager.groupsArray[38].linkIterator();
                                while (group38Iterator.hasNext()) {
                                    BasicSprite _spr = group38Iterator.next();
                                    if (GameManager.isVisibleToLogic(_spr)) {
                                        Variables.groupElementIndex = _spr;
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                {
                                    BasicSpriteLinkIterator group127Iterator = GameManager.groupsArray[127].linkIterator();
                                    while (group127Iterator.hasNext()) {
                                        BasicSprite _spr = group127Iterator.next();
                                        if (GameManager.isVisibleToLogic(_spr)) {
                                            Variables.groupElementIndex = _spr;
                                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Resets the global_intVolatile counters used during play. Indices 6 and 10 start at 2880; the
     * rest start at 0.
     */
    public static final void _initVars__19(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // global_intVolatile[17] and [18] are not reset here. _determaineSecForStars__19 below
        // sets them, or leaves them as they were when no case matches.
        Variables.global_intVolatile[8] = 0;
        Variables.global_intVolatile[7] = 0;
        Variables.global_intVolatile[9] = 0;
        Variables.global_intVolatile[6] = 2880;
        Variables.global_intVolatile[10] = 2880;
        Variables.global_intVolatile[11] = 0;
        Variables.global_intVolatile[15] = 0;
        Variables.global_intVolatile[16] = 0;
        Variables.global_intVolatile[27] = 0;
        _determaineSecForStars__19(Variables.firstSprite);
        // Scheduled last, after the thresholds have been set.
        Actions.addTimedTask(3, Variables.firstSprite, 150, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets flags for certain values of global_intVolatile[5] and never clears them. Values that
     * match no case leave every flag as it is.
     */
    public static final void _upd_bonus_level_playes__19(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // When global_intCloud[38] is 2880, the keys 17280, 34560, 51840 and 69120 (6, 12, 18 and
        // 24 times 2880) set cloud flags 102 to 105. Any other value of global_intCloud[38] uses
        // only the first two keys, which set flags 118 and 119.
        if (Variables.global_intCloud[38] == 2880) {
            if (Variables.global_intVolatile[5] == 17280) {
                Variables.global_intCloud[102] = 2880;
            }
            if (Variables.global_intVolatile[5] == 34560) {
                Variables.global_intCloud[103] = 2880;
            }
            if (Variables.global_intVolatile[5] == 51840) {
                Variables.global_intCloud[104] = 2880;
            }
            if (Variables.global_intVolatile[5] == 69120) {
                Variables.global_intCloud[105] = 2880;
            }
        } else {
            if (Variables.global_intVolatile[5] == 17280) {
                Variables.global_intCloud[118] = 2880;
            }
            if (Variables.global_intVolatile[5] == 34560) {
                Variables.global_intCloud[119] = 2880;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Looks up the pair global_intVolatile[17] and [18] from global_intVolatile[5]. In every pair
     * set here, [17] is smaller than [18]. Keys are multiples of 2880, and a key with no case
     * leaves both values unchanged.
     */
    public static final void _determaineSecForStars__19(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // When global_intCloud[38] is 2880, the key is split into three ranges. Below 72000, 2880
        // is handled inline and every other key goes to SubFunctions_1.__partialMethod6. The range
        // 72000 to 103680 and the range from 106560 upward each have their own cases.
        if (Variables.global_intCloud[38] == 2880) {
            if (Variables.global_intVolatile[5] < 72000) {
                if (Variables.global_intVolatile[5] == 2880) {
                    Variables.global_intVolatile[17] = 25920;
                    Variables.global_intVolatile[18] = 31680;
                } else {
                    // Every other key below 72000 is resolved here. The key 2880 alone keeps its
                    // pair in this method.
                    SubFunctions_1.__partialMethod6();
                }
            } else if (Variables.global_intVolatile[5] < 106560) {
                if (Variables.global_intVolatile[5] == 72000) {
                    Variables.global_intVolatile[17] = 25920;
                    Variables.global_intVolatile[18] = 40320;
                }
                if (Variables.global_intVolatile[5] == 74880) {
                    Variables.global_intVolatile[17] = 57600;
                    Variables.global_intVolatile[18] = 74880;
                }
                if (Variables.global_intVolatile[5] == 77760) {
                    Variables.global_intVolatile[17] = 28800;
                    Variables.global_intVolatile[18] = 60480;
                }
                if (Variables.global_intVolatile[5] == 80640) {
                    Variables.global_intVolatile[17] = 66240;
                    Variables.global_intVolatile[18] = 86400;
                }
                if (Variables.global_intVolatile[5] == 83520) {
                    Variables.global_intVolatile[17] = 201600;
                    Variables.global_intVolatile[18] = 236160;
                }
                if (Variables.global_intVolatile[5] == 86400) {
                    Variables.global_intVolatile[17] = 34560;
                    Variables.global_intVolatile[18] = 60480;
                }
                if (Variables.global_intVolatile[5] == 89280) {
                    Variables.global_intVolatile[17] = 60480;
                    Variables.global_intVolatile[18] = 97920;
                }
                if (Variables.global_intVolatile[5] == 92160) {
                    Variables.global_intVolatile[17] = 132480;
                    Variables.global_intVolatile[18] = 187200;
                }
                if (Variables.global_intVolatile[5] == 95040) {
                    Variables.global_intVolatile[17] = 11520;
                    Variables.global_intVolatile[18] = 23040;
                }
                if (Variables.global_intVolatile[5] == 97920) {
                    Variables.global_intVolatile[17] = 25920;
                    Variables.global_intVolatile[18] = 40320;
                }
                if (Variables.global_intVolatile[5] == 100800) {
                    Variables.global_intVolatile[17] = 17280;
                    Variables.global_intVolatile[18] = 20160;
                }
                if (Variables.global_intVolatile[5] == 103680) {
                    Variables.global_intVolatile[17] = 17280;
                    Variables.global_intVolatile[18] = 20160;
                }
            } else {
                // The highest key handled is 138240 = 48 × 2880. Larger values leave [17] and [18]
                // unchanged.
                if (Variables.global_intVolatile[5] == 106560) {
                    Variables.global_intVolatile[17] = 43200;
                    Variables.global_intVolatile[18] = 51840;
                }
                if (Variables.global_intVolatile[5] == 109440) {
                    Variables.global_intVolatile[17] = 5760;
                    Variables.global_intVolatile[18] = 11520;
                }
                if (Variables.global_intVolatile[5] == 112320) {
                    Variables.global_intVolatile[17] = 14400;
                    Variables.global_intVolatile[18] = 17280;
                }
                if (Variables.global_intVolatile[5] == 115200) {
                    Variables.global_intVolatile[17] = 57600;
                    Variables.global_intVolatile[18] = 72000;
                }
                if (Variables.global_intVolatile[5] == 118080) {
                    Variables.global_intVolatile[17] = 74880;
                    Variables.global_intVolatile[18] = 100800;
                }
                if (Variables.global_intVolatile[5] == 120960) {
                    Variables.global_intVolatile[17] = 74880;
                    Variables.global_intVolatile[18] = 100800;
                }
                if (Variables.global_intVolatile[5] == 123840) {
                    Variables.global_intVolatile[17] = 146880;
                    Variables.global_intVolatile[18] = 201600;
                }
                if (Variables.global_intVolatile[5] == 126720) {
                    Variables.global_intVolatile[17] = 60480;
                    Variables.global_intVolatile[18] = 97920;
                }
                if (Variables.global_intVolatile[5] == 129600) {
                    Variables.global_intVolatile[17] = 69120;
                    Variables.global_intVolatile[18] = 80640;
                }
                if (Variables.global_intVolatile[5] == 132480) {
                    Variables.global_intVolatile[17] = 129600;
                    Variables.global_intVolatile[18] = 216000;
                }
                if (Variables.global_intVolatile[5] == 135360) {
                    Variables.global_intVolatile[17] = 385920;
                    Variables.global_intVolatile[18] = 460800;
                }
                if (Variables.global_intVolatile[5] == 138240) {
                    Variables.global_intVolatile[17] = 48960;
                    Variables.global_intVolatile[18] = 63360;
                }
            }
        } else if (Variables.global_intVolatile[5] < 37440) {
            if (Variables.global_intVolatile[5] == 2880) {
                Variables.global_intVolatile[17] = 48960;
                Variables.global_intVolatile[18] = 69120;
            } else if (Variables.global_intVolatile[5] == 5760) {
                Variables.global_intVolatile[17] = 40320;
                Variables.global_intVolatile[18] = 57600;
            } else if (Variables.global_intVolatile[5] == 8640) {
                Variables.global_intVolatile[17] = 25920;
                Variables.global_intVolatile[18] = 34560;
            } else if (Variables.global_intVolatile[5] == 11520) {
                Variables.global_intVolatile[17] = 23040;
                Variables.global_intVolatile[18] = 31680;
            } else if (Variables.global_intVolatile[5] == 14400) {
                Variables.global_intVolatile[17] = 43200;
                Variables.global_intVolatile[18] = 57600;
            } else if (Variables.global_intVolatile[5] == 17280) {
                Variables.global_intVolatile[17] = 77760;
                Variables.global_intVolatile[18] = 100800;
            } else if (Variables.global_intVolatile[5] == 20160) {
                Variables.global_intVolatile[17] = 20160;
                Variables.global_intVolatile[18] = 34560;
            } else if (Variables.global_intVolatile[5] == 23040) {
                Variables.global_intVolatile[17] = 23040;
                Variables.global_intVolatile[18] = 34560;
            } else if (Variables.global_intVolatile[5] == 25920) {
                Variables.global_intVolatile[17] = 57600;
                Variables.global_intVolatile[18] = 77760;
            } else if (Variables.global_intVolatile[5] == 28800) {
                Variables.global_intVolatile[17] = 69120;
                Variables.global_intVolatile[18] = 92160;
            } else if (Variables.global_intVolatile[5] == 31680) {
                Variables.global_intVolatile[17] = 43200;
                Variables.global_intVolatile[18] = 63360;
            } else if (Variables.global_intVolatile[5] == 34560) {
                Variables.global_intVolatile[17] = 86400;
                Variables.global_intVolatile[18] = 115200;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite type 105 as a canvas-only sprite at the current screen position, then
     * registers it through onNewSprite like the other created sprites.
     */
    public static final void _createSoundMng__19(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(105, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        LevelInitData.onNewSprite(newSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Argument values stored by name; the menu handlers write "coins_box" here before calling
     * _createDialogBox__19 with the same value.
     */

    /**
     * Creates sprite 106 and lays its bottom edge on the bottom of the canvas.
     */
    public static final void _createBgHills__19( BasicSprite Event_Sprite) {
        // Saved here and restored at the end, because the steps below overwrite firstSprite and
        // groupElementIndex.
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite(106, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(106)], true);
      BasicSprite savedFirstSprite4dd9c9ab = Variables.firstSprite;
      BasicSprite savedFatherSprite4dd9c9ab = Variables.fatherSprite;
      BasicSprite savedGroupSprite4dd9c9ab = Variables.groupElementIndex;
      // Inside this block fatherSprite is the event sprite and firstSprite is the new sprite, so
      // the Indicators calls on firstSprite measure the new sprite.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      Variables.groupElementIndex = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // The Y is the canvas height minus the sprite height and does not add the screen position;
      // canvas height 1000 and sprite height 300 give Y = 700.
      Actions.setPositionY(Variables.firstSprite, (int)((long)(Indicators.getCanvasHeight(BasicCanvas.Canvas)) - Indicators.getSpriteHeight(Variables.firstSprite)));
      Variables.firstSprite = savedFirstSprite4dd9c9ab;
      Variables.fatherSprite = savedFatherSprite4dd9c9ab;
      Variables.groupElementIndex = savedGroupSprite4dd9c9ab;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    public static final void _createMenuBtn__19( BasicSprite Event_Sprite) {
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite(35, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(35)], true);
      BasicSprite savedFirstSpriteb7803f49 = Variables.firstSprite;
      BasicSprite savedFatherSpriteb7803f49 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // These are fixed coordinates (2880 * 5 on both axes), not offset by the screen position,
      // unlike the dialog box and menu buttons.
      Actions.setPosition(Variables.firstSprite, 2880 * 5, 2880 * 5);
      Variables.firstSprite = savedFirstSpriteb7803f49;
      Variables.fatherSprite = savedFatherSpriteb7803f49;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    public static final void _createTimer__19( BasicSprite Event_Sprite) {
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite(36, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(36)], true);
      BasicSprite savedFirstSpriteb5f8239c = Variables.firstSprite;
      BasicSprite savedFatherSpriteb5f8239c = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // X is half the canvas width plus the sprite's own width plus 2 * 2880; canvas width 20000
      // and sprite width 3000 give 10000 + 3000 + 5760 = 18760.
      Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteWidth(Variables.firstSprite) + 2880L * 2), 2880 * 5);
      Variables.firstSprite = savedFirstSpriteb5f8239c;
      Variables.fatherSprite = savedFatherSpriteb5f8239c;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    public static final void _createLeveDisplay__19( BasicSprite Event_Sprite) {
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite(37, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(37)], true);
      BasicSprite savedFirstSprite5970a104 = Variables.firstSprite;
      BasicSprite savedFatherSprite5970a104 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // Multiplying by 2880L before dividing by 5760L halves each value in long arithmetic without
      // int overflow; canvas 20000 and sprite 3000 give 10000 - 1500 - 28800 = -20300.
      Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * 10), 2880 * 5);
      Variables.firstSprite = savedFirstSprite5970a104;
      Variables.fatherSprite = savedFatherSprite5970a104;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    /**
     * Creates the dialog box (sprite 117) centred on the visible screen. When ___coins_box equals
     * 2880 * 1, it also hangs sprite 191 below the box.
     */
    public static final void _createDialogBox__19( BasicSprite Event_Sprite, long ___coins_box) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite(117, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(117)], true);
      BasicSprite savedFirstSpriteee55d3f8 = Variables.firstSprite;
      BasicSprite savedFatherSpriteee55d3f8 = Variables.fatherSprite;
      BasicSprite savedGroupSpriteee55d3f8 = Variables.groupElementIndex;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      Variables.groupElementIndex = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // The box is centred on the screen and raised by global 38. With screen Y 0, canvas height
      // 20000, box height 4000 and global 38 at 0, Y = 10000 - 2000 = 8000.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - Variables.global_intVolatile[(38)]));
      // This must follow setPosition because it reads the position just set; the offsets passed
      // are the box's position relative to the screen.
      Actions.setRelativeSprite(TheManager, Variables.firstSprite, false,
              Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getScreenPositionX(),
              Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getScreenPositionY(),
              Indicators.getSpriteWidth(Variables.firstSprite), Indicators.getSpriteHeight(Variables.firstSprite));
      // Both shown callers pass 0, so for them this branch is skipped.
      if((___coins_box) == 2880 * 1) {
        BasicSprite localVarf0 = LevelInitData.Instance.createAnimatableSprite(191, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(191)], true);
        BasicSprite savedFirstSpritecd75bba5 = Variables.firstSprite;
        BasicSprite savedFatherSpritecd75bba5 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        // Here fatherSprite is the dialog box, because firstSprite was set to it above.
        Variables.firstSprite = localVarf0;
        /* setParent */
        Actions.setPosition(Variables.firstSprite,
                (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) + 2880L * 5));
        // This runs after positioning. The child is then added to the dialog box's InstProp[1]
        // collection, not to the event sprite.
        _Init__191(Variables.firstSprite);
        SpriteCollection theContainer = Variables.fatherSprite.InstProp[(1)];
        theContainer.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedFirstSpritecd75bba5;
        Variables.fatherSprite = savedFatherSpritecd75bba5;
      }
      Variables.firstSprite = savedFirstSpriteee55d3f8;
      Variables.fatherSprite = savedFatherSpriteee55d3f8;
      Variables.groupElementIndex = savedGroupSpriteee55d3f8;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    /**
     * Builds the menu: stops the group 36 timers, sets globals 6 and 9, then creates the dialog
     * box and the buttons.
     */
    public static final void _createMenuDialog__19( BasicSprite Event_Sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      {
          // Only sprites visible to logic have their timer stopped; the rest are left running.
          for(BasicSpriteLinkIterator iter = GameManager.groupsArray[36].linkIterator();iter.hasNext();) {
              BasicSprite element = iter.next();
              if(GameManager.isVisibleToLogic(element)) {
                  Variables.groupElementIndex = element;
                  /* stopTimer */
                  _stopTimer__36(Variables.groupElementIndex);
              }
          }
      }
      Variables.global_intVolatile[(6)] = 0;
      Variables.global_intVolatile[(9)] = 2880 * 1;
      // Kept in step with the argument passed on the next line.
      customEventArgs.put("coins_box", 0L);
      _createDialogBox__19(Variables.firstSprite,(long)(0));
      _createMenuButtons__19(Variables.firstSprite);
      // Group 117 has the same index as the dialog-box sprite type. The loop runs after
      // _createDialogBox__19, so it also covers the box just created.
      if(((long)(Variables.firstSprite.NumProp[4])) == ((long)(Variables.global_intVolatile[(4)]))) {
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[117].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* setRelativeSprite */
                    Actions.setRelativeSprite(TheManager, Variables.groupElementIndex, true,
                            Indicators.getSpritePositionX(Variables.groupElementIndex) - Indicators.getScreenPositionX(),
                            Indicators.getSpritePositionY(Variables.groupElementIndex) - Indicators.getScreenPositionY(),
                            Indicators.getSpriteWidth(Variables.groupElementIndex),
                            Indicators.getSpriteHeight(Variables.groupElementIndex));
                }
            }
        }
      }
      if(((long)(Variables.global_intVolatile[(35)])) == 2880 * 1) {
        /* banner_show */
        Actions.showBanner(18, null);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    /**
     * Rebuilds the menu at the current screen position, but only while global 9 equals global 3.
     * _createMenuDialog__19 sets global 9 to 2880 * 1.
     */
    public static final void _RecenterMenu__19( BasicSprite Event_Sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      if(((long)(Variables.global_intVolatile[(9)])) == Variables.global_intVolatile[(3)]) {
        {
            // The drawings of groups 260, 118, 119, 117 and 163 are destroyed before the
            // recreation below; these indices match the sprite types that the recreation calls
            // create.
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[260].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[118].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[119].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[117].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[163].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        // Recreated only after all five groups are cleared, so the new sprites are not destroyed
        // by the loops above.
        customEventArgs.put("coins_box", 0L);
        _createDialogBox__19(Variables.firstSprite,(long)(0));
        _createMenuButtons__19(Variables.firstSprite);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    /**
     * Creates four sprites centred horizontally on the screen. Their Y values share a base of
     * screen Y + half the canvas height + 10 * 2880 - global 38, and are offset by their own
     * height h and by the event sprite's NumProp[0] (P).
     */
    public static final void _createMenuButtons__19( BasicSprite Event_Sprite) {
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite(119, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(119)], true);
      BasicSprite savedFirstSprite2515773c = Variables.firstSprite;
      BasicSprite savedFatherSprite2515773c = Variables.fatherSprite;
      BasicSprite savedGroupSprite2515773c = Variables.groupElementIndex;
      // firstSprite was set back to the event sprite, so fatherSprite, and P below, refer to the
      // event sprite.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      Variables.groupElementIndex = localVar0;
      Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
      // Y = base - h/2 - 1.5h - 1.5P. With base 43200, h 5760 and P 2880: 43200 - 2880 - 8640 -
      // 4320 = 27360.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                      - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                      - Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L
                      - Variables.fatherSprite.NumProp[(0)] * 4320L / 2880L + 2880L * 10 - Variables.global_intVolatile[(38)]));
      Variables.firstSprite = savedFirstSprite2515773c;
      Variables.fatherSprite = savedFatherSprite2515773c;
      Variables.groupElementIndex = savedGroupSprite2515773c;
      // The previous block restored firstSprite, so this sprite's father is again the event
      // sprite.
      BasicSprite localVar1 = LevelInitData.Instance.createAnimatableSprite(118, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(118)], true);
      BasicSprite savedFirstSprite31225c50 = Variables.firstSprite;
      BasicSprite savedFatherSprite31225c50 = Variables.fatherSprite;
      BasicSprite savedGroupSprite31225c50 = Variables.groupElementIndex;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar1;
      Variables.groupElementIndex = localVar1;
      Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
      // Y = base - h - 5 * 2880; P does not affect this sprite.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                      - Indicators.getSpriteHeight(Variables.firstSprite) - 2880L * 5 + 2880L * 10 - Variables.global_intVolatile[(38)]));
      Variables.firstSprite = savedFirstSprite31225c50;
      Variables.fatherSprite = savedFatherSprite31225c50;
      Variables.groupElementIndex = savedGroupSprite31225c50;
      BasicSprite localVar2 = LevelInitData.Instance.createAnimatableSprite(260, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(260)], true);
      BasicSprite savedFirstSprited7492049 = Variables.firstSprite;
      BasicSprite savedFatherSprited7492049 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar2;
      // The two half-height terms cancel, so Y = base + P/2 whatever this sprite's height.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                      - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                      + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                      + 2880L * Variables.fatherSprite.NumProp[(0)] / 5760L + 2880L * 10 - Variables.global_intVolatile[(38)]));
      // This is set after positioning; it does not move sprite 163 below, whose father is the
      // event sprite, not this sprite.
      Variables.firstSprite.NumProp[(0)] = 2880 * 1;
      Variables.firstSprite = savedFirstSprited7492049;
      Variables.fatherSprite = savedFatherSprited7492049;
      BasicSprite localVar3 = LevelInitData.Instance.createAnimatableSprite(163, (int) (((long)(Indicators.getScreenPositionX()))),(int) (((long)(Indicators.getScreenPositionY()))),2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[(163)], true);
      BasicSprite savedFirstSpritee0e2b734 = Variables.firstSprite;
      BasicSprite savedFatherSpritee0e2b734 = Variables.fatherSprite;
      BasicSprite savedGroupSpritee0e2b734 = Variables.groupElementIndex;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar3;
      Variables.groupElementIndex = localVar3;
      Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);
      // Y = base - h/2 + 1.5h + 2P - 5 * 2880, which is base + h + 2P - 14400.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                      - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                      + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L
                      + Variables.fatherSprite.NumProp[(0)] * 5760L / 2880L - 2880L * 5 + 2880L * 10 - Variables.global_intVolatile[(38)]));
      Variables.firstSprite = savedFirstSpritee0e2b734;
      Variables.fatherSprite = savedFatherSpritee0e2b734;
      Variables.groupElementIndex = savedGroupSpritee0e2b734;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }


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

    /**
     * A single shared map. Entries put by one handler are still present for later ones, since
     * nothing here clears them.
     */

    /**
     * Closes the menu, stops group-36 timers and stores the best time. It then advances
     * global_intVolatile[5], saves progress, and builds the dialog with three sprites whose
     * NumProp[0] is 2880, 5760 and 8640. Finally it places stars and may show a banner and
     * interstitial.
     */
    public static final void _createLevelCompleteDialog__19(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.global_intVolatile[36] = 0;
        _removeMenuDialogBox__19(Variables.firstSprite);
        BasicSpriteLinkIterator groupIterator43 = GameManager.groupsArray[43].linkIterator();
        while (groupIterator43.hasNext()) {
            BasicSprite sprite43 = groupIterator43.next();
            // Sprites not visible to logic are skipped. groupElementIndex is overwritten per
            // sprite and restored at the end.
            if (GameManager.isVisibleToLogic(sprite43)) {
                Variables.groupElementIndex = sprite43;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        BasicSpriteLinkIterator groupIterator38 = GameManager.groupsArray[38].linkIterator();
        while (groupIterator38.hasNext()) {
            BasicSprite sprite38 = groupIterator38.next();
            if (GameManager.isVisibleToLogic(sprite38)) {
                Variables.groupElementIndex = sprite38;
                Variables.groupElementIndex.NumProp[7] = 0;
            }
        }
        BasicSpriteLinkIterator groupIterator36 = GameManager.groupsArray[36].linkIterator();
        while (groupIterator36.hasNext()) {
            BasicSprite sprite36 = groupIterator36.next();
            if (GameManager.isVisibleToLogic(sprite36)) {
                Variables.groupElementIndex = sprite36;
                _stopTimer__36(Variables.groupElementIndex);
            }
        }
        Variables.global_intVolatile[6] = 0;
        Variables.global_intVolatile[9] = 2880;
        _storeBestTime__19(Variables.firstSprite);
        if (Variables.global_intVolatile[5] == 2880L && !Actions.isBadgeUnlocked("have_a_treat")) {
            Actions.unlockBadge("have_a_treat");
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(298,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[298], true);
            // The new sprite is made current with the target as its father, so the actions below
            // apply to it. Both globals are restored afterwards. fatherSprite is not in the
            // method-level backup, so each block restores its own.
            BasicSprite previousSprite = Variables.firstSprite;
            BasicSprite previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // onNewSprite is called only for sprite 298, not for the sprites created below.
            LevelInitData.onNewSprite(newSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 26);
            BasicSprite currentSprite = Variables.firstSprite;
            // variableChangedEvent fires only when NumProp[0] actually changes. The group-150
            // sprites below set NumProp[0] without raising it.
            int previousValue = Variables.firstSprite.NumProp[0];
            int newValue = 0;
            Variables.firstSprite.NumProp[0] = newValue;
            if (previousValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(1, currentSprite);
            }
            Variables.firstSprite.NumProp[1] = 2880;
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = previousSprite;
            Variables.fatherSprite = previousFather;
            Variables.global_intVolatile[36] = 2880;
        }
        // The analytics path uses the value before the increment.
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ")
                .appendPrecised(Variables.global_intVolatile[5]).append("/Completed"));
        Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX2");
        // Every comparison below sees the advanced value. For example, 2880 becomes 5760.
        Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 2880;
        // Each branch only ever raises its cloud value here, never lowers it.
        if (Variables.global_intCloud[38] == 2880L) {
            if (Variables.global_intVolatile[5] > Variables.global_intCloud[0]) {
                Variables.global_intCloud[0] = Variables.global_intVolatile[5];
            }
        } else if (Variables.global_intVolatile[5] > Variables.global_intCloud[115]) {
            Variables.global_intCloud[115] = Variables.global_intVolatile[5];
            // A new value of exactly 17280 gets 2880 more, so the stored value is 20160 rather
            // than 17280.
            if (Variables.global_intVolatile[5] == 17280L) {
                Variables.global_intCloud[115] = Variables.global_intCloud[115] + 2880;
            }
        }
        // Put before the dialog calls so the entry is in the shared map while they run. It is not
        // removed afterwards.
        customEventArgs.put("coins_box", 2880L);
        _createDialogBox__19(Variables.firstSprite, 2880L);
        _createLevelsCompleteText__19(Variables.firstSprite);
        _createLevelCompleteButtons__19(Variables.firstSprite);
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(150, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[150], true);
        BasicSprite previousSprite = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The new sprite is made current before this call, so getSpriteWidth and getSpriteHeight
        // measure the new sprite. Each 2880/5760 term halves its input, and 2880/11520 quarters
        // it, truncating term by term. The long arithmetic is cast to int last. Take canvas
        // 480x800, sprite 64x64, screen origin 0 and global_intVolatile[38] at 0. Then x = 240 -
        // 32 - 32 = 176 and y = 400 - 32 + 16 + 23040 = 23424.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L
                - Variables.global_intVolatile[38]));
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 38);
        Variables.firstSprite.NumProp[0] = 2880;
        Variables.firstSprite = previousSprite;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(150, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[150], true);
        previousSprite = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Same y as the first sprite, and x is centred: 240 - 32 = 208 in the example above.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L
                - Variables.global_intVolatile[38]));
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 38);
        Variables.firstSprite.NumProp[0] = 5760;
        Variables.firstSprite = previousSprite;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(150, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[150], true);
        previousSprite = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // x sits half a sprite width right of centre: 208 + 32 = 240 in the example. The three
        // sprites are therefore spaced half their width apart.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L
                + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L
                - Variables.global_intVolatile[38]));
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 38);
        Variables.firstSprite.NumProp[0] = 8640;
        Variables.firstSprite = previousSprite;
        Variables.fatherSprite = previousFather;
        // Incremented once before the loop. Every visible group-150 sprite then receives the same
        // id, both in customEventArgs and as the argument.
        Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
        BasicSpriteLinkIterator starIterator = GameManager.groupsArray[150].linkIterator();
        while (starIterator.hasNext()) {
            BasicSprite star = starIterator.next();
            if (GameManager.isVisibleToLogic(star)) {
                Variables.groupElementIndex = star;
                customEventArgs.put("id", (int) (long) Variables.firstSprite.NumProp[5]);
                _placeStar__150(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[5]);
            }
        }
        if (Variables.global_intVolatile[35] == 2880L && Variables.global_intVolatile[36] == 0L) {
            Actions.showBanner(18, null);
            // The sum is taken in long so it cannot overflow int. Take 150 = 10, 151 = 7 and 152 =
            // 3. Then 10 <= 10 passes, 151 becomes 10, and the next pass needs 150 to reach 13.
            if ((long) Variables.global_intCloud[151] + Variables.global_intCloud[152] <= Variables.global_intCloud[150]) {
                // The counter advances only when an interstitial is loaded. Otherwise the
                // condition stays true and display is attempted again on the next call.
                if (Indicators.getInterstitialLoaded() != 0) {
                    Variables.global_intCloud[151] = Variables.global_intCloud[150];
                }
                Actions.displayInterstitial(true, true, MemorySupport.Strings.get().append("In-Game"));
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Records a best time when global_intCloud[38] is 2880 and global_intVolatile[5] is below
     * 72000. Values 2880 through 34560, in steps of 2880, select cloud slots 135, 2 to 10, 39 and
     * 40. Any other value is passed to a SubFunctions_1 partial method. When global_intCloud[38]
     * is not 2880 and the value is 37440 or more, nothing is stored.
     */
    public static final void _storeBestTime__19(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.global_intCloud[38] == 2880L) {
            if (Variables.global_intVolatile[5] < 72000L) {
                if (Variables.global_intVolatile[5] == 2880L) {
                    // A slot at zero or below counts as empty and takes NumProp[2]
                    // unconditionally, without setting NumProp[3]. So only a strictly lower time
                    // beating an existing record raises the flag. For example, slot 5000 and time
                    // 4200 give slot 4200 and NumProp[3] 2880. A tie of 5000 changes nothing.
                    if (Variables.global_intCloud[135] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[135]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[135] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[135] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 5760L) {
                    if (Variables.global_intCloud[2] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[2]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[2] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[2] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 8640L) {
                    if (Variables.global_intCloud[3] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[3]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[3] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[3] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 11520L) {
                    if (Variables.global_intCloud[4] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[4]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[4] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[4] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 14400L) {
                    if (Variables.global_intCloud[5] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[5]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[5] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[5] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 17280L) {
                    if (Variables.global_intCloud[6] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[6]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[6] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[6] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 20160L) {
                    if (Variables.global_intCloud[7] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[7]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[7] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[7] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 23040L) {
                    if (Variables.global_intCloud[8] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[8]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[8] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[8] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 25920L) {
                    if (Variables.global_intCloud[9] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[9]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[9] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[9] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 28800L) {
                    if (Variables.global_intCloud[10] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[10]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[10] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[10] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 31680L) {
                    if (Variables.global_intCloud[39] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[39]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[39] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[39] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 34560L) {
                    if (Variables.global_intCloud[40] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[40]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[40] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[40] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else {
                    SubFunctions_1.__partialMethod3();
                }
            } else {
                SubFunctions_1.__partialMethod4();
            }
        } else if (Variables.global_intVolatile[5] < 37440L) {
            SubFunctions_1.__partialMethod5();
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 133 centred horizontally. Its y is shifted by the target's NumProp[0] times
     * 6, since 17280/2880 is 6. For example, NumProp[0] of 2880 adds 17280. The -23040 and +23040
     * cancel.
     */
    public static final void _displayNewRecordMsg__19(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(133, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[133], true);
        BasicSprite previousSprite = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        BasicSprite previousGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // groupElementIndex also points at the new sprite while it is positioned, and is restored
        // right after.
        Variables.groupElementIndex = newSprite;
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                + Variables.fatherSprite.NumProp[0] * 17280L / 2880L - 23040L + 23040L
                - Variables.global_intVolatile[38]));
        Variables.firstSprite = previousSprite;
        Variables.fatherSprite = previousFather;
        Variables.groupElementIndex = previousGroupElement;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
	/**
	 * Holds the named arguments of the most recent custom event and is shared by all handlers.
	 * Each handler overwrites its keys right before the matching call.
	 */

	/**
	 * Every method here saves firstSprite, groupElementIndex and groupElements on entry and
	 * restores them on exit. These are shared globals that nested handlers read as their current
	 * context.
	 */
	public static final void _createLevelsCompleteText__19(BasicSprite target)
	{
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(114, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite previousSprite;
		previousSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite;
		previousFatherSprite = Variables.fatherSprite;
		// The creating sprite becomes fatherSprite while the new one is firstSprite, so the
		// position formula can read the creator's NumProp[0].
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// 2880 * w / 5760 halves w, so x centres the sprite on the screen. y is the canvas middle
		// minus the sprite height, minus twice the creator's NumProp[0] (NumProp[0] * 5760 /
		// 2880), plus 28800 + 5760, minus volatile slot 38.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[0] * 5760L / 2880L + 28800L + 5760L - Variables.global_intVolatile[38]));
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(115, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		previousSprite = Variables.firstSprite;
		previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) + 28800L - Variables.global_intVolatile[38]));
		// Text slots 7 and 6 both receive the same value: volatile slot 8 passed through
		// Defines.unPrecise.
		Variables.firstSprite.myCanvasManager.setText(7, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
		Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
		// _displaySeconds__115 runs while sprite 115 is still firstSprite and target is
		// fatherSprite.
		_displaySeconds__115(Variables.firstSprite);
		// firstSprite goes back to target before the check below, so NumProp[3] is read from
		// target and not from sprite 115.
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		if (Variables.firstSprite.NumProp[3] == 2880)
		{
			_displayNewRecordMsg__19(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createLevelCompleteButtons__19(BasicSprite target)
	{
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(127, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[127], true);
		BasicSprite previousSprite;
		previousSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite;
		previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// Sprite 127 sits two sprite widths left of centre and sprite 112 two widths right, with
		// sprite 38 centred between them. All three share one y: the canvas middle plus 1.5 sprite
		// heights (4320 / 2880), plus twice the creator's NumProp[0], plus 28800, minus volatile
		// slot 38.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite) * 5760L / 2880L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[0] * 5760L / 2880L + 28800L - Variables.global_intVolatile[38]));
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(38, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[38], true);
		previousSprite = Variables.firstSprite;
		previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// Only sprite 38 is passed to LevelInitData.onNewSprite, and only it gets NumProp[2] set
		// to 2880.
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[0] * 5760L / 2880L + 28800L - Variables.global_intVolatile[38]));
		Variables.firstSprite.NumProp[2] = 2880;
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(112, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		previousSprite = Variables.firstSprite;
		previousFatherSprite = Variables.fatherSprite;
		BasicSprite previousGroupElementIndex;
		previousGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// groupElementIndex points at sprite 112 while it is positioned and is put back right
		// after.
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteWidth(Variables.firstSprite) * 5760L / 2880L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[0] * 5760L / 2880L + 28800L - Variables.global_intVolatile[38]));
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * NumProp[5] advances by one step of 2880 per call, and only while it is below volatile slot
	 * 16. Reaching 8640 from 0 therefore takes three calls. On each step every visible member of
	 * group 150 gets _placeStar__150 with the new value.
	 */
	public static final void _showStars__19(BasicSprite target)
	{
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if ((long)Variables.global_intVolatile[16] > Variables.firstSprite.NumProp[5])
		{
			Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
			for (BasicSpriteLinkIterator starIterator = GameManager.groupsArray[150].linkIterator(); starIterator.hasNext();)
			{
				BasicSprite starSprite = starIterator.next();
				if (GameManager.isVisibleToLogic(starSprite))
				{
					// groupElementIndex is left pointing at the last placed star until the restore
					// at the end.
					Variables.groupElementIndex = starSprite;
					customEventArgs.put("id", (int)(long)Variables.firstSprite.NumProp[5]);
					_placeStar__150(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[5]);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _calcStarsForLevel__19(BasicSprite target)
	{
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[1] = Variables.global_intVolatile[8];
		_convertMinutesToSeconds__19(Variables.firstSprite);
		// Star values step by 2880. A result at or under volatile slot 17 gives 8640. Above slot
		// 17 and up to slot 18 gives 5760. Anything above slot 18 gives 2880, so the result is
		// never zero.
		if ((long)Variables.firstSprite.NumProp[2] <= Variables.global_intVolatile[17])
		{
			Variables.global_intVolatile[16] = 8640;
		}
		else if ((long)Variables.firstSprite.NumProp[2] > Variables.global_intVolatile[17] && (long)Variables.firstSprite.NumProp[2] <= Variables.global_intVolatile[18])
		{
			Variables.global_intVolatile[16] = 5760;
		}
		else
		{
			Variables.global_intVolatile[16] = 2880;
		}
		// Each key is filled just before the call that receives the same value as an argument. The
		// map is shared, so it still holds these values after the call.
		customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		_getStars__19(Variables.firstSprite, Variables.global_intVolatile[5]);
		customEventArgs.put("stars", Variables.global_intVolatile[16]);
		// old_stars is NumProp[11] as it stands after _getStars__19 has run for this level, so
		// this read has to stay after that call.
		customEventArgs.put("old_stars", (int)(long)Variables.firstSprite.NumProp[11]);
		_calcCoinsFromStars__19(Variables.firstSprite, Variables.global_intVolatile[16], (int)(long)Variables.firstSprite.NumProp[11]);
		// Level ids step by 2880, so level n is n * 2880: 69120 is 24, 72000 is 25, 106560 is 37
		// and 138240 is 48. When cloud slot 38 equals 2880, one table of best-star slots is used.
		// Any other value uses the second table, which covers only levels 1 to 12 (up to 34560).
		// An id that is not an exact multiple matches nothing.
		if (Variables.global_intCloud[38] == 2880L)
		{
			if (Variables.global_intVolatile[5] <= 69120L)
			{
				if (Variables.global_intVolatile[5] == 2880L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[12])
					{
						Variables.global_intCloud[12] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 5760L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[13])
					{
						Variables.global_intCloud[13] = Variables.global_intVolatile[16];
					}
				}
				else
				{
					// Levels 3 to 24 of this table are handled by
					// SubFunctions_1.__partialMethod2(), which works on the same shared globals.
					SubFunctions_1.__partialMethod2();
				}
			}
			else if (Variables.global_intVolatile[5] < 106560L)
			{
				// Each match keeps the higher of the new and the stored value, so a replay never
				// lowers a saved best. Levels 25 to 36 map to slot 36 and then to slots 54 to 64,
				// which is not one contiguous run.
				if (Variables.global_intVolatile[5] == 72000L)
				{
					Variables.global_intCloud[36] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[36]);
				}
				if (Variables.global_intVolatile[5] == 74880L)
				{
					Variables.global_intCloud[54] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[54]);
				}
				if (Variables.global_intVolatile[5] == 77760L)
				{
					Variables.global_intCloud[55] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[55]);
				}
				if (Variables.global_intVolatile[5] == 80640L)
				{
					Variables.global_intCloud[56] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[56]);
				}
				if (Variables.global_intVolatile[5] == 83520L)
				{
					Variables.global_intCloud[57] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[57]);
				}
				if (Variables.global_intVolatile[5] == 86400L)
				{
					Variables.global_intCloud[58] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[58]);
				}
				if (Variables.global_intVolatile[5] == 89280L)
				{
					Variables.global_intCloud[59] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[59]);
				}
				if (Variables.global_intVolatile[5] == 92160L)
				{
					Variables.global_intCloud[60] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[60]);
				}
				if (Variables.global_intVolatile[5] == 95040L)
				{
					Variables.global_intCloud[61] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[61]);
				}
				if (Variables.global_intVolatile[5] == 97920L)
				{
					Variables.global_intCloud[62] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[62]);
				}
				if (Variables.global_intVolatile[5] == 100800L)
				{
					Variables.global_intCloud[63] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[63]);
				}
				if (Variables.global_intVolatile[5] == 103680L)
				{
					Variables.global_intCloud[64] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[64]);
				}
			}
			else
			{
				// Levels 37 to 48 map to slots 65 to 76. Ids above 138240 record nothing.
				if (Variables.global_intVolatile[5] == 106560L)
				{
					Variables.global_intCloud[65] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[65]);
				}
				if (Variables.global_intVolatile[5] == 109440L)
				{
					Variables.global_intCloud[66] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[66]);
				}
				if (Variables.global_intVolatile[5] == 112320L)
				{
					Variables.global_intCloud[67] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[67]);
				}
				if (Variables.global_intVolatile[5] == 115200L)
				{
					Variables.global_intCloud[68] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[68]);
				}
				if (Variables.global_intVolatile[5] == 118080L)
				{
					Variables.global_intCloud[69] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[69]);
				}
				if (Variables.global_intVolatile[5] == 120960L)
				{
					Variables.global_intCloud[70] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[70]);
				}
				if (Variables.global_intVolatile[5] == 123840L)
				{
					Variables.global_intCloud[71] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[71]);
				}
				if (Variables.global_intVolatile[5] == 126720L)
				{
					Variables.global_intCloud[72] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[72]);
				}
				if (Variables.global_intVolatile[5] == 129600L)
				{
					Variables.global_intCloud[73] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[73]);
				}
				if (Variables.global_intVolatile[5] == 132480L)
				{
					Variables.global_intCloud[74] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[74]);
				}
				if (Variables.global_intVolatile[5] == 135360L)
				{
					Variables.global_intCloud[75] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[75]);
				}
				if (Variables.global_intVolatile[5] == 138240L)
				{
					Variables.global_intCloud[76] = SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[76]);
				}
			}
		}
		else
		{
			// In this table level 1 uses slot 137 and level 2 uses slot 136, the reverse of their
			// order. Levels 3 to 12 use slots 138 to 147. Ids above 34560 record nothing.
			if (Variables.global_intVolatile[5] <= 34560L)
			{
				if (Variables.global_intVolatile[5] == 2880L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[137])
					{
						Variables.global_intCloud[137] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 5760L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[136])
					{
						Variables.global_intCloud[136] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 8640L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[138])
					{
						Variables.global_intCloud[138] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 11520L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[139])
					{
						Variables.global_intCloud[139] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 14400L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[140])
					{
						Variables.global_intCloud[140] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 17280L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[141])
					{
						Variables.global_intCloud[141] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 20160L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[142])
					{
						Variables.global_intCloud[142] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 23040L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[143])
					{
						Variables.global_intCloud[143] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 25920L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[144])
					{
						Variables.global_intCloud[144] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 28800L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[145])
					{
						Variables.global_intCloud[145] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 31680L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[146])
					{
						Variables.global_intCloud[146] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 34560L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[147])
					{
						Variables.global_intCloud[147] = Variables.global_intVolatile[16];
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Coins are awarded only for star thresholds crossed for the first time, in units of
	 * NumProp[10]. With NumProp[10] = 2880, going from 0 to 8640 stars gives 8640 + 5760 + 2880 =
	 * 17280 in NumProp[9]. Going from 2880 to 8640 gives only 8640 + 5760.
	 */
	public static final void _calcCoinsFromStars__19(BasicSprite target, long ___stars, long ___old_stars)
	{
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (___stars > ___old_stars)
		{
			if (___stars == 8640L)
			{
				// This assigns rather than adds, so the 8640 case overwrites NumProp[9] before the
				// lower tiers add to it. Below 8640 the additions build on whatever NumProp[9]
				// already held. Multiplying before dividing keeps the result exact, since 8640 /
				// 2880 is 3.
				Variables.firstSprite.NumProp[9] = (int)(8640L * Variables.firstSprite.NumProp[10] / 2880L);
			}
			if (___stars >= 5760L && ___old_stars < 5760L)
			{
				Variables.firstSprite.NumProp[9] = (int)(5760L * Variables.firstSprite.NumProp[10] / 2880L) + Variables.firstSprite.NumProp[9];
			}
			if (___stars >= 2880L && ___old_stars < 2880L)
			{
				Variables.firstSprite.NumProp[9] = (int)(2880L * Variables.firstSprite.NumProp[10] / 2880L) + Variables.firstSprite.NumProp[9];
			}
		}
		// This runs whether or not the stars improved, so NumProp[9] is added to volatile slot 27
		// on every call.
		Variables.global_intVolatile[27] = (int)(long)Variables.firstSprite.NumProp[9] + Variables.global_intVolatile[27];
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

		
	/**
	 * The arguments for the custom event.
	 */

	
	/**
	 * Sets Father's NumProp[11] from a global_intCloud slot chosen by lvl. Only exact multiples of
	 * 2880 listed below are mapped; any other lvl leaves NumProp[11] unchanged.
	 */
	public static final void _getStars__19( BasicSprite Father, long lvl )
	{
		// Every handler saves these three globals, points firstSprite at Father, and restores them
		// on return. This keeps the caller's context intact across nested handlers, including the
		// recursive call in _convertMinutesToSeconds__19.
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		// When global_intCloud[38] is 2880, the n-th multiple of 2880 (n = 1..24) reads slot 11 +
		// n. So 2880 reads slot 12 and 69120 reads slot 35.
		if ( Variables.global_intCloud[ 38 ] == 2880 )
		{
			
			if ( lvl <= 34560 )
			{
				
				if ( lvl ==  2880 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 12 ];
				}
				
				if ( lvl ==  5760 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 13 ];
				}
				
				if ( lvl ==  8640 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 14 ];
				}
				
				if ( lvl ==  11520 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 15 ];
				}
				
				if ( lvl ==  14400 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 16 ];
				}
				
				if ( lvl ==  17280 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 17 ];
				}
				
				if ( lvl ==  20160 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 18 ];
				}
				
				if ( lvl ==  23040 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 19 ];
				}
				
				if ( lvl ==  25920 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 20 ];
				}
				
				if ( lvl ==  28800 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 21 ];
				}
				
				if ( lvl ==  31680 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 22 ];
				}
				
				if ( lvl ==  34560 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 23 ];
				}
				
			}
			else
			{
				
				if ( lvl ==  37440 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 24 ];
				}
				
				if ( lvl ==  40320 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 25 ];
				}
				
				if ( lvl ==  43200 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 26 ];
				}
				
				if ( lvl ==  46080 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 27 ];
				}
				
				if ( lvl ==  48960 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 28 ];
				}
				
				if ( lvl ==  51840 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 29 ];
				}
				
				if ( lvl ==  54720 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 30 ];
				}
				
				if ( lvl ==  57600 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 31 ];
				}
				
				if ( lvl ==  60480 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 32 ];
				}
				
				if ( lvl ==  63360 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 33 ];
				}
				
				if ( lvl ==  66240 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 34 ];
				}
				
				if ( lvl ==  69120 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 35 ];
				}
				
			}
			
		}
		else
		{
			
			// Otherwise only multiples up to 34560 (12 × 2880) are mapped, to slots 136..147. An
			// lvl above 34560 leaves NumProp[11] as it was.
			if ( lvl <= 34560 )
			{
				
				if ( lvl ==  2880 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 137 ];
				}
				
				if ( lvl ==  5760 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 136 ];
				}
				
				if ( lvl ==  8640 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 138 ];
				}
				
				if ( lvl ==  11520 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 139 ];
				}
				
				if ( lvl ==  14400 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 140 ];
				}
				
				if ( lvl ==  17280 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 141 ];
				}
				
				if ( lvl ==  20160 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 142 ];
				}
				
				if ( lvl ==  23040 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 143 ];
				}
				
				if ( lvl ==  25920 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 144 ];
				}
				
				if ( lvl ==  28800 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 145 ];
				}
				
				if ( lvl ==  31680 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 146 ];
				}
				
				if ( lvl ==  34560 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 147 ];
				}
				
			}
			
		}
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Turns Father's NumProp[1] into NumProp[2]. NumProp[1] is used up, and the result is added
	 * onto whatever NumProp[2] already holds. Recursion depth is NumProp[1] / 2880, rounded up.
	 */
	public static final void _convertMinutesToSeconds__19( BasicSprite Father )
	{
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		// Each pass moves 2880 out of NumProp[1] and adds 172800 (60 × 2880) to NumProp[2], then
		// recurses until NumProp[1] is no longer positive. A remainder below 2880 still counts as
		// a whole pass: 4000 takes two passes, adds 345600 and leaves NumProp[1] at -1760.
		if ( Variables.firstSprite.NumProp[ 1 ] > 0 )
		{
			Variables.firstSprite.NumProp[ 2 ] = 172800 + Variables.firstSprite.NumProp[ 2 ];
			Variables.firstSprite.NumProp[ 1 ] = Variables.firstSprite.NumProp[ 1 ] - 2880;
			_convertMinutesToSeconds__19( Variables.firstSprite );
		}
		else
		{
			// Runs once, in the deepest call, after all passes. Example: NumProp[1] = 5760 and
			// NumProp[2] = 0 end as NumProp[1] = 0 and NumProp[2] = 345600 +
			// global_intVolatile[7].
			Variables.firstSprite.NumProp[ 2 ] = Variables.global_intVolatile[ 7 ] + Variables.firstSprite.NumProp[ 2 ];
		}
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Builds the level-failed dialog. It reports a page view, may show ads, stops timers and
	 * sounds, then creates the dialog box, text and buttons. Drawings in group 43 are destroyed
	 * last.
	 */
	public static final void _createLevelFailedDialog__19( BasicSprite Father )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		// The page path reads "/custom/Level <n>/Failed", with n taken from global_intVolatile[5].
		Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Level " ).appendPrecised( Variables.global_intVolatile[ 5 ] ).append( "/Failed" ) );
		Actions.executeScriptAction( "ExecuteScriptAction_Level_End_PSAUX1" );
		
		if ( Variables.global_intVolatile[ 35 ] == 2880 )
		{
			Actions.showBanner( 18, null );
			// The sum is done in long, so adding the two slots cannot overflow before the compare.
			// Example: slot 151 = 100, 152 = 30, 150 = 130 gives 130 <= 130, so an interstitial is
			// requested.
			if ( (long) Variables.global_intCloud[ 151 ] + Variables.global_intCloud[ 152 ] <= Variables.global_intCloud[ 150 ] )
			{
				// Slot 151 is moved up to slot 150 only when an interstitial is loaded, so the
				// wait restarts only then. The display call runs either way.
				if ( Indicators.getInterstitialLoaded() != 0 )
				{
					Variables.global_intCloud[ 151 ] = Variables.global_intCloud[ 150 ];
				}
				Actions.displayInterstitial( true, true,  MemorySupport.Strings.get().append( "In-Game" ) );
			}
		}
		
		_removeMenuDialogBox__19( Variables.firstSprite );
		
		BasicSpriteLinkIterator it_stopTimer_xxx1xxx = GameManager.groupsArray[ 36 ].linkIterator();
		while ( it_stopTimer_xxx1xxx.hasNext() )
		{
			BasicSprite element_stopTimer_xxx1xxx = it_stopTimer_xxx1xxx.next();
			if ( GameManager.isVisibleToLogic( element_stopTimer_xxx1xxx ) )
			{
				// Each visible member becomes groupElementIndex while its action runs. The saved
				// value is put back when this handler returns.
				Variables.groupElementIndex = element_stopTimer_xxx1xxx;
				
				_stopTimer__36( Variables.groupElementIndex );
			}
		}
		
		Variables.global_intVolatile[ 6 ] = 0;
		
		Variables.global_intVolatile[ 9 ] = 2880;
		
		// Runs before the level-failed sound below starts, so this stop cannot cut that sound off.
		Actions.stopSoundCategory(1);
		
		BasicSpriteLinkIterator it_playSoundAction_xxx2xxx = GameManager.groupsArray[ 105 ].linkIterator();
		while ( it_playSoundAction_xxx2xxx.hasNext() )
		{
			BasicSprite element_playSoundAction_xxx2xxx = it_playSoundAction_xxx2xxx.next();
			if ( GameManager.isVisibleToLogic( element_playSoundAction_xxx2xxx ) )
			{
				Variables.groupElementIndex = element_playSoundAction_xxx2xxx;
				
				_playLevelFailedSound__105( Variables.groupElementIndex );
			}
		}
		
		BasicSpriteLinkIterator it_StarNumericalWatchBtn_xxx3xxx = GameManager.groupsArray[ 38 ].linkIterator();
		while ( it_StarNumericalWatchBtn_xxx3xxx.hasNext() )
		{
			BasicSprite element_StarNumericalWatchBtn_xxx3xxx = it_StarNumericalWatchBtn_xxx3xxx.next();
			if ( GameManager.isVisibleToLogic( element_StarNumericalWatchBtn_xxx3xxx ) )
			{
				Variables.groupElementIndex = element_StarNumericalWatchBtn_xxx3xxx;
				
				Variables.groupElementIndex.NumProp[ 7 ] = 0;
			}
		}
		
		// Put before _createDialogBox__19 runs, so the value is already in customEventArgs when
		// that handler starts.
		customEventArgs.put( "coins_box", 0L );
		_createDialogBox__19( Variables.firstSprite, 0L );
		
		_levelFailedText__19( Variables.firstSprite );
		
		_levelFailedButtons__19( Variables.firstSprite );
		
		BasicSpriteLinkIterator it_destroyDrawing_xxx4xxx = GameManager.groupsArray[ 43 ].linkIterator();
		while ( it_destroyDrawing_xxx4xxx.hasNext() )
		{
			BasicSprite element_destroyDrawing_xxx4xxx = it_destroyDrawing_xxx4xxx.next();
			if ( GameManager.isVisibleToLogic( element_destroyDrawing_xxx4xxx ) )
			{
				Variables.groupElementIndex = element_destroyDrawing_xxx4xxx;
				
				Actions.destroySpriteDrawing( Manager, Variables.groupElementIndex, true );
			}
		}
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Creates the two level-failed text sprites (131 and 132), each placed relative to the canvas
	 * centre and Father's NumProp[0].
	 */
	public static final void _levelFailedText__19( BasicSprite Father )
	{
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		BasicSprite createdSprite_xxx1xxx = LevelInitData.Instance.createCanvasOnlySprite( 131, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		// fatherSprite points at the caller and firstSprite at the new sprite. This lets the
		// position below read both the new sprite's size and Father's NumProp[0]; both globals are
		// restored right after.
		BasicSprite bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		BasicSprite bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx1xxx;
		
		// The x term 2880 × w / 5760 is w / 2, computed in long before the int cast, so the sprite
		// is centred horizontally. A canvas width of 800 gives 400, and an odd width such as 101
		// truncates to 50. The y is canvas centre − sprite height − 2 × NumProp[0] (5760 / 2880) +
		// 100800 − global_intVolatile[38].
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - Indicators.getSpriteHeight( Variables.firstSprite ) - Variables.fatherSprite.NumProp[ 0 ] * 5760L / 2880L + 100800L - Variables.global_intVolatile[ 38 ] ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		createdSprite_xxx1xxx = LevelInitData.Instance.createCanvasOnlySprite( 132, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx1xxx;
		
		// Same horizontal centring. The y is canvas centre − half the sprite height + NumProp[0] +
		// 57600 − global_intVolatile[38].
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( Variables.firstSprite ) / 5760L + Variables.fatherSprite.NumProp[ 0 ] + 57600L - Variables.global_intVolatile[ 38 ] ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Creates two buttons side by side. Sprite 127 sits one own width left of centre and sprite 38
	 * one own width right of it. Both get y = canvas centre + 1.5 × their height (4320 / 2880) +
	 * NumProp[0] − global_intVolatile[38].
	 */
	public static final void _levelFailedButtons__19( BasicSprite Father )
	{
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		BasicSprite createdSprite_xxx2xxx = LevelInitData.Instance.createAnimatableSprite( 127, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 127 ], true );
		BasicSprite bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		BasicSprite bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx2xxx;
		
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L - Indicators.getSpriteWidth( Variables.firstSprite ) ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( Variables.firstSprite ) * 4320L / 2880L + Variables.fatherSprite.NumProp[ 0 ] - Variables.global_intVolatile[ 38 ] ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		createdSprite_xxx2xxx = LevelInitData.Instance.createAnimatableSprite( 38, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 38 ], true );
		bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx2xxx;
		LevelInitData.onNewSprite( createdSprite_xxx2xxx );
		
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L + Indicators.getSpriteWidth( Variables.firstSprite ) ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( Variables.firstSprite ) * 4320L / 2880L + Variables.fatherSprite.NumProp[ 0 ] - Variables.global_intVolatile[ 38 ] ) );
		
		// firstSprite still points at the new sprite 38 here, so these lines set the button's
		// properties, not Father's.
		Variables.firstSprite.NumProp[ 1 ] =  2880;
		
		Variables.firstSprite.NumProp[ 2 ] =  2880;
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Ends a won level. It removes the level-complete screen, stops timers, turns
	 * global_intVolatile[8] into Father's NumProp[2], stores the best time, then creates sprite
	 * 205.
	 */
	public static final void _createWinDialog__19( BasicSprite Father )
	{
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		_removeLevelCompleteScreen__19( Variables.firstSprite );
		
		BasicSpriteLinkIterator it_stopTimer_xxx5xxx = GameManager.groupsArray[ 36 ].linkIterator();
		while ( it_stopTimer_xxx5xxx.hasNext() )
		{
			BasicSprite element_stopTimer_xxx5xxx = it_stopTimer_xxx5xxx.next();
			if ( GameManager.isVisibleToLogic( element_stopTimer_xxx5xxx ) )
			{
				Variables.groupElementIndex = element_stopTimer_xxx5xxx;
				
				_stopTimer__36( Variables.groupElementIndex );
			}
		}
		
		Variables.global_intVolatile[ 6 ] = 0;
		
		Variables.global_intVolatile[ 9 ] = 2880;
		
		// Overwrites NumProp[1], which _convertMinutesToSeconds__19 then uses up. NumProp[2] is
		// not cleared first, so the converted time is added to its previous value.
		Variables.firstSprite.NumProp[ 1 ] = Variables.global_intVolatile[ 8 ];
		
		_convertMinutesToSeconds__19( Variables.firstSprite );
		
		// Runs after the conversion, so any read of NumProp[1] or NumProp[2] sees the converted
		// values.
		_storeBestTime__19( Variables.firstSprite );
		
		BasicSprite createdSprite_xxx3xxx = LevelInitData.Instance.createAnimatableSprite( 205, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 205 ], true );
		LevelInitData.onNewSprite( createdSprite_xxx3xxx );
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Places the win text. Sprite 134 gets y = canvas centre − its height − 5 × NumProp[0] (14400
	 * / 2880). Sprite 135 gets y = canvas centre − half its height − NumProp[0] / 2. Unlike the
	 * failed text, global_intVolatile[38] is not subtracted here.
	 */
	public static final void _winGameText__19( BasicSprite Father )
	{
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		BasicSprite createdSprite_xxx4xxx = LevelInitData.Instance.createCanvasOnlySprite( 134, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		BasicSprite bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		BasicSprite bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx4xxx;
		
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - Indicators.getSpriteHeight( Variables.firstSprite ) - Variables.fatherSprite.NumProp[ 0 ] * 14400L / 2880L ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		createdSprite_xxx4xxx = LevelInitData.Instance.createCanvasOnlySprite( 135, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx4xxx;
		
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( Variables.firstSprite ) / 5760L - 2880L * Variables.fatherSprite.NumProp[ 0 ] / 5760L ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	public static final void _winGameButton__19( BasicSprite Father )
	{
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		BasicSprite createdSprite_xxx5xxx = LevelInitData.Instance.createAnimatableSprite( 260, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 260 ], true );
		BasicSprite bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		BasicSprite bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx5xxx;
		
		// The y works out to canvas centre − h / 2 + 1.5 × h + NumProp[0], i.e. centre + h +
		// NumProp[0] for an even height h. For example, h = 40 gives centre + 40 + NumProp[0].
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( Variables.firstSprite ) / 5760L + Indicators.getSpriteHeight( Variables.firstSprite ) * 4320L / 2880L + Variables.fatherSprite.NumProp[ 0 ] ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}


	/**
	 * Stores in NumProp[0] and NumProp[1] the target's position relative to the sprite it is
	 * linked to through InstProp[3].
	 */
	public static final void _init__33(BasicSprite __target) {
		// Every handler saves these globals on entry and restores them on exit. Nested handlers
		// such as _init__33 overwrite the same globals, so the caller's context survives only
		// because of this.
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Offset from the first sprite linked in InstProp[3], or the sprite's own position when
		// that collection yields null. Example: own X 10000 and linked X 4000 give NumProp[0] =
		// 6000. The subtraction is done in long and then narrowed to int.
		Variables.firstSprite.NumProp[0] = (int)(((long)Indicators.getSpritePositionX(Variables.firstSprite)) - ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null) ? (0) : (Indicators.getSpritePositionX(Variables.firstSprite.InstProp[3].retrieveFirstSprite()))));

		Variables.firstSprite.NumProp[1] = (int)(((long)Indicators.getSpritePositionY(Variables.firstSprite)) - ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() != null) ? (Indicators.getSpritePositionY(Variables.firstSprite.InstProp[3].retrieveFirstSprite())) : (0)));

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	/**
	 * Adds decor sprite 259 to the target, linked both ways, and possibly one more decor depending
	 * on a random roll.
	 */
	public static final void _add_decor__32(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// The decor is created at the screen position and then moved relative to its father.
		BasicSprite __newSprite =  LevelInitData.Instance.createAnimatableSprite(259,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[259],true); 
		final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;
		final BasicSprite __back_ref_2_groupElementIndex = Variables.groupElementIndex;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = __newSprite;
		Variables.groupElementIndex = __newSprite;

		// Places the decor 37440 above the target at the same X.
		Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),Indicators.getSpritePositionY(Variables.fatherSprite) - 37440);
		SpriteCollection __spriteGroup = Variables.fatherSprite.InstProp[41];
		__spriteGroup.addSprite(Variables.firstSprite);
		// The link to the father must exist before _init__33 runs, because _init__33 measures the
		// offset from the first sprite in InstProp[3]; if the link came later, the offset would be
		// the absolute position.
		__spriteGroup = Variables.firstSprite.InstProp[3];
		__spriteGroup.addSprite(Variables.fatherSprite);
		_init__33(Variables.firstSprite);
		// Z is set after linking and init. This decor goes 2880 below the father's Z, while the
		// two optional decors below go 2880 above it.
		Actions.setPositionZ(__myManager,Variables.firstSprite,Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880,false);

		Variables.firstSprite = __back_ref_2_firstSprite;
		Variables.fatherSprite = __back_ref_2_fatherSprite;
		Variables.groupElementIndex = __back_ref_2_groupElementIndex;

		// firstSprite has already been restored to the target here, so NumProp[42] is stored on
		// the target, not on the decor. The two checks below test exact values, so at most one of
		// sprites 240 and 241 is added.
		Variables.firstSprite.NumProp[42] = (int)(((long)Indicators.genRandomPrecision(0, 5760)) + ((Indicators.getRandomSlotRounded(0))));

		if((Variables.firstSprite.NumProp[42]) == (2880)) {
			__newSprite =  LevelInitData.Instance.createAnimatableSprite(240,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[240],true); 
			final BasicSprite __back_ref_3_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_3_fatherSprite = Variables.fatherSprite;
			final BasicSprite __back_ref_3_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			Variables.groupElementIndex = __newSprite;

			Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),Indicators.getSpritePositionY(Variables.fatherSprite) - 37440);
			__spriteGroup = Variables.fatherSprite.InstProp[41];
			__spriteGroup.addSprite(Variables.firstSprite);
			__spriteGroup = Variables.firstSprite.InstProp[3];
			__spriteGroup.addSprite(Variables.fatherSprite);
			_init__33(Variables.firstSprite);
			Actions.setPositionZ(__myManager,Variables.firstSprite,Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880,false);

			Variables.firstSprite = __back_ref_3_firstSprite;
			Variables.fatherSprite = __back_ref_3_fatherSprite;
			Variables.groupElementIndex = __back_ref_3_groupElementIndex;
		}

		if((Variables.firstSprite.NumProp[42]) == (5760)) {
			__newSprite =  LevelInitData.Instance.createAnimatableSprite(241,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[241],true); 
			final BasicSprite __back_ref_4_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_4_fatherSprite = Variables.fatherSprite;
			final BasicSprite __back_ref_4_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			Variables.groupElementIndex = __newSprite;

			Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),Indicators.getSpritePositionY(Variables.fatherSprite) - 37440);
			__spriteGroup = Variables.fatherSprite.InstProp[41];
			__spriteGroup.addSprite(Variables.firstSprite);
			__spriteGroup = Variables.firstSprite.InstProp[3];
			__spriteGroup.addSprite(Variables.fatherSprite);
			_init__33(Variables.firstSprite);
			Actions.setPositionZ(__myManager,Variables.firstSprite,Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880,false);

			Variables.firstSprite = __back_ref_4_firstSprite;
			Variables.fatherSprite = __back_ref_4_fatherSprite;
			Variables.groupElementIndex = __back_ref_4_groupElementIndex;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	/**
	 * Shows badge popup sprite 298 with animation sequence 39 the first time "easy_landing" is
	 * unlocked.
	 */
	public static final void _UnlockParachutBadge__16(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// The popup sprite is created only on the first unlock. Later calls do nothing.
		if(!Actions.isBadgeUnlocked("easy_landing")) {
			Actions.unlockBadge("easy_landing");
			BasicSprite __newSprite =  LevelInitData.Instance.createAnimatableSprite(298,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[298],true); 
			final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setAnimationSequence(__myManager,Variables.firstSprite,39);
			{
				final BasicSprite _b_16 = Variables.firstSprite;
				int _val_16 = Variables.firstSprite.NumProp[0];
				// The change event fires only when the value actually differs. NumProp[1] and
				// NumProp[2] below are written with no event.
				if(_val_16 != 2880) { Variables.firstSprite.NumProp[0] = 2880; BasicCanvas.Canvas.variableChangedEvent( 1,_b_16); }
			}

			Variables.firstSprite.NumProp[1] = 2880;

			Variables.firstSprite.NumProp[2] = 0;

			Variables.firstSprite = __back_ref_2_firstSprite;
			Variables.fatherSprite = __back_ref_2_fatherSprite;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	/**
	 * Counts calls in global_intCloud[122] and unlocks "hitchhiker" and "ghostbusters" as
	 * thresholds are crossed.
	 */
	public static final void _PinkBaloonReached__16(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Each call adds 2880, so starting from 0 the 14400 threshold is reached on the fifth call
		// and 144000 on the fiftieth.
		Variables.global_intCloud[122] += (2880);

		if((Variables.global_intCloud[122]) >= (14400)) {
			if(!Actions.isBadgeUnlocked("hitchhiker")) {
				Actions.unlockBadge("hitchhiker");
				BasicSprite __newSprite =  LevelInitData.Instance.createAnimatableSprite(298,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[298],true); 
				final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
				final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = __newSprite;
				LevelInitData.onNewSprite(__newSprite);
				Actions.setAnimationSequence(__myManager,Variables.firstSprite,40);
				{
					final BasicSprite _b_16 = Variables.firstSprite;
					int _val_16 = Variables.firstSprite.NumProp[0];
					if(_val_16 != 5760) { Variables.firstSprite.NumProp[0] = 5760; BasicCanvas.Canvas.variableChangedEvent( 1,_b_16); }
				}

				Variables.firstSprite.NumProp[1] = 2880;

				Variables.firstSprite.NumProp[2] = 0;

				Variables.firstSprite = __back_ref_2_firstSprite;
				Variables.fatherSprite = __back_ref_2_fatherSprite;
			}

			// This check is nested inside the 14400 branch, which holds whenever this one does. If
			// neither badge was unlocked yet, both popups can spawn in the same call.
			if((Variables.global_intCloud[122]) >= (144000)) {
				if(!Actions.isBadgeUnlocked("ghostbusters")) {
					Actions.unlockBadge("ghostbusters");
					BasicSprite __newSprite =  LevelInitData.Instance.createAnimatableSprite(298,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[298],true); 
					final BasicSprite __back_ref_3_firstSprite = Variables.firstSprite;
					final BasicSprite __back_ref_3_fatherSprite = Variables.fatherSprite;

					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = __newSprite;
					LevelInitData.onNewSprite(__newSprite);
					Actions.setAnimationSequence(__myManager,Variables.firstSprite,41);
					{
						final BasicSprite _b_16 = Variables.firstSprite;
						int _val_16 = Variables.firstSprite.NumProp[0];
						if(_val_16 != 8640) { Variables.firstSprite.NumProp[0] = 8640; BasicCanvas.Canvas.variableChangedEvent( 1,_b_16); }
					}

					Variables.firstSprite.NumProp[1] = 2880;

					Variables.firstSprite.NumProp[2] = 0;

					Variables.firstSprite = __back_ref_3_firstSprite;
					Variables.fatherSprite = __back_ref_3_fatherSprite;
				}
			}
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	/**
	 * Swaps group 279 sprites for sprite 278 and a moving sprite 122, once per target.
	 */
	public static final void _Catched__85(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// NumProp[0] is set before any other work, so the body runs at most once per sprite until
		// something resets it to 0.
		if((Variables.firstSprite.NumProp[0]) == (0)) {
			Variables.firstSprite.NumProp[0] = 2880;
			// Only sprites visible to logic are destroyed. groupElementIndex is left at the last
			// one visited, and the restore at the end puts it back.
			BasicSpriteLinkIterator __ejs__counter19 = GameManager.groupsArray[279].linkIterator();
			while(__ejs__counter19.hasNext()) {
				BasicSprite __counter17 = __ejs__counter19.next();
				if(GameManager.isVisibleToLogic(__counter17))
				{
					Variables.groupElementIndex = __counter17;
					Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
				}
			}
			BasicSprite __newSprite =  LevelInitData.Instance.createCanvasOnlySprite(278,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true); 
			final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setPosition(Variables.firstSprite,100800,777600);

			Variables.firstSprite = __back_ref_2_firstSprite;
			Variables.fatherSprite = __back_ref_2_fatherSprite;
			__newSprite =  LevelInitData.Instance.createAnimatableSprite(122,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[122],true); 
			final BasicSprite __back_ref_3_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_3_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setPosition(Variables.firstSprite,532800,777600);
			// The sprite starts at the fixed point set above and then follows path data 10.
			Actions.moveSpriteInPath(Variables.firstSprite,Variables.__arraydataInt[10],86400,0,3,true);

			Variables.firstSprite = __back_ref_3_firstSprite;
			Variables.fatherSprite = __back_ref_3_fatherSprite;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	public static final void _reachedBetty__85(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Removes the visible sprites of groups 278 and 122, which are the kinds _Catched__85
		// creates.
		BasicSpriteLinkIterator __ejs__counter21 = GameManager.groupsArray[278].linkIterator();
		while(__ejs__counter21.hasNext()) {
			BasicSprite __counter20 = __ejs__counter21.next();
			if(GameManager.isVisibleToLogic(__counter20))
			{
				Variables.groupElementIndex = __counter20;
				Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
			}
		}
		__ejs__counter21 = GameManager.groupsArray[122].linkIterator();
		while(__ejs__counter21.hasNext()) {
			BasicSprite __counter20 = __ejs__counter21.next();
			if(GameManager.isVisibleToLogic(__counter20))
			{
				Variables.groupElementIndex = __counter20;
				Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
			}
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	public static final void _checkLevel__29(BasicSprite __target) {
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Delegates only when global_intVolatile[5] equals 2880. For any other value this handler
		// only saves and restores the globals.
		if((Variables.global_intVolatile[5]) == (2880)) {
			_tapToJump__29(Variables.firstSprite);
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	public static final void _tapToJump__29(BasicSprite __target) {
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Exactly one of sprites 120 or 280 is created. They differ in type and in Y (144000
		// versus 172800).
		if((Variables.global_intCloud[38]) == (2880)) {
			BasicSprite __newSprite =  LevelInitData.Instance.createCanvasOnlySprite(120,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true); 
			final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			// Centers the sprite horizontally: 2880/5760 halves both widths. Example: canvas 1000
			// and sprite 200 give 500 - 100 = 400. The width is read after creation because it
			// belongs to the new sprite. Long math keeps the products from overflowing before the
			// division.
			Actions.setPosition(Variables.firstSprite,(int)((2880L)*(Indicators.getCanvasWidth( BasicCanvas.Canvas ))/(5760L)-(2880L)*(Indicators.getSpriteWidth(Variables.firstSprite))/(5760L)),144000);

			Variables.firstSprite = __back_ref_2_firstSprite;
			Variables.fatherSprite = __back_ref_2_fatherSprite;
		} else {
			BasicSprite __newSprite =  LevelInitData.Instance.createCanvasOnlySprite(280,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true); 
			final BasicSprite __back_ref_3_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_3_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setPosition(Variables.firstSprite,(int)((2880L)*(Indicators.getCanvasWidth( BasicCanvas.Canvas ))/(5760L)-(2880L)*(Indicators.getSpriteWidth(Variables.firstSprite))/(5760L)),172800);

			Variables.firstSprite = __back_ref_3_firstSprite;
			Variables.fatherSprite = __back_ref_3_fatherSprite;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	public static final void _ropeCatched__29(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Same one-shot guard as in _Catched__85, but on NumProp[3].
		if((Variables.firstSprite.NumProp[3]) == (0)) {
			Variables.firstSprite.NumProp[3] = 2880;
			// Removes the visible sprites of groups 120 and 280. _tapToJump__29 creates one or the
			// other, so both are cleared before sprite 277 is shown.
			BasicSpriteLinkIterator __ejs__counter23 = GameManager.groupsArray[120].linkIterator();
			while(__ejs__counter23.hasNext()) {
				BasicSprite __counter22 = __ejs__counter23.next();
				if(GameManager.isVisibleToLogic(__counter22))
				{
					Variables.groupElementIndex = __counter22;
					Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
				}
			}
			__ejs__counter23 = GameManager.groupsArray[280].linkIterator();
			while(__ejs__counter23.hasNext()) {
				BasicSprite __counter22 = __ejs__counter23.next();
				if(GameManager.isVisibleToLogic(__counter22))
				{
					Variables.groupElementIndex = __counter22;
					Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
				}
			}
			BasicSprite __newSprite =  LevelInitData.Instance.createCanvasOnlySprite(277,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true); 
			final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setPosition(Variables.firstSprite,(int)((2880L)*(Indicators.getCanvasWidth( BasicCanvas.Canvas ))/(5760L)-(2880L)*(Indicators.getSpriteWidth(Variables.firstSprite))/(5760L)),144000);

			Variables.firstSprite = __back_ref_2_firstSprite;
			Variables.fatherSprite = __back_ref_2_fatherSprite;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}

    /**
     * Holds the named arguments of the latest handler call, keyed by parameter name. Each put
     * overwrites the earlier value, and nothing here removes entries. The called handlers still
     * get the same values as plain parameters.
     */

    /**
     * Removes the drawings of groups 121, 122 and 278, the groups that _objective__29 and
     * _objective2__29 create. It then schedules task 6 on target with 740 as its third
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
        Actions.addTimedTask(6, Variables.firstSprite, 740, false);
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

	/**
	 * Creates sprite 107, centres it on the target, copies the target's NumProp[0] into it and
	 * records its final Y in its NumProp[1].
	 */
	public static final void _createTop__72(BasicSprite target) {
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		// This must be set before the create/save block below, because that block makes the target
		// the new sprite's father.
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(
				107,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(),
				Integer.MAX_VALUE,
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[107],
				true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		{
// Runs before positioning, so anything it does to the position is overwritten by the setPosition
// below.
LevelInitData.onNewSprite(newSprite);
		}
		// 2880/5760 is one half, so each axis centres the child on the father. For example, father
		// width 57600 and child width 28800 give x = fatherX + 28800 - 14400 = fatherX + 14400.
		// The long operands keep 2880 * width from overflowing int before the division.
		Actions.setPosition(Variables.firstSprite,
				(int) (Indicators.getSpritePositionX(Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators
						.getSpriteWidth(Variables.firstSprite) / 5760L),
				(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators
						.getSpriteHeight(Variables.firstSprite) / 5760L));
		Variables.firstSprite.NumProp[0] = (int) (long) Variables.fatherSprite.NumProp[0];
		// This reads the position just set above, so it must stay after setPosition.
		Variables.firstSprite.NumProp[1] = Indicators
				.getSpritePositionY(Variables.firstSprite);
		// Restores the inner save first and then the entry backups. firstSprite ends as
		// backupValue, whatever savedFirst held.
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Sets NumProp[0] to 2880 only on a sprite whose NumProp[2] equals the id. Any other sprite is
	 * left untouched.
	 */
	public static final void _PlatformOn__73(BasicSprite target, long ___id) {
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[2] == ___id) {
			Variables.firstSprite.NumProp[0] = 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * On an id match, clears NumProp[0] and stops horizontal motion of every logic-visible member
	 * of group 73, not only the target.
	 */
	public static final void _platformOff__73(BasicSprite target, long ___id) {
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[2] == ___id) {
			Variables.firstSprite.NumProp[0] = 0;
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[73]
					.linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					// The loop overwrites groupElementIndex. The restore at the end returns it to
					// the caller's value.
					Variables.groupElementIndex = groupSprite;
					{
Actions.setVelocityX(Variables.groupElementIndex,0);
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Tears down the visible members of group 244, then rebuilds the menu. The headline, turtle
	 * and buttons all get the target as their father.
	 */
	public static final void _buildMainMenu__11(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[244]
					.linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					{
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
					}
				}
			}
		}
		// Each helper saves and restores the registers, so firstSprite is still the target for
		// every call.
		_createHeadline__11(Variables.firstSprite);
		_createTurtle__11(Variables.firstSprite);
		_createButtons__11(Variables.firstSprite);
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(207,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[207], true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// Anchors sprite 207 to the bottom-right corner, with a margin of 28800 on the right and
		// 14400 at the bottom. For example, canvas width 691200 and sprite width 57600 give x =
		// 604800.
		Actions.setPosition(
				Variables.firstSprite,
				(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators
						.getSpriteWidth(Variables.firstSprite) - 28800L),
				(int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators
						.getSpriteHeight(Variables.firstSprite) - 14400L));
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createHeadline__11(BasicSprite target) {
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(211,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[211], true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// This is a fixed position. It does not depend on the canvas size.
		Actions.setPosition(Variables.firstSprite, 14400, 69120);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createTurtle__11(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(212,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[212], true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// x is the canvas centre minus half the sprite width, shifted right by 43200. y is fixed
		// at 921600.
		Actions.setPosition(
				Variables.firstSprite,
				(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)
						/ 5760L - 2880L
						* Indicators.getSpriteWidth(Variables.firstSprite)
						/ 5760L + 43200L), 921600);
		{
			// Child sprite placed relative to the turtle, one layer behind it
			BasicSprite newSprite2;
			newSprite2 = LevelInitData.Instance.createAnimatableSprite(18,
					Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[18], true);
			BasicSprite savedFirst2;
			savedFirst2 = Variables.firstSprite;
			BasicSprite savedFather2;
			savedFather2 = Variables.fatherSprite;
			// firstSprite still points at the turtle here, so the turtle becomes the father.
			// groupElementIndex is not saved in this nested block.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite2;
			// Centred horizontally on the canvas without the turtle's 43200 shift. The top edge
			// sits 31680 above the turtle's bottom edge.
			Actions.setPosition(
					Variables.firstSprite,
					(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)
							/ 5760L - 2880L
							* Indicators.getSpriteWidth(Variables.firstSprite)
							/ 5760L),
					(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
							+ Indicators.getSpriteHeight(Variables.fatherSprite) - 31680L));
			Actions.setPositionZ(
					myManager,
					Variables.firstSprite,
					(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L),
					false);
			Variables.firstSprite = savedFirst2;
			Variables.fatherSprite = savedFather2;
		}
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Places eight sprites one after another. Each restore hands firstSprite back to the target,
	 * so every sprite's father is the target and not the previous button.
	 */
	public static final void _createButtons__11(BasicSprite target) {
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(101,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[101], true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// The buttons up to sprite 245/246 use fixed coordinates. Only 164, 209 and 247 are
		// derived from canvas or sprite size.
		Actions.setPosition(Variables.firstSprite, 43200, 383040);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(264,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[264], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, 264960, 624960);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(265,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[265], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, 449280, 486720);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(164,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[164], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// Top-right corner with a margin of 14400 on the right and the top.
		Actions.setPosition(
				Variables.firstSprite,
				(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators
						.getSpriteWidth(Variables.firstSprite) - 14400L), 14400);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(245,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[245], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, 371520, 362880);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(246,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[246], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, 544320, 362880);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(209,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[209], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		{
// This is the only button passed to onNewSprite. As in _createTop__72, it runs before the position
// is set.
LevelInitData.onNewSprite(newSprite);
		}
		// Bottom-left corner with a margin of 14400 on the left and the bottom.
		Actions.setPosition(
				Variables.firstSprite,
				14400,
				(int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators
						.getSpriteHeight(Variables.firstSprite) - 14400L));
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(247,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// x uses this sprite's own width: a 14400 margin, one width, then a 28800 gap. It lines up
		// beside sprite 209 only when both sprites have the same width.
		Actions.setPosition(Variables.firstSprite, (int) (14400L
				+ Indicators.getSpriteWidth(Variables.firstSprite) + 28800L),
				(int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators
						.getSpriteHeight(Variables.firstSprite) - 14400L));
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * global_intVolatile[14] holds the current screen state. The target's NumProp[1] and
	 * NumProp[2] name the states this button steps back from, and NumProp[0] and NumProp[1] name
	 * the states it steps back to.
	 */
	public static final void _handleBackButton__11(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// When neither state matches, the call does nothing. Because the second test sits in the
		// else branch, at most one step back happens per call, even when the new state equals
		// NumProp[2].
		if ((long) Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[1]) {
			// The state is updated before the teardown and rebuild, so anything those calls read
			// already sees the new value.
			Variables.global_intVolatile[14] = (int) (long) Variables.firstSprite.NumProp[0];
			// After removing the worlds screen, the visible members of groups 124 and 106 are
			// destroyed before the main menu is rebuilt.
			_removeWorldsScreen__11(Variables.firstSprite);
			{
				BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[124]
						.linkIterator();
				while (groupIterator.hasNext()) {
					BasicSprite groupSprite = groupIterator
							.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						{
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
						}
					}
				}
			}
			{
				BasicSpriteLinkIterator groupIterator42 = GameManager.groupsArray[106]
						.linkIterator();
				while (groupIterator42.hasNext()) {
					BasicSprite groupSprite = groupIterator42
							.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						{
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
						}
					}
				}
			}
			// _buildMainMenu__11 also clears group 244 itself, so it can be called here without
			// extra cleanup.
			_buildMainMenu__11(Variables.firstSprite);
		} else {
			if ((long) Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[2]) {
				Variables.global_intVolatile[14] = (int) (long) Variables.firstSprite.NumProp[1];
				// The level selection is removed before the worlds screen is created, so the old
				// screen's sprites do not remain alongside the new one.
				_removeLevelSelection__11(Variables.firstSprite);
				_createWorldsScreen__11(Variables.firstSprite);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	
	
	//==============================================
	//Custom Actions
	//==============================================
	

	public static final void _removeLevelSelection__11(BasicSprite target)
	{
		// Destroys the drawings of every logic-visible member of groups 104, 109, 102, 108, 128,
		// 146 and 164. Members that are not visible to logic are left untouched.
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		{BasicSpriteLinkIterator groupIter104=GameManager.groupsArray[104].linkIterator();
		while(groupIter104.hasNext())
		{
			BasicSprite groupSprite104=groupIter104.next();
			if(GameManager.isVisibleToLogic(groupSprite104))
			{
				Variables.groupElementIndex=groupSprite104;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter109=GameManager.groupsArray[109].linkIterator();
		while(groupIter109.hasNext())
		{
			BasicSprite groupSprite109=groupIter109.next();
			if(GameManager.isVisibleToLogic(groupSprite109))
			{
				Variables.groupElementIndex=groupSprite109;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter102=GameManager.groupsArray[102].linkIterator();
		while(groupIter102.hasNext())
		{
			BasicSprite groupSprite102=groupIter102.next();
			if(GameManager.isVisibleToLogic(groupSprite102))
			{
				Variables.groupElementIndex=groupSprite102;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter108=GameManager.groupsArray[108].linkIterator();
		while(groupIter108.hasNext())
		{
			BasicSprite groupSprite108=groupIter108.next();
			if(GameManager.isVisibleToLogic(groupSprite108))
			{
				Variables.groupElementIndex=groupSprite108;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter128=GameManager.groupsArray[128].linkIterator();
		while(groupIter128.hasNext())
		{
			BasicSprite groupSprite128=groupIter128.next();
			if(GameManager.isVisibleToLogic(groupSprite128))
			{
				Variables.groupElementIndex=groupSprite128;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter146=GameManager.groupsArray[146].linkIterator();
		while(groupIter146.hasNext())
		{
			BasicSprite groupSprite146=groupIter146.next();
			if(GameManager.isVisibleToLogic(groupSprite146))
			{
				Variables.groupElementIndex=groupSprite146;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter164=GameManager.groupsArray[164].linkIterator();
		while(groupIter164.hasNext())
		{
			BasicSprite groupSprite164=groupIter164.next();
			if(GameManager.isVisibleToLogic(groupSprite164))
			{
				Variables.groupElementIndex=groupSprite164;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		// groupElements is restored even though this method never assigns it, so a change made by
		// a nested call does not outlive this handler.
		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Follows the same pattern with its own group list. Group 164 is cleared here, in the
	 * level-selection removal and in the worlds-screen removal.
	 */
	public static final void _removeMainMenu__11(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		{BasicSpriteLinkIterator groupIter101=GameManager.groupsArray[101].linkIterator();
		while(groupIter101.hasNext())
		{
			BasicSprite groupSprite101=groupIter101.next();
			if(GameManager.isVisibleToLogic(groupSprite101))
			{
				Variables.groupElementIndex=groupSprite101;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter264=GameManager.groupsArray[264].linkIterator();
		while(groupIter264.hasNext())
		{
			BasicSprite groupSprite264=groupIter264.next();
			if(GameManager.isVisibleToLogic(groupSprite264))
			{
				Variables.groupElementIndex=groupSprite264;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter207=GameManager.groupsArray[207].linkIterator();
		while(groupIter207.hasNext())
		{
			BasicSprite groupSprite207=groupIter207.next();
			if(GameManager.isVisibleToLogic(groupSprite207))
			{
				Variables.groupElementIndex=groupSprite207;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter211=GameManager.groupsArray[211].linkIterator();
		while(groupIter211.hasNext())
		{
			BasicSprite groupSprite211=groupIter211.next();
			if(GameManager.isVisibleToLogic(groupSprite211))
			{
				Variables.groupElementIndex=groupSprite211;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter209=GameManager.groupsArray[209].linkIterator();
		while(groupIter209.hasNext())
		{
			BasicSprite groupSprite209=groupIter209.next();
			if(GameManager.isVisibleToLogic(groupSprite209))
			{
				Variables.groupElementIndex=groupSprite209;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter212=GameManager.groupsArray[212].linkIterator();
		while(groupIter212.hasNext())
		{
			BasicSprite groupSprite212=groupIter212.next();
			if(GameManager.isVisibleToLogic(groupSprite212))
			{
				Variables.groupElementIndex=groupSprite212;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter265=GameManager.groupsArray[265].linkIterator();
		while(groupIter265.hasNext())
		{
			BasicSprite groupSprite265=groupIter265.next();
			if(GameManager.isVisibleToLogic(groupSprite265))
			{
				Variables.groupElementIndex=groupSprite265;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter164=GameManager.groupsArray[164].linkIterator();
		while(groupIter164.hasNext())
		{
			BasicSprite groupSprite164=groupIter164.next();
			if(GameManager.isVisibleToLogic(groupSprite164))
			{
				Variables.groupElementIndex=groupSprite164;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter245=GameManager.groupsArray[245].linkIterator();
		while(groupIter245.hasNext())
		{
			BasicSprite groupSprite245=groupIter245.next();
			if(GameManager.isVisibleToLogic(groupSprite245))
			{
				Variables.groupElementIndex=groupSprite245;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter246=GameManager.groupsArray[246].linkIterator();
		while(groupIter246.hasNext())
		{
			BasicSprite groupSprite246=groupIter246.next();
			if(GameManager.isVisibleToLogic(groupSprite246))
			{
				Variables.groupElementIndex=groupSprite246;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter18=GameManager.groupsArray[18].linkIterator();
		while(groupIter18.hasNext())
		{
			BasicSprite groupSprite18=groupIter18.next();
			if(GameManager.isVisibleToLogic(groupSprite18))
			{
				Variables.groupElementIndex=groupSprite18;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter247=GameManager.groupsArray[247].linkIterator();
		while(groupIter247.hasNext())
		{
			BasicSprite groupSprite247=groupIter247.next();
			if(GameManager.isVisibleToLogic(groupSprite247))
			{
				Variables.groupElementIndex=groupSprite247;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Builds the worlds screen on target, in this order: a sprite of type 244, a back button for
	 * each visible member of group 12, two boxes of type 130, then either a headline or banner 17.
	 */
	public static final void _createWorldsScreen__11(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		BasicSprite _tempsprite_;
		BasicSprite lastcreatedsprite;

		Variables.firstSprite=target;
		lastcreatedsprite=LevelInitData.Instance.createAnimatableSprite(244,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[244],true);
		_tempsprite_=Variables.firstSprite;
		BasicSprite backup_fatherSprite=Variables.fatherSprite;
		BasicSprite backup_groupElementIndex=Variables.groupElementIndex;
		// During setup of the new sprite, target acts as fatherSprite and the new sprite as
		// firstSprite and groupElementIndex. All three are put back right after.
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=lastcreatedsprite;
		Variables.groupElementIndex=lastcreatedsprite;;
		Actions.setPositionZ(myManager,Variables.firstSprite,-28800000,false);
		Variables.firstSprite=_tempsprite_;
		Variables.fatherSprite=backup_fatherSprite;
		Variables.groupElementIndex=backup_groupElementIndex;;
		Variables.firstSprite.NumProp[14]=0;
		Actions.addTimedTask(10,Variables.firstSprite,500,false);
		Variables.global_intVolatile[14]=Variables.firstSprite.NumProp[1];
		// The counter starts at 2880, which is also the lower bound that _moveWorlds__11 keeps.
		Variables.firstSprite.NumProp[5]=2880;
		Variables.firstSprite.NumProp[7]=0;
		{BasicSpriteLinkIterator groupIter12=GameManager.groupsArray[12].linkIterator();
		while(groupIter12.hasNext())
		{
			BasicSprite groupSprite12=groupIter12.next();
			if(GameManager.isVisibleToLogic(groupSprite12))
			{
				Variables.groupElementIndex=groupSprite12;
				_createBackButton__12(Variables.groupElementIndex);
			}
		}}
		lastcreatedsprite=LevelInitData.Instance.createAnimatableSprite(130,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[130],true);
		_tempsprite_=Variables.firstSprite;
		backup_fatherSprite=Variables.fatherSprite;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=lastcreatedsprite;
		// onNewSprite runs before the sprite width and height are read for positioning.
		LevelInitData.onNewSprite(lastcreatedsprite);;
		Variables.firstSprite.NumProp[0]=2880;
		// customEventArgs is one static map, so "x" and "y" are overwritten on every call. These
		// puts repeat the arguments passed to _setPos__130 below, and the two must change
		// together. With canvas width 1000 and sprite width 200: 2880*1000/5760 = 500, minus
		// 2880*200/5760 = 100, gives x = 400, which centres the box horizontally.
		customEventArgs.put("x",(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L));
		// y is half the canvas height minus half the sprite height, less a further 8640. With
		// heights 800 and 100: 400 - 50 - 8640 = -8290.
		customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
		// The products are formed in long, so 2880 times a canvas or sprite size cannot overflow
		// int before the division. Only the final result is narrowed to int.
		_setPos__130(Variables.firstSprite,(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
		// fatherSprite is target at this point, so the first box's width is stored on target.
		Variables.fatherSprite.NumProp[8]=Indicators.getSpriteWidth(Variables.firstSprite);
		_setAnimation__130(Variables.firstSprite);
		Variables.firstSprite=_tempsprite_;
		Variables.fatherSprite=backup_fatherSprite;
		lastcreatedsprite=LevelInitData.Instance.createAnimatableSprite(130,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[130],true);
		_tempsprite_=Variables.firstSprite;
		backup_fatherSprite=Variables.fatherSprite;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=lastcreatedsprite;
		LevelInitData.onNewSprite(lastcreatedsprite);;
		// Every creation path here sets NumProp[0] before _setAnimation__130 runs.
		Variables.firstSprite.NumProp[0]=5760;
		// 2880/20160 is one seventh. With canvas 1000 and sprite 200, 576000/20160 truncates to
		// 28, so x = 972.
		customEventArgs.put("x",(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/20160L));
		customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
		_setPos__130(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/20160L),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
		_setAnimation__130(Variables.firstSprite);
		Variables.firstSprite=_tempsprite_;
		Variables.fatherSprite=backup_fatherSprite;
		// Only a value of 0 takes the headline path; any other value shows banner 17.
		if(Variables.global_intVolatile[35]==0L)
		{
			_createHeadline__11(Variables.firstSprite);		}
		else
		{
			Actions.showBanner(17,null);
		}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	public static final void _removeWorldsScreen__11(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		{BasicSpriteLinkIterator groupIter130=GameManager.groupsArray[130].linkIterator();
		while(groupIter130.hasNext())
		{
			BasicSprite groupSprite130=groupIter130.next();
			if(GameManager.isVisibleToLogic(groupSprite130))
			{
				Variables.groupElementIndex=groupSprite130;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter211=GameManager.groupsArray[211].linkIterator();
		while(groupIter211.hasNext())
		{
			BasicSprite groupSprite211=groupIter211.next();
			if(GameManager.isVisibleToLogic(groupSprite211))
			{
				Variables.groupElementIndex=groupSprite211;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter164=GameManager.groupsArray[164].linkIterator();
		while(groupIter164.hasNext())
		{
			BasicSprite groupSprite164=groupIter164.next();
			if(GameManager.isVisibleToLogic(groupSprite164))
			{
				Variables.groupElementIndex=groupSprite164;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		if(Variables.global_intVolatile[35]==2880L)
		{
			Actions.hideBanner();
		}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Sets the move direction NumProp[10] from where the touch lies relative to NumProp[3]. A
	 * touch below NumProp[3] takes NumProp[12]; any other touch takes NumProp[11].
	 */
	public static final void _checkDirection__11(BasicSprite target,long touchX)
	{
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		// A touch exactly at NumProp[3] is not less than it, so it selects NumProp[11].
		if(touchX<Variables.firstSprite.NumProp[3])
		{
			Variables.firstSprite.NumProp[10]=Variables.firstSprite.NumProp[12];
		}
		else
		{
			Variables.firstSprite.NumProp[10]=Variables.firstSprite.NumProp[11];
		}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Steps the counter NumProp[5] by 2880 in direction NumProp[10]. It then moves every visible
	 * member of group 88 in that direction at speed NumProp[9].
	 */
	public static final void _moveWorlds__11(BasicSprite target)
	{
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		// Moving in the NumProp[11] direction lowers NumProp[5] by 2880, but never below 2880;
		// from exactly 2880 nothing happens. A box is created only if the counter is still above
		// 2880 after the step, yet group 88 is moved on every step.
		if(Variables.firstSprite.NumProp[10]==Variables.firstSprite.NumProp[11])
		{
			if(Variables.firstSprite.NumProp[5]>2880L)
			{
				Variables.firstSprite.NumProp[5]=Variables.firstSprite.NumProp[5]-2880;
				if(Variables.firstSprite.NumProp[5]>2880L)
				{
					_createNewWorldBox__11(Variables.firstSprite);

				}
				{BasicSpriteLinkIterator groupIter88=GameManager.groupsArray[88].linkIterator();
				while(groupIter88.hasNext())
				{
					BasicSprite groupSprite88=groupIter88.next();
					if(GameManager.isVisibleToLogic(groupSprite88))
					{
						Variables.groupElementIndex=groupSprite88;
						// "dir" and "speed" are rewritten for each member of group 88. After the
						// loop they hold the values used for the last member moved.
						customEventArgs.put("dir",Variables.firstSprite.NumProp[10]);
						customEventArgs.put("speed",Variables.firstSprite.NumProp[9]);
						_move__88(Variables.groupElementIndex,Variables.firstSprite.NumProp[10],Variables.firstSprite.NumProp[9]);
					}
				}}
			}

		}
		else if(Variables.firstSprite.NumProp[5]<Variables.firstSprite.NumProp[6])
		{
			Variables.firstSprite.NumProp[5]=Variables.firstSprite.NumProp[5]+2880;
			if(Variables.firstSprite.NumProp[5]<Variables.firstSprite.NumProp[6])
			{
				_createNewWorldBox__11(Variables.firstSprite);

			}
			{BasicSpriteLinkIterator groupIter88=GameManager.groupsArray[88].linkIterator();
			while(groupIter88.hasNext())
			{
				BasicSprite groupSprite88=groupIter88.next();
				if(GameManager.isVisibleToLogic(groupSprite88))
				{
					Variables.groupElementIndex=groupSprite88;
					customEventArgs.put("dir",Variables.firstSprite.NumProp[10]);
					customEventArgs.put("speed",Variables.firstSprite.NumProp[9]);
					_move__88(Variables.groupElementIndex,Variables.firstSprite.NumProp[10],Variables.firstSprite.NumProp[9]);
				}
			}}
		}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Adds a box of type 130 at an x of about minus one and a half canvas widths, using the same y
	 * as the boxes placed on the screen.
	 */
	public static final void _createNewWorldBox__11(BasicSprite target)
	{
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		BasicSprite _tempsprite_;
		BasicSprite lastcreatedsprite;

		Variables.firstSprite=target;
		// A box is created only when NumProp[10] equals NumProp[11]; for any other direction this
		// method changes nothing.
		if(Variables.firstSprite.NumProp[10]==Variables.firstSprite.NumProp[11])
		{
			lastcreatedsprite=LevelInitData.Instance.createAnimatableSprite(130,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[130],true);
			_tempsprite_=Variables.firstSprite;
			BasicSprite backup_fatherSprite=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=lastcreatedsprite;
			LevelInitData.onNewSprite(lastcreatedsprite);;
			// x is minus one and a half canvas widths plus half the sprite width. With canvas 1000
			// and sprite 200: -1500 + 100 = -1400.
			customEventArgs.put("x",(int)(0L-Indicators.getCanvasWidth(BasicCanvas.Canvas)*4320L/2880L+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L));
			customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
			_setPos__130(Variables.firstSprite,(int)(0L-Indicators.getCanvasWidth(BasicCanvas.Canvas)*4320L/2880L+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
			// This reads the father's NumProp[5] after _moveWorlds__11 has already stepped it. For
			// example, 8640 is lowered to 5760 there, so the new box gets 2880.
			Variables.firstSprite.NumProp[0]=(int)(Variables.fatherSprite.NumProp[5]-2880L);
			_setAnimation__130(Variables.firstSprite);
			Variables.firstSprite=_tempsprite_;
			Variables.fatherSprite=backup_fatherSprite;
		}


		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Shared name-to-value arguments for custom events. It is static and never cleared here, so a
	 * key keeps its last value until the next put.
	 */

	/**
	 * Picks the direction from which side of NumProp[18] the touch x falls. Left gives
	 * NumProp[13]; equal or right gives NumProp[14].
	 */
	public static final void _checkDirection__12(final BasicSprite target, long ___touchx)
	{

		// Each handler saves the shared current-sprite globals, points firstSprite at its target
		// and restores them at the end. This way nested handler calls leave the caller's context
		// intact.
		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		if (___touchx < (long)Variables.firstSprite.NumProp[18])
		{
			Variables.firstSprite.NumProp[15] = (int)((long)Variables.firstSprite.NumProp[13]);
		}
		else
		{
			Variables.firstSprite.NumProp[15] = (int)((long)Variables.firstSprite.NumProp[14]);
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _moveLevelObjects__12(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		// NumProp[19] is a two-state flag, 5760 or 2880, so the group moves only when a direction
		// flips it. A second call with the same direction does nothing.
		if ((long)Variables.firstSprite.NumProp[15] == Variables.firstSprite.NumProp[14] && Variables.firstSprite.NumProp[19] == 5760L)
		{
			Variables.firstSprite.NumProp[19] = 2880;
			final BasicSpriteLinkIterator _1_iterator = manager.groupsArray[89].linkIterator();
			while (_1_iterator.hasNext())
			{
				final BasicSprite _1_element = _1_iterator.next();
				if (GameManager.isVisibleToLogic(_1_element)) //sprites visible to logic
				{
					Variables.groupElementIndex = _1_element;
					// The shared map carries the same direction and speed that are passed as
					// arguments. Each put overwrites the previous value for its key.
					customEventArgs.put("dir",(int)((long)Variables.firstSprite.NumProp[15]));
					customEventArgs.put("speed",(int)((long)Variables.firstSprite.NumProp[16]));
					_move__89(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[15]), (int)((long)Variables.firstSprite.NumProp[16]));
				}
			}

		}
		else
		{
			if ((long)Variables.firstSprite.NumProp[15] == Variables.firstSprite.NumProp[13] && Variables.firstSprite.NumProp[19] == 2880L)
			{
				Variables.firstSprite.NumProp[19] = 5760;
				// NumProp[21] marks whether the second table exists. _buildLevelSelection__12
				// seeds it from global_intVolatile[4], so the table is built here only when that
				// was zero, and only once.
				if (Variables.firstSprite.NumProp[21] == 0L)
				{
					Variables.firstSprite.NumProp[21] = 2880;
					customEventArgs.put("xOffset",Indicators.getCanvasWidth(BasicCanvas.Canvas));
					_createTable__12(Variables.firstSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas));
				}
				final BasicSpriteLinkIterator _2_iterator = manager.groupsArray[89].linkIterator();
				while (_2_iterator.hasNext())
				{
					final BasicSprite _2_element = _2_iterator.next();
					if (GameManager.isVisibleToLogic(_2_element)) //sprites visible to logic
					{
						Variables.groupElementIndex = _2_element;
						customEventArgs.put("dir",(int)((long)Variables.firstSprite.NumProp[15]));
						customEventArgs.put("speed",(int)((long)Variables.firstSprite.NumProp[16]));
						_move__89(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[15]), (int)((long)Variables.firstSprite.NumProp[16]));
					}
				}

			}
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	/**
	 * Resets the entry counter, then builds the headline or banner, the back button and the table
	 * for the given world. Only 2880 and 5760 build a table; any other value gets just the header
	 * and the back button.
	 */
	public static final void _buildLevelSelection__12(final BasicSprite target, long __world)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[21] = Variables.global_intVolatile[4];
		// Starting at 2880 means the first move _moveLevelObjects__12 accepts is direction
		// NumProp[13].
		Variables.firstSprite.NumProp[19] = 2880;
		Variables.global_intVolatile[14] = (int)((long)Variables.firstSprite.NumProp[12]);
		Variables.global_intVolatile[5] = 0;
		Variables.firstSprite.NumProp[23] = (int)__world;
		if (Variables.global_intVolatile[35] == 0L)
		{
			_headline__12(Variables.firstSprite);
		}
		else
		{
			Actions.showBanner(17,null);
		}
		_createBackButton__12(Variables.firstSprite);
		if (__world == 2880L)
		{
			_worldOne__12(Variables.firstSprite);
		}
		if (__world == 5760L)
		{
			_WorldTwo__12(Variables.firstSprite);
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _worldOne__12(final BasicSprite target)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		customEventArgs.put("xOffset",0L);
		_createTable__12(Variables.firstSprite, 0L);
		_createTotalTimeSign__12(Variables.firstSprite);

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _WorldTwo__12(final BasicSprite target)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		customEventArgs.put("xOffset",2880L);
		_createTable__12(Variables.firstSprite, 2880L);
		_createTotalTimeSign__12(Variables.firstSprite);

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _headline__12(final BasicSprite target)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		BasicSprite Headline = null;
        Headline = LevelInitData.Instance.createAnimatableSprite(102, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false,  ResourceManager.mySpriteToDefaultAnimationMapping[102], true);
		final BasicSprite Headline_firstSprite_backup = Variables.firstSprite;
		final BasicSprite Headline_fatherSprite_backup = Variables.fatherSprite;
		final BasicSprite Headline_groupElementIndex_backup = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = Headline;
		Variables.groupElementIndex = Headline;
		// Centered horizontally. The y value is one tenth of the headline's height (2880/28800),
		// e.g. 5 for a height of 50.
		Actions.setPosition(Variables.firstSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) - ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), (int)((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 28800L));
		Variables.firstSprite = Headline_firstSprite_backup;
		Variables.fatherSprite = Headline_fatherSprite_backup;
		Variables.groupElementIndex = Headline_groupElementIndex_backup;

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _createTable__12(final BasicSprite target, long __xOffset)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		// Total grid width is columns times cell size plus one gap fewer than there are columns.
		// Products are divided by 2880 to keep the fixed-point scale. With 3 columns (8640), cell
		// 100 and gap 10, the width is 300 + 20 = 320.
		Variables.firstSprite.NumProp[4] = (int)((((long)Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[2]) / 2880L) + (((Variables.firstSprite.NumProp[1] - 2880L) * Variables.firstSprite.NumProp[3]) / 2880L));
		// Total grid height counts NumProp[2] less 5760 per row, plus the gaps between rows.
		Variables.firstSprite.NumProp[5] = (int)(((Variables.firstSprite.NumProp[0] * (Variables.firstSprite.NumProp[2] - 5760L)) / 2880L) + (((Variables.firstSprite.NumProp[0] - 2880L) * Variables.firstSprite.NumProp[3]) / 2880L));
		// Left edge that centers the grid on the canvas, shifted right by __xOffset. Multiplying
		// by 2880/5760 halves each term.
		Variables.firstSprite.NumProp[6] = (int)((((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Variables.firstSprite.NumProp[4]) / 5760L)) + __xOffset);
		// Top edge that centers the grid vertically.
		Variables.firstSprite.NumProp[7] = (int)(((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L) - ((2880L * Variables.firstSprite.NumProp[5]) / 5760L));
		Variables.firstSprite.NumProp[8] = 0;
		final long _1_y = Variables.firstSprite.NumProp[0];
		// Rows come from NumProp[0] and columns from NumProp[1]. Both bounds are read once, before
		// their loops.
		for (int _1_i = 0, _1_i_cond = Defines.unPrecise(_1_y); _1_i < _1_i_cond; ++_1_i)
		{
			// The column offset restarts at zero on every row.
			Variables.firstSprite.NumProp[9] = 0;
			final long _1_x = Variables.firstSprite.NumProp[1];
			for (int _2_c = 0, _2_c_cond = Defines.unPrecise(_1_x); _2_c < _2_c_cond; ++_2_c)
			{
				BasicSprite ChapterListEntry = null;
		        ChapterListEntry = LevelInitData.Instance.createAnimatableSprite(104, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false,  ResourceManager.mySpriteToDefaultAnimationMapping[104], true);
				final BasicSprite ChapterListEntry_firstSprite_backup = Variables.firstSprite;
				final BasicSprite ChapterListEntry_fatherSprite_backup = Variables.fatherSprite;
				final BasicSprite ChapterListEntry_groupElementIndex_backup = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ChapterListEntry;
				Variables.groupElementIndex = ChapterListEntry;
				// Parameters are set and onNewSprite runs before the entry is positioned or
				// numbered.
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[28]);
                LevelInitData.onNewSprite(ChapterListEntry);
				// Entries sit on a grid whose pitch is cell size plus gap, NumProp[2] +
				// NumProp[3]. The column and row offsets in NumProp[9] and NumProp[8] grow by 2880
				// per step, so dividing by 2880 turns them into whole pitches. With a pitch of
				// 120, the third column sits 240 right of NumProp[6].
				Actions.setPosition(Variables.firstSprite, (int)(Variables.fatherSprite.NumProp[6] + (((long)(Variables.fatherSprite.NumProp[2]) + Variables.fatherSprite.NumProp[3]) * Variables.fatherSprite.NumProp[9] / 2880L)), (int)(Variables.fatherSprite.NumProp[7] + (((long)(Variables.fatherSprite.NumProp[2]) + Variables.fatherSprite.NumProp[3]) * Variables.fatherSprite.NumProp[8] / 2880L)));
				// global_intVolatile[5] numbers entries across every table built since
				// _buildLevelSelection__12 reset it. The first entry gets 2880 and the next 5760,
				// and a table built later by _moveLevelObjects__12 continues the count.
				Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 2880;
				// firstSprite is the new entry here, so this writes the entry's NumProp[0], not
				// the table's row count. The row bound was copied into _1_i_cond before the loop,
				// so the write does not change it.
				Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[5];
				// The entry is positioned and numbered above. _createHB__104 centers its bar on
				// the entry's current position, so these calls must stay after setPosition.
				_createHB__104(Variables.firstSprite);
				_checkState__104(Variables.firstSprite);
				_create_coin__104(Variables.firstSprite);
				Variables.firstSprite = ChapterListEntry_firstSprite_backup;
				Variables.fatherSprite = ChapterListEntry_fatherSprite_backup;
				Variables.groupElementIndex = ChapterListEntry_groupElementIndex_backup;
				// The saved context has been restored, so firstSprite is the table again and the
				// column offset advances on the table, not on the entry.
				Variables.firstSprite.NumProp[9] = Variables.firstSprite.NumProp[9] + 2880;
			}
			Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[8] + 2880;
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _createBackButton__12(final BasicSprite target)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		BasicSprite BackButton = null;
        BackButton = LevelInitData.Instance.createAnimatableSprite(124, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false,  ResourceManager.mySpriteToDefaultAnimationMapping[124], true);
		final BasicSprite BackButton_firstSprite_backup = Variables.firstSprite;
		final BasicSprite BackButton_fatherSprite_backup = Variables.fatherSprite;
		final BasicSprite BackButton_groupElementIndex_backup = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = BackButton;
		Variables.groupElementIndex = BackButton;
		// Places the button 8 units (8 * 2880) in from the left and bottom edges.
		Actions.setPosition(Variables.firstSprite, (int)(8 * 2880L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - (8 * 2880L)));
		Variables.firstSprite = BackButton_firstSprite_backup;
		Variables.fatherSprite = BackButton_fatherSprite_backup;
		Variables.groupElementIndex = BackButton_groupElementIndex_backup;

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _createTotalTimeSign__12(final BasicSprite target)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		BasicSprite TimeSignGameScreen = null;
        TimeSignGameScreen = LevelInitData.Instance.createAnimatableSprite(128, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false,  ResourceManager.mySpriteToDefaultAnimationMapping[128], true);
		final BasicSprite TimeSignGameScreen_firstSprite_backup = Variables.firstSprite;
		final BasicSprite TimeSignGameScreen_fatherSprite_backup = Variables.fatherSprite;
		final BasicSprite TimeSignGameScreen_groupElementIndex_backup = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = TimeSignGameScreen;
		Variables.groupElementIndex = TimeSignGameScreen;
		Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[27]);
        LevelInitData.onNewSprite(TimeSignGameScreen);
		// The x value is centered, then moved 20 units right. The y value puts the sign one and a
		// half sprite heights above the bottom, then 10 units down. A canvas height of 480 and
		// sprite height of 40 give 480 - 40 - 20 + 10 = 430.
		Actions.setPosition(Variables.firstSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) - ((2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)) + (20 * 2880L)), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L) + (10 * 2880L)));
		Variables.firstSprite = TimeSignGameScreen_firstSprite_backup;
		Variables.fatherSprite = TimeSignGameScreen_fatherSprite_backup;
		Variables.groupElementIndex = TimeSignGameScreen_groupElementIndex_backup;

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	/**
	 * Starts the level only when NumProp[20] equals global_intVolatile[4], and resets lives to
	 * 2880 first. If global_intCloud[38] is 2880, the level number is offset by 5760; otherwise it
	 * is offset by 69120 + 5760. For level 2880 that passes 8640 or 77760 to unPrecise.
	 */
	public static final void _startLevel__12(final BasicSprite target, long __level)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		if (Variables.global_intCloud[38] == 2880L)
		{
			if ((long)Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
			{
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L + __level), false, false);
			}
		}
		else
		{
			if ((long)Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
			{
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L + __level + 5760L), false, false);
			}
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	/**
	 * Same start as the branch of _startLevel__12 taken when global_intCloud[38] is not 2880.
	 */
	public static final void _startValentineLevel__12(final BasicSprite target, long __level)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		if ((long)Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
		{
			AbstractCanvas.myLives = 2880;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L + __level + 5760L), false, false);
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _onButton__101(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		// Two passes, not one: every visible member runs _removeMainMenu__11 before any runs
		// _createWorldsScreen__11. Visibility is checked again in the second pass.
		final BasicSpriteLinkIterator _1_iterator = manager.groupsArray[11].linkIterator();
		while (_1_iterator.hasNext())
		{
			final BasicSprite _1_element = _1_iterator.next();
			if (GameManager.isVisibleToLogic(_1_element)) //sprites visible to logic
			{
				Variables.groupElementIndex = _1_element;
				_removeMainMenu__11(Variables.groupElementIndex);
			}
		}

		final BasicSpriteLinkIterator _2_iterator = manager.groupsArray[11].linkIterator();
		while (_2_iterator.hasNext())
		{
			final BasicSprite _2_element = _2_iterator.next();
			if (GameManager.isVisibleToLogic(_2_element)) //sprites visible to logic
			{
				Variables.groupElementIndex = _2_element;
				_createWorldsScreen__11(Variables.groupElementIndex);
			}
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	/**
	 * Creates a canvas-only bar centered on the entry and adds the entry to the bar's InstProp[1]
	 * collection. The entry must already be positioned.
	 */
	public static final void _createHB__104(final BasicSprite target)
	{

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		BasicSprite healthBar = null;
        healthBar = LevelInitData.Instance.createCanvasOnlySprite(109, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false, true);
		final BasicSprite healthBar_firstSprite_backup = Variables.firstSprite;
		final BasicSprite healthBar_fatherSprite_backup = Variables.fatherSprite;
		// groupElementIndex is not changed in this block, so only firstSprite and fatherSprite are
		// saved.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = healthBar;
        LevelInitData.onNewSprite(healthBar);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L) - ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + ((2880L * Indicators.getSpriteHeight(Variables.fatherSprite)) / 5760L) - ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)));
		SpriteCollection skipGroup1;
		skipGroup1 = Variables.firstSprite.InstProp[1];
		skipGroup1.addSprite(Variables.fatherSprite);
		Variables.firstSprite = healthBar_firstSprite_backup;
		Variables.fatherSprite = healthBar_fatherSprite_backup;

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}
public static final void _checkState__104(final BasicSprite ___Squirrel)
{
    BasicCanvas myCanvas= BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    // Save the shared context before taking it over. _showBestTimeAndStars__104 does the same
    // swap, so this nested call hands the context back as it found it.
    BasicSprite backup3927 = Variables.firstSprite;
    BasicSprite backup2695 = Variables.groupElementIndex;
    BasicSpriteListBase backup139 = Variables.groupElements;
    Variables.firstSprite = ___Squirrel;
    
    // The mode flag picks both the threshold slot and the animation used on failure: slot 0 with
    // animation 43, or slot 115 with animation 44.
    if(Variables.global_intCloud[38] == 2880)
    {
        // Uses <=, so a NumProp[0] equal to the threshold counts as reached.
        if(Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[0])
        {
            // NumProp[1] is set to 2880 on this path and to 0 on the other, so it records which
            // path ran.
            Variables.firstSprite.NumProp[1] = 2880;
            // Text slots 1 and 0 get the same value from global_intVolatile[5].
            Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
            Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
            // Runs after the texts are set and while firstSprite is still this sprite.
            _showBestTimeAndStars__104(Variables.firstSprite);
        }
        else
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 43);
            Variables.firstSprite.NumProp[1] = 0;
        }
    }
    else
    {
        if(Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[115])
        {
            Variables.firstSprite.NumProp[1] = 2880;
            Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
            Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
            _showBestTimeAndStars__104(Variables.firstSprite);
        }
        else
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 44);
            Variables.firstSprite.NumProp[1] = 0;
        }
    }
    

    // Restore all three fields, including the two this method never sets. That keeps the caller's
    // group state intact after the nested call. An early return added above would skip this
    // restore.
    Variables.firstSprite = backup3927;
    Variables.groupElementIndex = backup2695;
    Variables.groupElements = backup139;
}


/**
 * Picks the best-time sign and stars from level data keyed by NumProp[0]. In mode
 * global_intCloud[38] == 2880 the keys run 2880..17280 and 72000..138240, in steps of 2880. In the
 * other mode they run 2880..34560. Any other value shows nothing, except the fallback call at the
 * end of the first band.
 */
public static final void _showBestTimeAndStars__104(final BasicSprite ___Squirrel)
{
    // Same save-and-restore of the shared context as _checkState__104. The three fields are put
    // back at the end on every path.
    BasicSprite backup3994 = Variables.firstSprite;
    BasicSprite backup3428 = Variables.groupElementIndex;
    BasicSpriteListBase backup139 = Variables.groupElements;
    Variables.firstSprite = ___Squirrel;
    if(Variables.global_intCloud[38] == 2880)
    {
        // First band, below 72000 (25 x 2880). It is an else-if chain, so at most one key matches.
        // For key k x 2880, time is slot k+1 and stars is slot k+11. For example, 5760 (k=2) uses
        // time slot 2 and stars slot 13. The exception is 2880, which uses time slot 135 and stars
        // slot 12.
        if(Variables.firstSprite.NumProp[0] < 72000)
        {
            if(Variables.firstSprite.NumProp[0] == 2880)
            {
                // In this mode the time sign appears only for a positive stored time. Stars are
                // always added, even when the count is 0.
                if(Variables.global_intCloud[135] > 0)
                {
                    customEventArgs.put("levelTime", Variables.global_intCloud[135]);
                    _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[135]);
                }
                customEventArgs.put("levelStars", Variables.global_intCloud[12]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[12]);
            }
            else if(Variables.firstSprite.NumProp[0] == 5760)
            {
                if(Variables.global_intCloud[2] > 0)
                {
                    customEventArgs.put("levelTime", Variables.global_intCloud[2]);
                    _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[2]);
                }
                customEventArgs.put("levelStars", Variables.global_intCloud[13]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[13]);
            }
            else if(Variables.firstSprite.NumProp[0] == 8640)
            {
                if(Variables.global_intCloud[3] > 0)
                {
                    customEventArgs.put("levelTime", Variables.global_intCloud[3]);
                    _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[3]);
                }
                customEventArgs.put("levelStars", Variables.global_intCloud[14]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[14]);
            }
            else if(Variables.firstSprite.NumProp[0] == 11520)
            {
                if(Variables.global_intCloud[4] > 0)
                {
                    customEventArgs.put("levelTime", Variables.global_intCloud[4]);
                    _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[4]);
                }
                customEventArgs.put("levelStars", Variables.global_intCloud[15]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[15]);
            }
            else if(Variables.firstSprite.NumProp[0] == 14400)
            {
                if(Variables.global_intCloud[5] > 0)
                {
                    customEventArgs.put("levelTime", Variables.global_intCloud[5]);
                    _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[5]);
                }
                customEventArgs.put("levelStars", Variables.global_intCloud[16]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[16]);
            }
            else if(Variables.firstSprite.NumProp[0] == 17280)
            {
                if(Variables.global_intCloud[6] > 0)
                {
                    customEventArgs.put("levelTime", Variables.global_intCloud[6]);
                    _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[6]);
                }
                customEventArgs.put("levelStars", Variables.global_intCloud[17]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[17]);
            }
            else SubFunctions_1.__partialMethod1();
        }
        else if(Variables.firstSprite.NumProp[0] < 106560)
        {
            // Separate ifs rather than else-if. Only one can match, as long as the calls inside
            // leave NumProp[0] unchanged.
            if(Variables.firstSprite.NumProp[0] == 72000)
            {
                // 72000 (k=25) is the exception: stars come from slot 36. The keys after it use
                // slot k+28, for example 74880 (k=26) uses slot 54.
                customEventArgs.put("levelStars", Variables.global_intCloud[36]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[36]);
                // Time slot is k+52 throughout the second and third bands, for example 72000
                // (k=25) uses slot 77 and 138240 (k=48) uses slot 100.
                customEventArgs.put("levelTime", Variables.global_intCloud[77]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[77]);
            }
            if(Variables.firstSprite.NumProp[0] == 74880)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[54]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[54]);
                customEventArgs.put("levelTime", Variables.global_intCloud[78]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[78]);
            }
            if(Variables.firstSprite.NumProp[0] == 77760)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[55]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[55]);
                customEventArgs.put("levelTime", Variables.global_intCloud[79]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[79]);
            }
            if(Variables.firstSprite.NumProp[0] == 80640)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[56]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[56]);
                customEventArgs.put("levelTime", Variables.global_intCloud[80]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[80]);
            }
            if(Variables.firstSprite.NumProp[0] == 83520)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[57]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[57]);
                customEventArgs.put("levelTime", Variables.global_intCloud[81]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[81]);
            }
            if(Variables.firstSprite.NumProp[0] == 86400)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[58]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[58]);
                customEventArgs.put("levelTime", Variables.global_intCloud[82]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[82]);
            }
            if(Variables.firstSprite.NumProp[0] == 89280)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[59]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[59]);
                customEventArgs.put("levelTime", Variables.global_intCloud[83]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[83]);
            }
            if(Variables.firstSprite.NumProp[0] == 92160)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[60]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[60]);
                customEventArgs.put("levelTime", Variables.global_intCloud[84]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[84]);
            }
            if(Variables.firstSprite.NumProp[0] == 95040)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[61]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[61]);
                customEventArgs.put("levelTime", Variables.global_intCloud[85]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[85]);
            }
            if(Variables.firstSprite.NumProp[0] == 97920)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[62]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[62]);
                customEventArgs.put("levelTime", Variables.global_intCloud[86]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[86]);
            }
            if(Variables.firstSprite.NumProp[0] == 100800)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[63]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[63]);
                customEventArgs.put("levelTime", Variables.global_intCloud[87]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[87]);
            }
            if(Variables.firstSprite.NumProp[0] == 103680)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[64]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[64]);
                customEventArgs.put("levelTime", Variables.global_intCloud[88]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[88]);
            }
        }
        else
        {
            // Third band, from 106560 up. It uses the same slot formulas: 106560 (k=37) uses stars
            // slot 65 and time slot 89. Keys above 138240, or not multiples of 2880, match nothing
            // and show nothing.
            if(Variables.firstSprite.NumProp[0] == 106560)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[65]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[65]);
                customEventArgs.put("levelTime", Variables.global_intCloud[89]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[89]);
            }
            if(Variables.firstSprite.NumProp[0] == 109440)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[66]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[66]);
                customEventArgs.put("levelTime", Variables.global_intCloud[90]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[90]);
            }
            if(Variables.firstSprite.NumProp[0] == 112320)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[67]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[67]);
                customEventArgs.put("levelTime", Variables.global_intCloud[91]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[91]);
            }
            if(Variables.firstSprite.NumProp[0] == 115200)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[68]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[68]);
                customEventArgs.put("levelTime", Variables.global_intCloud[92]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[92]);
            }
            if(Variables.firstSprite.NumProp[0] == 118080)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[69]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[69]);
                customEventArgs.put("levelTime", Variables.global_intCloud[93]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[93]);
            }
            if(Variables.firstSprite.NumProp[0] == 120960)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[70]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[70]);
                customEventArgs.put("levelTime", Variables.global_intCloud[94]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[94]);
            }
            if(Variables.firstSprite.NumProp[0] == 123840)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[71]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[71]);
                customEventArgs.put("levelTime", Variables.global_intCloud[95]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[95]);
            }
            if(Variables.firstSprite.NumProp[0] == 126720)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[72]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[72]);
                customEventArgs.put("levelTime", Variables.global_intCloud[96]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[96]);
            }
            if(Variables.firstSprite.NumProp[0] == 129600)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[73]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[73]);
                customEventArgs.put("levelTime", Variables.global_intCloud[97]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[97]);
            }
            if(Variables.firstSprite.NumProp[0] == 132480)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[74]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[74]);
                customEventArgs.put("levelTime", Variables.global_intCloud[98]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[98]);
            }
            if(Variables.firstSprite.NumProp[0] == 135360)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[75]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[75]);
                customEventArgs.put("levelTime", Variables.global_intCloud[99]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[99]);
            }
            if(Variables.firstSprite.NumProp[0] == 138240)
            {
                customEventArgs.put("levelStars", Variables.global_intCloud[76]);
                _addStars__104(Variables.firstSprite, Variables.global_intCloud[76]);
                customEventArgs.put("levelTime", Variables.global_intCloud[100]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[100]);
            }
        }
    }
    else if(Variables.firstSprite.NumProp[0] < 37440)
    {
        // For key k x 2880, time is slot 122+k and stars is slot 135+k. The exceptions are 2880
        // (stars slot 137) and 5760 (stars slot 136), which swap places. For example, 8640 (k=3)
        // uses time slot 125 and stars slot 138.
        if(Variables.firstSprite.NumProp[0] == 2880)
        {
            // In this mode the time sign depends on the star count being positive, not on the
            // stored time. A level with 0 stars gets no sign even if a time is stored.
            if(Variables.global_intCloud[137] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[123]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[123]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[137]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[137]);
        }
        else if(Variables.firstSprite.NumProp[0] == 5760)
        {
            if(Variables.global_intCloud[136] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[124]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[124]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[136]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[136]);
        }
        else if(Variables.firstSprite.NumProp[0] == 8640)
        {
            if(Variables.global_intCloud[138] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[125]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[125]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[138]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[138]);
        }
        else if(Variables.firstSprite.NumProp[0] == 11520)
        {
            if(Variables.global_intCloud[139] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[126]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[126]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[139]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[139]);
        }
        else if(Variables.firstSprite.NumProp[0] == 14400)
        {
            if(Variables.global_intCloud[140] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[127]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[127]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[140]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[140]);
        }
        else if(Variables.firstSprite.NumProp[0] == 17280)
        {
            if(Variables.global_intCloud[141] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[128]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[128]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[141]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[141]);
        }
        else if(Variables.firstSprite.NumProp[0] == 20160)
        {
            if(Variables.global_intCloud[142] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[129]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[129]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[142]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[142]);
        }
        else if(Variables.firstSprite.NumProp[0] == 23040)
        {
            if(Variables.global_intCloud[143] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[130]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[130]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[143]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[143]);
        }
        else if(Variables.firstSprite.NumProp[0] == 25920)
        {
            if(Variables.global_intCloud[144] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[131]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[131]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[144]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[144]);
        }
        else if(Variables.firstSprite.NumProp[0] == 28800)
        {
            if(Variables.global_intCloud[145] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[132]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[132]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[145]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[145]);
        }
        else if(Variables.firstSprite.NumProp[0] == 31680)
        {
            if(Variables.global_intCloud[146] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[133]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[133]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[146]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[146]);
        }
        else if(Variables.firstSprite.NumProp[0] == 34560)
        {
            if(Variables.global_intCloud[147] > 0)
            {
                customEventArgs.put("levelTime", Variables.global_intCloud[134]);
                _createBestTimeSign__104(Variables.firstSprite, Variables.global_intCloud[134]);
            }
            customEventArgs.put("levelStars", Variables.global_intCloud[147]);
            _addStars__104(Variables.firstSprite, Variables.global_intCloud[147]);
        }
    }

    // Runs on every path, including when no key matched.
    Variables.firstSprite = backup3994;
    Variables.groupElementIndex = backup3428;
    Variables.groupElements = backup139;
}

/**
 * One map shared by every call and never cleared here, so a key keeps the last value put until it
 * is written again. Each put sits right before the call it pairs with, so "levelTime" and
 * "levelStars" match the values passed to those calls.
 */

	/**
	 * One shared map for event arguments. A handler puts each argument here just before it calls
	 * the matching event method, so the value is overwritten on every call.
	 */

	public static final void _createBestTimeSign__104( BasicSprite target, long ___levelTime )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// A level time of zero or less creates no sign at all.
		if (( ___levelTime > 0 ))
		{

			BasicSprite new_sprite_0 = LevelInitData.Instance.createAnimatableSprite(0x6c, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[0x6c], true);

			// Saves the context and then switches it to the new sprite. fatherSprite has to be the
			// target before setPosition runs, because the offsets are read from the father's
			// position.
			BasicSprite register_saved_0__ = Variables.firstSprite;
			BasicSprite register_saved_1__ = Variables.fatherSprite;
			BasicSprite register_saved_2__ = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = new_sprite_0;
			Variables.groupElementIndex = new_sprite_0;
			// Row 25 of the 2D data table is applied to the new sign before onNewSprite. Of these
			// handlers, only the time sign gets these parameters.
			Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[25] );
			LevelInitData.onNewSprite(new_sprite_0);

			// The offsets are added to the target's position as longs and then cast to int. For
			// example, a target at x=0, y=0 puts the sign at 2880, 135360.
			Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L ), (int) ( Indicators.getSpritePositionY(Variables.fatherSprite) + 135360L ) );
			// The cast to int keeps only the low 32 bits of a levelTime beyond int range.
			Variables.firstSprite.NumProp[0] = (int)___levelTime;
			 // Runs while firstSprite is still the new sign, so _calculateTime__108 sees the sign
			 // and not the target.
			 _calculateTime__108( Variables.firstSprite );

			// Restores the saved context inside the block, before the method's own restore of
			// firstSprite, groupElementIndex and groupElements.
			Variables.firstSprite = register_saved_0__;
			Variables.fatherSprite = register_saved_1__;
			Variables.groupElementIndex = register_saved_2__;

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _addStars__104( BasicSprite target, long ___levelStars )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( ___levelStars > 0 ))
		{

			// Resetting the counter on each call makes the first star always take the first-offset
			// branch.
			Variables.firstSprite.NumProp[2] = 0;

			// The loop runs unPrecise(levelStars) times. If that returns zero or less, no stars
			// are created.
			int starCount = Defines.unPrecise( ___levelStars );
			for (int starIndex = 0; starIndex < starCount; starIndex++ )
			{


				BasicSprite new_sprite_0 = LevelInitData.Instance.createAnimatableSprite(0x92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[0x92], true);

				BasicSprite register_saved_0__ = Variables.firstSprite;
				BasicSprite register_saved_1__ = Variables.fatherSprite;
				BasicSprite register_saved_2__ = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = new_sprite_0;
				Variables.groupElementIndex = new_sprite_0;
				LevelInitData.onNewSprite(new_sprite_0);

				// NumProp[2] counts placed stars (in 2880 steps) and picks each star's offset
				if (( Variables.fatherSprite.NumProp[2] == 0 ))
				{

					Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getSpritePositionX(Variables.fatherSprite) + 17280L ), (int) ( Indicators.getSpritePositionY(Variables.fatherSprite) + 17280L ) );

				}
				else if (( Variables.fatherSprite.NumProp[2] == 2880 ))
				{

					Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getSpritePositionX(Variables.fatherSprite) + -8640L ), (int) ( Indicators.getSpritePositionY(Variables.fatherSprite) + 54720L ) );

				}
				else
				{

					// Every star after the second uses this same offset, so a fourth or later star
					// lands on top of the third.
					Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getSpritePositionX(Variables.fatherSprite) + -14400L ), (int) ( Indicators.getSpritePositionY(Variables.fatherSprite) + 100800L ) );

				}

				Variables.firstSprite = register_saved_0__;
				Variables.fatherSprite = register_saved_1__;
				Variables.groupElementIndex = register_saved_2__;

				// Runs after the restore, so this updates the target's counter and not the star's.
				// Over three stars it reads 0, 2880 and 5760 at the branch test.
				Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880;

			}

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _levelPressed__104( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// NumProp[1] is widened to long for the comparison. The animation only changes when it
		// equals global_intVolatile[3].
		if (( (long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[3] ))
		{

			Actions.setAnimationSequence( myManager, Variables.firstSprite, 19 );

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _moveToLevel__104( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// The level number is copied into global_intVolatile[5] before any group member is
		// handled. The first branch passes this copy on.
		Variables.global_intVolatile[5] = Variables.firstSprite.NumProp[0];

		// Only exactly 2880 takes the regular-level path. Every other value, zero included, goes
		// to the valentine path.
		if (( Variables.global_intCloud[38] == 2880 ))
		{

			BasicSpriteLinkIterator __iterator__ = GameManager.groupsArray[12].linkIterator();

			while (__iterator__.hasNext())
			{

				final BasicSprite groupObject = __iterator__.next();

				// Members that are not visible to logic are skipped. If group 12 is empty, no
				// level starts.
				if (GameManager.isVisibleToLogic( groupObject ))
				{

					Variables.groupElementIndex = groupObject;
					// The argument is stored before the call, so the event method can read
					// "_level" from customEventArgs.
					customEventArgs.put("_level", Variables.global_intVolatile[5]);
					_startLevel__12( Variables.groupElementIndex, Variables.global_intVolatile[5] );

				}

			}

		}
		else
		{

			BasicSpriteLinkIterator __iterator__ = GameManager.groupsArray[12].linkIterator();

			while (__iterator__.hasNext())
			{

				final BasicSprite groupObject = __iterator__.next();

				if (GameManager.isVisibleToLogic( groupObject ))
				{

					Variables.groupElementIndex = groupObject;
					// This branch reads NumProp[0] directly, not the global copy.
					customEventArgs.put("_level", Variables.firstSprite.NumProp[0]);
					_startValentineLevel__12( Variables.groupElementIndex, Variables.firstSprite.NumProp[0] );

				}

			}

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _create_coin__104( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// A coin is only made when NumProp[1] is 2880. In mode 2880 the level values 17280, 34560,
		// 51840 and 69120 are checked against global_intCloud[106] to [109]. In mode 5760 only the
		// first two values are checked, against [116] and [117]. Any other mode creates nothing.
		if (( Variables.global_intCloud[38] == 2880 ))
		{

			if (( ( Variables.firstSprite.NumProp[1] == 2880 ) && ( ( ( ( Variables.firstSprite.NumProp[0] == 17280 ) && ( Variables.global_intCloud[106] == 2880 ) ) || ( ( Variables.firstSprite.NumProp[0] == 34560 ) && ( Variables.global_intCloud[107] == 2880 ) ) ) || ( ( ( Variables.firstSprite.NumProp[0] == 51840 ) && ( Variables.global_intCloud[108] == 2880 ) ) || ( ( Variables.firstSprite.NumProp[0] == 69120 ) && ( Variables.global_intCloud[109] == 2880 ) ) ) ) ))
			{

				// The flag is set on the target before the coin sprite exists.
				Variables.firstSprite.NumProp[3] = 2880;

				BasicSprite new_sprite_1 = LevelInitData.Instance.createAnimatableSprite(0xde, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xde], true);

				BasicSprite register_saved_0__ = Variables.firstSprite;
				BasicSprite register_saved_1__ = Variables.fatherSprite;
				// groupElementIndex is not switched here, unlike the star and time-sign handlers.
				// Only firstSprite and fatherSprite are saved and restored.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = new_sprite_1;
				LevelInitData.onNewSprite(new_sprite_1);

				// The coin starts at the target's exact position.
				Actions.setPosition( Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite) );
				// The coin is added to the target's InstProp[5] collection.
				SpriteCollection tmp_SpriteCollection_1 = Variables.fatherSprite.InstProp[5];
				tmp_SpriteCollection_1.addSprite( Variables.firstSprite );

				Variables.firstSprite = register_saved_0__;
				Variables.fatherSprite = register_saved_1__;

			}

		}
		else
		{

			if (( ( Variables.global_intCloud[38] == 5760 ) && ( Variables.firstSprite.NumProp[1] == 2880 ) ))
			{

				if (( ( ( Variables.firstSprite.NumProp[0] == 17280 ) && ( Variables.global_intCloud[116] == 2880 ) ) || ( ( Variables.firstSprite.NumProp[0] == 34560 ) && ( Variables.global_intCloud[117] == 2880 ) ) ))
				{

					Variables.firstSprite.NumProp[3] = 2880;

					BasicSprite new_sprite_2 = LevelInitData.Instance.createAnimatableSprite(0xde, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xde], true);

					BasicSprite register_saved_0__ = Variables.firstSprite;
					BasicSprite register_saved_1__ = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = new_sprite_2;
					LevelInitData.onNewSprite(new_sprite_2);

					Actions.setPosition( Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite) );
					SpriteCollection tmp_SpriteCollection_2 = Variables.fatherSprite.InstProp[5];
					tmp_SpriteCollection_2.addSprite( Variables.firstSprite );

					Variables.firstSprite = register_saved_0__;
					Variables.fatherSprite = register_saved_1__;

				}

			}

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _loadBasicSounds__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.preloadSoundAction(1, 0 );
		Actions.preloadSoundAction(2, 0 );

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _loadMudHit__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.preloadSoundAction(3, 0 );

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _loadTeleporter__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.preloadSoundAction(4, 0 );

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _loadBouncer__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.preloadSoundAction(5, 0 );

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _load_coin_pickup__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// Sound 6 is preloaded only when isSound reports false for it.
		if (( Actions.isSound(6, 0, false ) ))
		{

			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0];

		}
		else
		{

			Actions.preloadSoundAction(6, 0 );

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playJumpSound__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// The jump sound plays only when isSound reports true for sound 2. The other play handlers
		// below follow the same pattern for their own sound ids.
		if (( Actions.isSound(2, 0, false ) ))
		{

			Actions.playSoundAction(2, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playWhee__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( Actions.isSound(5, 0, false ) ))
		{

			Actions.playSoundAction(5, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playMudHit__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( Actions.isSound(3, 0, false ) ))
		{

			Actions.playSoundAction(3, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playTeleport__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( Actions.isSound(4, 0, false ) ))
		{

			Actions.playSoundAction(4, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playLandSound__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( Actions.isSound(1, 0, false ) ))
		{

			Actions.playSoundAction(1, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playButtonSound__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// Plays without any isSound check, unlike most other play handlers. The level-failed sound
		// is handled the same way.
		Actions.playSoundAction(7, 0x69, 0, false);

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _play_coin_pickup__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// This check passes true as the last argument, and the branches are reversed compared with
		// the other play handlers: the sound plays only when isSound returns false.
		if (( Actions.isSound(6, 0, true ) ))
		{

			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0];

		}
		else
		{

			Actions.playSoundAction(6, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playLevelFailedSound__105( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.playSoundAction(8, 0x69, 0, false);

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _onButton__35( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// Nothing happens unless global_intVolatile[9] is 0.
		if (( Variables.global_intVolatile[9] == 0 ))
		{

			{
				// The count decrease on group 29 always runs before the menu-or-flag choice below.
				BasicSpriteLinkIterator __iterator__ = GameManager.groupsArray[29].linkIterator();

				while (__iterator__.hasNext())
				{

					final BasicSprite groupObject = __iterator__.next();

					if (GameManager.isVisibleToLogic( groupObject ))
					{

						Variables.groupElementIndex = groupObject;
						 _decreaseCount__29( Variables.groupElementIndex );

					}

				}

			}
			// Only exactly 2880 opens the menu dialog. Any other value sets global_intVolatile[11]
			// to 2880 instead.
			if (( Variables.global_intVolatile[10] == 2880 ))
			{

				{
					BasicSpriteLinkIterator __iterator__ = GameManager.groupsArray[19].linkIterator();

					while (__iterator__.hasNext())
					{

						final BasicSprite groupObject = __iterator__.next();

						if (GameManager.isVisibleToLogic( groupObject ))
						{

							Variables.groupElementIndex = groupObject;
							 _createMenuDialog__19( Variables.groupElementIndex );

						}

					}

				}

			}
			else
			{

				Variables.global_intVolatile[11] = 2880;

			}

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _animate__107( BasicSprite target )
	{


		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// Moves the target along path data 7 with 0x23280 (144000) as the fourth argument.
		Actions.moveSpriteInPath(Variables.firstSprite, Variables.__arraydataInt[7], 0x23280, 0, 0, true );
		// Timed task 14 is scheduled on the target for unPrecise(461000) after the path move
		// starts.
		Actions.addTimedTask(14, Variables.firstSprite, Defines.unPrecise( 461000L ), false);

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}
	/**
	 * Shared by every caller; each put overwrites the previous value for the same key, so the args
	 * must be written just before the init call that reads them.
	 */

	/**
	 * Entry point of the time display and the exit of the minutes loop; values of 172800 or more
	 * go to handleMinutes, the rest to handleTens.
	 */
	public static final void _calculateTime__108(BasicSprite target)
	{
		// The three globals are saved here and restored at the end, so a nested call such as the
		// recursion in handleMinutes leaves the caller's context as it was.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.firstSprite.NumProp[0] < 172800;

		if (	// IF: Num Prop < Number
				ifResult ) {
		// Parse a direct call of 'handleTens'
		_handleTens__108( Variables.firstSprite );
 }
		else
		if (	// ELSE
				true ) {
		// Parse a direct call of 'handleMinutes'
		_handleMinutes__108( Variables.firstSprite );
 }



		// Restore in every path; skipping this would leave firstSprite pointing at target for the
		// caller.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Handles values below 172800; 28800 and above are written as a number, lower ones are matched
	 * to fixed strings in handleDigits.
	 */
	public static final void _handleTens__108(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.firstSprite.NumProp[0] >= 28800;

		// At 28800 (10 x 2880) or more, text slots 5 and 2 both get the same formatted value.
		if (	// IF: Num Prop >= Number
				ifResult ) {
		// Text prop. value = Parse a custom call of 'unPrecise' Number.
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
		// Parse a direct call of 'unPrecise'
		// Text prop. value = Parsed string of unknown type
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
 }
		else
		if (	// ELSE
				true ) {
		// Parse a direct call of 'handleDigits'
		_handleDigits__108( Variables.firstSprite );
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Only exact multiples of 2880 from 0 to 25920 (9 x 2880) are matched; any other value below
	 * 28800 leaves slots 2 and 5 unchanged.
	 */
	public static final void _handleDigits__108(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.firstSprite.NumProp[0] == 25920;

		// The 0 case pairs Strings[39] with Strings[17], while every other case pairs consecutive
		// string indices.
		if (	// IF: Num Prop == Number
				ifResult ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[21]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[22]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 23040 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[23]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[24]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 20160 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[25]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[26]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 17280 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[27]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[28]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 14400 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[29]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[30]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 11520 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[31]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[32]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 8640 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[33]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[34]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 5760 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[35]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[36]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 2880 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[37]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[38]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 0 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[39]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[17]), false);
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Drains NumProp[0] in steps of 172800 and adds 2880 to NumProp[1] for each step. For example,
	 * 374400 takes two passes, leaving NumProp[1] 5760 higher and NumProp[0] at 28800, which
	 * handleTens then writes as a number.
	 */
	public static final void _handleMinutes__108(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.firstSprite.NumProp[0] >= 172800;

		// Recursion depth grows with NumProp[0] / 172800, since each pass removes one step; the
		// else branch hands back to calculateTime, which then takes the handleTens path because
		// the value is now below 172800.
		if (	// IF: Num Prop >= Number
				ifResult ) {
		// Sum value 2880 to prop. Num 1
		// Subtract value 172800 from prop. Num 0
		Variables.firstSprite.NumProp[0] -= 172800;
		// NumProp[0] is consumed here, so calling calculateTime again on the same sprite will not
		// show the minutes a second time.
		Variables.firstSprite.NumProp[1] += 2880;
		{
		// Text prop. value = Parse a custom call of 'unPrecise' Number.
		Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[1])), true);
		// Parse a direct call of 'unPrecise'
		// Text prop. value = Parsed string of unknown type
		Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[1])), true);
		}
		// Recursive call
		_handleMinutes__108( Variables.firstSprite );
 }
		else
		if (	// ELSE
				true ) {
		// Parse a direct call of 'calculateTime'
		_calculateTime__108( Variables.firstSprite );
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Level-end button. A qualifying level in world 2880 or 5760 either advances or shows the
	 * rate-us dialog; other levels run the bonus checks and may advance; otherwise every
	 * logic-visible sprite in group 19 gets createWinDialog.
	 */
	public static final void _onButton__112(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.global_intVolatile[5] <= Variables.global_intVolatile[13] && Variables.global_intCloud[38] == 2880 || Variables.global_intVolatile[5] <= Variables.global_intVolatile[32] && Variables.global_intCloud[38] == 5760;

		// True when Global Int 5 is within the limit for the current world (index 13 for world
		// 2880, index 32 for world 5760).
		if (	// IF: (Global Int. [ 5 ] <= Global Int. [ 13 ] && Global Profile Int. [ 38 ] == Number) || (Global Int. [ 5 ] <= Global Int. [ 32 ] && Global Profile Int. [ 38 ] == Number)
				ifResult ) {
		// Only these listed level values take the rate-us path: 11520, 28800, 80640 or 109440 in
		// world 2880, and 8640 or 25920 in world 5760.
		boolean ifResult2 = Variables.global_intCloud[38] == 2880 && (Variables.global_intVolatile[5] == 11520 || Variables.global_intVolatile[5] == 28800 || Variables.global_intVolatile[5] == 80640 || Variables.global_intVolatile[5] == 109440) || Variables.global_intCloud[38] == 5760 && (Variables.global_intVolatile[5] == 8640 || Variables.global_intVolatile[5] == 25920);


		if (	// IF: (Global Profile Int. [ 38 ] == Number && Global Int. [ 5 ] is one of the listed numbers) || (Global Profile Int. [ 38 ] == Number && Global Int. [ 5 ] is one of the listed numbers)
				ifResult2 ) {
		// The rate-us dialog is skipped only when both profile ints 53 and 148 are nonzero; then
		// the level advances directly.
		boolean ifResult2a = Variables.global_intCloud[53] != 0 && Variables.global_intCloud[148] != 0;


		if (	// IF: Global Profile Int. [ 53 ] != Number && Global Profile Int. [ 148 ] != Number
				ifResult2a ) {
		// Next level
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1, false, false);
 }
		else
		if (	// ELSE
				true ) {
		{
		// Two separate passes over group 19, so every sprite is run through
		// removeLevelCompleteScreen before any gets createRateUsDialog.
		BasicSprite iterator_112;
		// Iterate over group 19
		{ BasicSpriteLinkIterator _iterator_112 = GameManager.groupsArray[19].linkIterator(); while (_iterator_112.hasNext()) {
			iterator_112 = _iterator_112.next();
			// Skip sprite if not visible to logic
			if ( !GameManager.isVisibleToLogic(iterator_112) ) continue;
			// groupElementIndex is left on the last sprite visited, and the restore at the end of
			// the method puts back the caller's value.
			Variables.groupElementIndex = iterator_112;
		// Parse a call of method 'removeLevelCompleteScreen'
		_removeLevelCompleteScreen__19( Variables.groupElementIndex );
 }}
		}
		{
		BasicSprite iterator_113;
		// Iterate over group 19
		{ BasicSpriteLinkIterator _iterator_113 = GameManager.groupsArray[19].linkIterator(); while (_iterator_113.hasNext()) {
			iterator_113 = _iterator_113.next();
			// Skip sprite if not visible to logic
			if ( !GameManager.isVisibleToLogic(iterator_113) ) continue;
			Variables.groupElementIndex = iterator_113;
		// Parse a call of method 'createRateUsDialog'
		_createRateUsDialog__19( Variables.groupElementIndex );
 }}
		}
 }
 }
		else
		if (	// ELSE
				true ) {
		// The bonus checks must run before the NumProp[1] test below; a match sets NumProp[1] to
		// 2880 and so stops the direct next-level call.
		boolean ifResult3 = Variables.global_intCloud[38] == 2880;


		if (	// IF: Global Profile Int. [ 38 ] == Number
				ifResult3 ) {
		// Parse a direct call of 'xmas_world_bonus_check'
		_xmas_world_bonus_check__112( Variables.firstSprite );
 }

		// Worlds 2880 and 5760 are exclusive, so at most one of the two bonus checks runs.
		boolean ifResult4 = Variables.global_intCloud[38] == 5760;


		if (	// IF: Global Profile Int. [ 38 ] == Number
				ifResult4 ) {
		// Parse a direct call of 'valentines_world_bonus_check'
		_valentines_world_bonus_check__112( Variables.firstSprite );
 }

		// Advances only if no bonus check above set NumProp[1]; otherwise the spawned sprite 223
		// is left in place and no level change is made here.
		boolean ifResult5 = Variables.firstSprite.NumProp[1] == 0;


		if (	// IF: Num Prop == Number
				ifResult5 ) {
		// Next level
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1, false, false);
 }
 }
 }
		else
		if (	// ELSE
				true ) {
		{
		BasicSprite iterator_114;
		// Iterate over group 19
		{ BasicSpriteLinkIterator _iterator_114 = GameManager.groupsArray[19].linkIterator(); while (_iterator_114.hasNext()) {
			iterator_114 = _iterator_114.next();
			// Skip sprite if not visible to logic
			if ( !GameManager.isVisibleToLogic(iterator_114) ) continue;
			Variables.groupElementIndex = iterator_114;
		// Parse a call of method 'createWinDialog'
		_createWinDialog__19( Variables.groupElementIndex );
 }}
		}
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Spawns sprite 223 for levels 17280, 34560, 51840 and 69120 when the matching profile int
	 * (106 to 109) equals 2880.
	 */
	public static final void _xmas_world_bonus_check__112(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult6 = Variables.global_intVolatile[5] == 17280 && Variables.global_intCloud[106] == 2880 || Variables.global_intVolatile[5] == 34560 && Variables.global_intCloud[107] == 2880 || Variables.global_intVolatile[5] == 51840 && Variables.global_intCloud[108] == 2880 || Variables.global_intVolatile[5] == 69120 && Variables.global_intCloud[109] == 2880;


		if (	// IF: (Global Int. [ 5 ] == Number && Global Profile Int. [ 106 ] == Number) || (Global Int. [ 5 ] == Number && Global Profile Int. [ 107 ] == Number) || (Global Int. [ 5 ] == Number && Global Profile Int. [ 108 ] == Number) || (Global Int. [ 5 ] == Number && Global Profile Int. [ 109 ] == Number)
				ifResult6 ) {
		// Set value of prop. Num 1 to 2880
		Variables.firstSprite.NumProp[1] = 2880;
		{
		// Sprite 223 is created at the current screen position.
		BasicSprite temp = LevelInitData.Instance.createAnimatableSprite(223, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[223], true);
		{
		BasicSprite backupfatherSprite = Variables.fatherSprite;
		// fatherSprite points to the spawning sprite during init and is restored once init
		// returns.
		Variables.fatherSprite = Variables.firstSprite;
		{

		BasicSprite backupValue2 = Variables.firstSprite;
		// firstSprite must be the new sprite before onNewSprite and _Init__223 run, and is
		// switched back right after so the rest of this method still acts on target.
		Variables.firstSprite = temp;
		LevelInitData.onNewSprite(temp);
		// Written just before _Init__223, which receives the same two values as direct arguments.
		customEventArgs.put("in_game", 2880);
		customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		_Init__223(Variables.firstSprite, 2880, Variables.global_intVolatile[5]);
		Variables.firstSprite = backupValue2;


		}
		Variables.fatherSprite = backupfatherSprite;
		}
		}
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same as the xmas check, but only for levels 17280 and 34560, using profile ints 116 and 117.
	 */
	public static final void _valentines_world_bonus_check__112(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult7 = Variables.global_intVolatile[5] == 17280 && Variables.global_intCloud[116] == 2880 || Variables.global_intVolatile[5] == 34560 && Variables.global_intCloud[117] == 2880;


		if (	// IF: (Global Int. [ 5 ] == Number && Global Profile Int. [ 116 ] == Number) || (Global Int. [ 5 ] == Number && Global Profile Int. [ 117 ] == Number)
				ifResult7 ) {
		// Set value of prop. Num 1 to 2880
		Variables.firstSprite.NumProp[1] = 2880;
		{
		BasicSprite temp = LevelInitData.Instance.createAnimatableSprite(223, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[223], true);
		{
		BasicSprite backupfatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		{

		BasicSprite backupValue2 = Variables.firstSprite;
		Variables.firstSprite = temp;
		LevelInitData.onNewSprite(temp);
		customEventArgs.put("in_game", 2880);
		customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		_Init__223(Variables.firstSprite, 2880, Variables.global_intVolatile[5]);
		Variables.firstSprite = backupValue2;


		}
		Variables.fatherSprite = backupfatherSprite;
		}
		}
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same display pattern as handleTens, but it reads Global Int 7 and writes slots 5 and 1
	 * instead of slots 5 and 2 of the sprite's NumProp[0].
	 */
	public static final void _displaySeconds__115(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult8 = Variables.global_intVolatile[7] >= 28800;

		if (	// IF: Global Int. [ 7 ] >= Number
				ifResult8 ) {
		// Text prop. value = Parsed string of unknown type
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
		// Text prop. value = Parsed string of unknown type
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
 }
		else
		if (	// ELSE
				true ) {
		// Parse a direct call of 'handleDigits'
		_handleDigits__115( Variables.firstSprite );
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Only exact multiples of 2880 from 0 to 25920 match; other values leave slots 1 and 5
	 * unchanged. The 0 case uses Strings[47] and Strings[43], which are not consecutive.
	 */
	public static final void _handleDigits__115(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult9 = Variables.global_intVolatile[7] == 25920;

		if (	// IF: Global Int. [ 7 ] == Number
				ifResult9 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[50]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[51]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 23040 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[52]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[53]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 20160 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[54]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[55]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 17280 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[56]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[57]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 14400 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[58]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[59]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 11520 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[60]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[61]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 8640 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[62]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[63]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 5760 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[64]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[65]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 2880 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[66]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[67]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 0 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[47]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[43]), false);
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Sets NumProp[0] to 2880 and adds no timed task.
	 */
	public static final void _stopTimer__36(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		// Set value of prop. Num 0 to 2880
		Variables.firstSprite.NumProp[0] = 2880;


		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * NumProp[0] is reset to 0 before timed task 15 is scheduled for this sprite with a life span
	 * of 1000.
	 */
	public static final void _continueTimer__36(BasicSprite target)
	{
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		// Set value of prop. Num 0 to 0
		Variables.firstSprite.NumProp[0] = 0;
		// Add timed task 15 with a life span of 1000
		Actions.addTimedTask(15, Variables.firstSprite, 1000, false);


		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	// Numeric values are fixed-point, scaled by 2880 (see Defines.unPrecise).
	public final static void _handleDigits__36(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			// Handlers nest and overwrite these three globals. Saving them here and restoring them
			// before return lets a handler that is called from inside another handler's group loop
			// give back the caller's context. The restore is not in a finally block, so it only
			// runs on a normal return.
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			if(Variables.global_intCloud[38] != 2880) 
			{
			}
			// Only exact multiples of 2880 from 0 to 25920 (the digits 0 to 9) match. Any other
			// value, such as a fraction, a negative, or 10 and above, leaves slots 0 and 4
			// unchanged.
			if(Variables.global_intVolatile[7] == 25920) 
			{
				Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[74]),false);
				Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[75]),false);
			}
			else
			{
				if(Variables.global_intVolatile[7] == 23040) 
				{
					Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[76]),false);
					Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[77]),false);
				}
				else
				{
					if(Variables.global_intVolatile[7] == 20160) 
					{
						Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[78]),false);
						Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[79]),false);
					}
					else
					{
						if(Variables.global_intVolatile[7] == 17280) 
						{
							Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[80]),false);
							Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[81]),false);
						}
						else
						{
							if(Variables.global_intVolatile[7] == 14400) 
							{
								Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[82]),false);
								Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[83]),false);
							}
							else
							{
								if(Variables.global_intVolatile[7] == 11520) 
								{
									Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[84]),false);
									Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[85]),false);
								}
								else
								{
									if(Variables.global_intVolatile[7] == 8640) 
									{
										Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[86]),false);
										Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[87]),false);
									}
									else
									{
										if(Variables.global_intVolatile[7] == 5760) 
										{
											Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[88]),false);
											Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[89]),false);
										}
										else
										{
											if(Variables.global_intVolatile[7] == 2880) 
											{
												Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[90]),false);
												Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[91]),false);
											}
											else
											{
												if(Variables.global_intVolatile[7] == 0) 
												{
													Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[72]),false);
													Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[68]),false);
												}
											}
										}
									}
								}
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

	/**
	 * Writes both timer values as plain numbers. Slots 5 and 2 show global_intVolatile[8], and
	 * slots 0 and 4 show global_intVolatile[7], each converted from fixed-point by
	 * Defines.unPrecise.
	 */
	public final static void _displayTimer__36(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			Variables.firstSprite.myCanvasManager.
setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])),true);
			Variables.firstSprite.myCanvasManager.
setText(2,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])),true);
			Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])),true);
			Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])),true);
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__118(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Reloads the level currently in play, passing both flags as false.
			BasicCanvas.Canvas.
setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__119(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
{
	// The steps run in this order: close the menu dialog, decrease counts, destroy the group 117
	// drawings, resume, then the jump check. Only sprites that pass GameManager.isVisibleToLogic
	// are touched, and an empty group does nothing.
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[19].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			// Variables.groupElementIndex is set to the current sprite before each call. It stays
			// pointing at the last one until it is restored at the end of the method.
			Variables.groupElementIndex=mySpriteTmp;
			_removeMenuDialogBox__19(Variables.groupElementIndex);

		};
	};
}
;
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[29].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_decreaseCount__29(Variables.groupElementIndex);

		};
	};
}
;
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[117].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			LorlaTro.tools.Actions.
destroySpriteDrawing(myManager,Variables.groupElementIndex,true);

		};
	};
}
;
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[19].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_ResumeGame__19(Variables.groupElementIndex);

		};
	};
}
;
{
	// When global_intVolatile[24] equals global_intVolatile[3], both [10] and [24] are set to [4]
	// before group 20 runs _BouncerJump__20, so those calls already see the new values.
	if(Variables.global_intVolatile[24] == Variables.global_intVolatile[3]) 
	{
		Variables.global_intVolatile[10] = Variables.global_intVolatile[4];
		Variables.global_intVolatile[24] = Variables.global_intVolatile[4];
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[20].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_BouncerJump__20(Variables.groupElementIndex);

		};
	};
}
;
	}
}
;
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__124(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
{
	// Forwards the back button to every logic-visible sprite in group 11. If none are visible,
	// nothing happens.
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[11].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_handleBackButton__11(Variables.groupElementIndex);

		};
	};
}
;
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _isExist__23(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// 2880 is 1 in fixed-point.
			Variables.global_intVolatile[33] = 2880;
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__125(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// When NumProp[0] is 0, play restarts at level 2 (Defines.unPrecise(5760) is 2), with
			// global_intCloud[37] and AbstractCanvas.myLives both set to the raw value 2880. Any
			// other value exits the game.
			if(Variables.firstSprite.NumProp[0] == 0) 
			{
				Variables.global_intCloud[37] = 2880;
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			}
			else
			{
				LorlaTro.tools.Actions.
exitGame();
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__126(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
{
	// Counts are decreased before group 19 removes the confirm dialog.
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[29].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_decreaseCount__29(Variables.groupElementIndex);

		};
	};
}
;
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[19].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_removeAreYouSureDialog__19(Variables.groupElementIndex);

		};
	};
}
;
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__38(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// 2880 is 1 in fixed-point, so this fires only when NumProp[2] is 1 and NumProp[1] is
			// 0.
			if(Variables.firstSprite.NumProp[2] == 2880 && Variables.firstSprite.NumProp[1] == 0) 
			{
				// Subtracts one in fixed-point with no lower bound, so the value can go below
				// zero. It happens before the level is reloaded.
				Variables.global_intVolatile[5] = Variables.global_intVolatile[5] - 2880;
			}
;
			BasicCanvas.Canvas.
setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__127(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Same reset as the zero branch of _onButton__125, but without the NumProp[0] check.
			Variables.global_intCloud[37] = 2880;
			AbstractCanvas.myLives = 2880;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _calculateTime__128(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Below one minute (60 in fixed-point) only seconds are shown.
			if(Variables.firstSprite.NumProp[4] < 172800) 
			{
				// This branch is the exit from the mutual recursion with _handleMinutes__128,
				// which calls back here once the remainder drops below 172800.
				_handleTens__128(Variables.firstSprite);
			}
			else
			{
				_handleMinutes__128(Variables.firstSprite);
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _handleTens__128(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			if(Variables.firstSprite.NumProp[4] >= 28800) 
			{
				// 28800 is 10 in fixed-point. From ten seconds upward the value is printed as a
				// number on slots 6 and 3.
				Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[4])),true);
				Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[4])),true);
			}
			else
			{
				// Below ten, including negative values, the digit is shown through fixed resource
				// strings instead.
				_handleDigits__128(Variables.firstSprite);
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _handleDigits__128(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Only exact multiples of 2880 from 0 to 25920 (digits 0 to 9) match. Any other value
			// leaves slots 3 and 6 as they were.
			if(Variables.firstSprite.NumProp[4] == 25920) 
			{
				Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[109]),false);
				Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[51]),false);
			}
			else
			{
				if(Variables.firstSprite.NumProp[4] == 23040) 
				{
					Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[52]),false);
					Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[110]),false);
				}
				else
				{
					if(Variables.firstSprite.NumProp[4] == 20160) 
					{
						Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[54]),false);
						Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[111]),false);
					}
					else
					{
						if(Variables.firstSprite.NumProp[4] == 17280) 
						{
							Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[56]),false);
							Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[112]),false);
						}
						else
						{
							if(Variables.firstSprite.NumProp[4] == 14400) 
							{
								Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[58]),false);
								Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[113]),false);
							}
							else
							{
								if(Variables.firstSprite.NumProp[4] == 11520) 
								{
									Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[60]),false);
									Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[114]),false);
								}
								else
								{
									if(Variables.firstSprite.NumProp[4] == 8640) 
									{
										Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[62]),false);
										Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[115]),false);
									}
									else
									{
										if(Variables.firstSprite.NumProp[4] == 5760) 
										{
											Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[64]),false);
											Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[116]),false);
										}
										else
										{
											if(Variables.firstSprite.NumProp[4] == 2880) 
											{
												Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[66]),false);
												Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[117]),false);
											}
											else
											{
												if(Variables.firstSprite.NumProp[4] == 0) 
												{
													Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[47]),false);
													Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[104]),false);
												}
											}
										}
									}
								}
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

	public final static void _handleMinutes__128(BasicSprite myself)
	{
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Moves whole minutes out of the seconds counter into the minutes counter.
			if(Variables.firstSprite.NumProp[4] >= 172800) 
			{
				// Each pass moves exactly one minute (172800 = 60 × 2880) from NumProp[4] into
				// NumProp[5] and then recurses, so call depth grows with the number of whole
				// minutes. Example: 150 s is 432000. Two passes leave 86400 (30 s) and add 5760 (2
				// minutes) to NumProp[5].
				Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
				Variables.firstSprite.NumProp[4] = -172800 + Variables.firstSprite.NumProp[4];
				Variables.firstSprite.myCanvasManager.
setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[5])),true);
				Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[5])),true);
				// This method and _calculateTime__128 call each other. The chain ends only because
				// every pass lowers NumProp[4] by 172800.
				_handleMinutes__128(Variables.firstSprite);
			}
			else
			{
				// Once NumProp[4] is under a minute, _calculateTime__128 always takes its
				// _handleTens__128 branch, so this is the exit. A negative NumProp[4] also lands
				// here directly.
				_calculateTime__128(Variables.firstSprite);
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}


	/**
	 * Switches the sprite to sequence 19 and schedules timed task 17 on it 200 later, without
	 * repeating.
	 */
	public static final void _highLight__129 (BasicSprite ___sprite) {/*Sets an animation for the sprite*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		/*Set the animation of the highlighted sprite*/
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
		Actions.addTimedTask(17, Variables.firstSprite, 200, false);
		// Restoring here is what lets a handler be called from the middle of another handler.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Only the four listed NumProp[0] values change the animation; any other value, including 0,
	 * leaves the current sequence as it is.
	 */
	public static final void _setAnimation__130 (BasicSprite ___sprite) {/*Sets an animation for the sprite, depending on its first numeric property*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		if (Variables.firstSprite.NumProp[0] == 2880L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 49);
		} else if (Variables.firstSprite.NumProp[0] == 5760L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 7);
		} else if (Variables.firstSprite.NumProp[0] == 11520L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 50);
		} else if (Variables.firstSprite.NumProp[0] == 8640L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 51);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates sprite type 129 and places it relative to the given sprite.
	 */
	public static final void _createComingSoonText__130 (BasicSprite ___sprite) {/*Add the coming soon text on the sprite*/
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		BasicSprite newSprite1; /*createSprite*/
		// The new sprite starts at the screen origin and is moved below, so its size can be read
		// before it is placed.
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(129, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[129], true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		// While the child is being placed, fatherSprite is the creating sprite and firstSprite is
		// the child. The Indicators calls below read positions and sizes through these two.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		// 2880*w/5760 is half of w, so the child is centred horizontally on the father. Vertically
		// its centre sits 43200 below the father's bottom edge. Example: father x=100000, width
		// 200000; child width 60000 gives x = 100000 + 100000 - 30000 = 170000. The long result is
		// cast to int.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 43200L));
		// This child goes into InstProp[2], not InstProp[1], so _destroy__139 does not reach it
		// through InstProp[1].
		SpriteCollection coll = Variables.fatherSprite.InstProp[2]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _setPos__130 (BasicSprite ___sprite, long ___x, long ___y) {/*Set the position of the sprite*/
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		// The (int) casts keep only the low 32 bits, so coordinates outside the int range wrap
		// around.
		Actions.setPosition(Variables.firstSprite, (int)___x, (int)___y);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Builds the rate-us content under the given sprite: two canvas-only sprites, the buttons,
	 * then the stars. Every child goes into InstProp[1], which is where _destroy__139 finds it.
	 */
	public static final void _init_rate_us__139 (BasicSprite ___fatherSprite) {/*Creates the rate-us sprites, buttons and stars*/
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___fatherSprite;
		BasicSprite newSprite1; /*createSprite*/
		newSprite1 = LevelInitData.Instance.createCanvasOnlySprite(144, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 403200L));
		SpriteCollection coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite1 = LevelInitData.Instance.createCanvasOnlySprite(142, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// These two helpers reuse firstSprite as their father. This works only because the blocks
		// above restored firstSprite after each child.
		_create_rate_us_Buttons__139(Variables.firstSprite);
		_createStars__139(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Reports the page view first, then builds the like-us content. All children go into
	 * InstProp[1].
	 */
	public static final void _init_like_us__139 (BasicSprite ___fatherSprite) {/*Reports the display and creates the like-us sprites and buttons*/
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___fatherSprite;
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Displayed/PLayscapePage"));
		BasicSprite newSprite1; /*createSprite*/
		newSprite1 = LevelInitData.Instance.createCanvasOnlySprite(248, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 316800L + 86400L));
		SpriteCollection coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(250, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[250], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		// groupElementIndex is also pointed at this child, and it is saved and restored around the
		// block, like firstSprite and fatherSprite.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.groupElementIndex = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 86400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L + 86400L));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElement;
		newSprite1 = LevelInitData.Instance.createCanvasOnlySprite(249, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L + 144000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L + 11520L + 86400L));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(141, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[141], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 63360L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		// A non-zero NumProp[0] makes _onButton__141 report the like-us event. The 141 button made
		// in _create_rate_us_Buttons__139 does not set it, so that one reports the rating event
		// instead.
		Variables.firstSprite.NumProp[0] = 2880;
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(251, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[251], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.groupElementIndex = newSprite1;
		// groupElementIndex must already point at the new sprite, because initParams is called
		// through it.
		Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[21]);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 360000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates NumProp[3] star sprites in a row under the given sprite. NumProp[3] is in precise
	 * units and is converted with unPrecise; a count of zero or below creates none.
	 */
	public static final void _createStars__139 (BasicSprite ___fatherSprite) {/*Creates all the stars on the game scene, given the number*/
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___fatherSprite;
		// NumProp[2] counts placed stars in steps of 2880. It is reset here, so calling this again
		// lays out a fresh row from the start, although the stars from the earlier call are still
		// in InstProp[1].
		Variables.firstSprite.NumProp[2] = 0;
		int starCount = Defines.unPrecise(Variables.firstSprite.NumProp[3]);
		for (int loopnum = 0; loopnum < starCount; loopnum++) {
			BasicSprite newSprite1; /*createSprite*/
			newSprite1 = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite1;
			Variables.groupElementIndex = newSprite1;
			// NumProp[2]*(w+2880)/2880 puts star k at k*(w+2880) to the right of the first star.
			// Example: star width 57600 gives offsets 0, 60480, 120960. Every star uses its own
			// width, so stars of different widths would not line up evenly.
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 141120L + Variables.fatherSprite.NumProp[2] * (Indicators.getSpriteWidth(Variables.firstSprite) + 2880L) / 2880L + 14400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 604800L));
			SpriteCollection coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElement;
			// This is incremented on the father after firstSprite is restored, so the next star's
			// offset reads the updated value.
			Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Adds the rate button (140) at the right and the no-thanks button (141) at the left. Both sit
	 * 43200 above the father's bottom edge.
	 */
	public static final void _create_rate_us_Buttons__139 (BasicSprite ___fatherSprite) {/*Adds the rate and no-thanks buttons to the screen*/
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___fatherSprite;
		BasicSprite newSprite1; /*createSprite*/
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(140, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[140], true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.groupElementIndex = newSprite1;
		// initParams is reached through groupElementIndex, which was pointed at the new button
		// just above.
		Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[17]);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 360000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));
		SpriteCollection coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElement;
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(141, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[141], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 63360L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Destroys the children listed in InstProp[1], then the sprite itself. Children listed
	 * elsewhere, such as in InstProp[2], are not touched.
	 */
	public static final void _destroy__139 (BasicSprite ___sprite) {/*Deletes all the child sprites and then the sprite itself*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		// The loop uses groupElementIndex as its cursor, so its value is saved here and restored
		// after the loop.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection tempVector = Variables.firstSprite.InstProp[1]; BasicSpriteLinkIterator iterator = tempVector.getSpriteIterator();
		while(iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			// Children that are not visible to logic are skipped.
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Reports the rating, opens the store page for this game's id, then moves on to the next level
	 * whether or not the page opened.
	 */
	public static final void _onButton__140 (BasicSprite ___button) {/*Go to the google play and rate the game*/
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___button;
		/*Report the rating and open the market*/
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Yes"));
		Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=").append(Indicators.getGameId()));
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * One handler serves two popups. NumProp[0] tells them apart, as set up in _init_like_us__139.
	 */
	public static final void _onButton__141 (BasicSprite ___button) {/*continue the level progress*/
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___button;
		// 0 means the rate-us no-thanks button. Any other value is treated as the like-us popup.
		if (Variables.firstSprite.NumProp[0] == 0L) {
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/NoThanks"));
		} else {
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/No/PlayscapePage"));
		}
		/*Continue to the next level*/
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Acts only when the target's NumProp[2] equals global_intVolatile[3]. It copies
	 * global_intVolatile[4] into NumProp[0] of every logic-visible sprite in group 20 and destroys
	 * the target's drawing. It then spawns sprite 145 at the target's position and sprite 190
	 * right-aligned with it, and starts the crumble effect on the target.
	 */
	public static final void _Break__41(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		// Every handler saves firstSprite, groupElementIndex and groupElements first and restores
		// them at the end. Handlers call each other (this one reaches _CreateCrumble__41 through
		// _CrumbleEffect__41), and each one rebinds these shared globals to its own target.
		Variables.firstSprite = target;

		//if
		if ((long)Variables.firstSprite.NumProp[2]==Variables.global_intVolatile[3])
		{
			//for each
			BasicSpriteLinkIterator iterator2 = GameManager.groupsArray[20].linkIterator();
			while (iterator2.hasNext())
			{
				BasicSprite sprite = iterator2.next();
				if (GameManager.isVisibleToLogic(sprite))
				{
					// groupElementIndex is overwritten per element; the backup taken on entry puts
					// it back on exit.
					Variables.groupElementIndex = sprite;
					//set
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[4];
				}
			}

			//Destroy
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

			//Create Object
			BasicSprite _createObjSprite112_20=LevelInitData.Instance.createAnimatableSprite
			(145, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
			ResourceManager.mySpriteToDefaultAnimationMapping  [145]
			, true);

			// onNewSprite and setPosition run with the new sprite as firstSprite and the target as
			// fatherSprite. The globals are put back right after, so later steps see the target
			// again. fatherSprite is not in the method-wide backup, so this is the only restore it
			// gets.
			BasicSprite _backup_firstSprite = Variables.firstSprite;
			BasicSprite _backup_fatherSprite = Variables.fatherSprite;
			BasicSprite _backup_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createObjSprite112_20;
			Variables.groupElementIndex = _createObjSprite112_20;

			LevelInitData.onNewSprite(_createObjSprite112_20);


			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));

			Variables.firstSprite = _backup_firstSprite;
			Variables.fatherSprite = _backup_fatherSprite;
			Variables.groupElementIndex = _backup_groupElementIndex;

			//Create Object
			BasicSprite _createObjSprite116_20=LevelInitData.Instance.createAnimatableSprite
			(190, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
			ResourceManager.mySpriteToDefaultAnimationMapping  [190]
			, true);

			_backup_firstSprite = Variables.firstSprite;
			_backup_fatherSprite = Variables.fatherSprite;
			_backup_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createObjSprite116_20;
			Variables.groupElementIndex = _createObjSprite116_20;

			LevelInitData.onNewSprite(_createObjSprite116_20);


			// Right-aligns the new sprite with the target: target x plus target width minus its
			// own width, summed in long so the sum cannot overflow int. A target at 1000 with
			// width 500 and a new width of 200 gives 1300.
			Actions.setPosition(Variables.firstSprite, (int) ((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite)), Indicators.getSpritePositionY(Variables.fatherSprite));

			Variables.firstSprite = _backup_firstSprite;
			Variables.fatherSprite = _backup_fatherSprite;
			Variables.groupElementIndex = _backup_groupElementIndex;

			// firstSprite is back to the target here, so the crumble effect acts on the target
			// even after destroySpriteDrawing above.
			BasicSprite _firstSprite_2_ = Variables.firstSprite;
			_CrumbleEffect__41(_firstSprite_2_);
		}

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Sets NumProp[0] to 5760 and queues timed task 18 on the target. The delay is drawn at random
	 * between 1152000 and 1728000 in precision units and converted by Defines.unPrecise. Then one
	 * crumble piece is spawned.
	 */
	public static final void _CrumbleEffect__41(BasicSprite target)
	{
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//set
		Variables.firstSprite.NumProp[1] = (int) ((long)Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0));

		//set
		Variables.firstSprite.NumProp[0] = 5760;

		//Add timed task
		Actions.addTimedTask(18, Variables.firstSprite ,Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1152000L, 1728000L) + Indicators.getRandomSlotRounded(0)), false);

		BasicSprite _firstSprite_3_2 = Variables.firstSprite;
		_CreateCrumble__41(_firstSprite_3_2);

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Rolls NumProp[1] again and picks one of three pieces: 186 on exactly 0, 189 on exactly 2880,
	 * and 149 on any other value. Each piece gets the same velocity and acceleration, with Y
	 * components negated. It is placed at target y plus target height. Its x is target x plus half
	 * the target width (2880*width/5760), shifted by -28800, -14400 or 0. For width 57600 the 186
	 * piece lands at x+28800-28800 = x.
	 */
	public static final void _CreateCrumble__41(BasicSprite target)
	{
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//set
		Variables.firstSprite.NumProp[1] = (int) ((long)Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0));

		//if
		if (Variables.firstSprite.NumProp[1]==0)
		{
			//Create Object
			BasicSprite _createObjSprite175_17=LevelInitData.Instance.createAnimatableSprite
			(186, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
			ResourceManager.mySpriteToDefaultAnimationMapping  [186]
			, true);

			BasicSprite _backup_firstSprite = Variables.firstSprite;
			BasicSprite _backup_fatherSprite = Variables.fatherSprite;
			BasicSprite _backup_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createObjSprite175_17;
			Variables.groupElementIndex = _createObjSprite175_17;

			LevelInitData.onNewSprite(_createObjSprite175_17);

			//setVector
			Actions.setVelocity(Variables.firstSprite, (int)SuperMath.getVectorX(720000L, 777600L), -(int)SuperMath.getVectorY(720000L, 777600L));

			//set
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long)2880*Indicators.getSpriteWidth(Variables.fatherSprite)/(long)5760 -28800L), (int) ((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)));

			//set
			Actions.setAcceleration(Variables.firstSprite, (int)SuperMath.getVectorX(288000L, 777600L), -(int)SuperMath.getVectorY(288000L, 777600L));
			Variables.firstSprite = _backup_firstSprite;
			Variables.fatherSprite = _backup_fatherSprite;
			Variables.groupElementIndex = _backup_groupElementIndex;
		}
		else
		{
			//if
			if (Variables.firstSprite.NumProp[1]==2880)
			{
				//Create Object
				BasicSprite _createObjSprite192_19=LevelInitData.Instance.createAnimatableSprite
				(189, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
				ResourceManager.mySpriteToDefaultAnimationMapping  [189]
				, true);

				BasicSprite _backup_firstSprite = Variables.firstSprite;
				BasicSprite _backup_fatherSprite = Variables.fatherSprite;
				BasicSprite _backup_groupElementIndex = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _createObjSprite192_19;
				Variables.groupElementIndex = _createObjSprite192_19;

				LevelInitData.onNewSprite(_createObjSprite192_19);

				//setVector
				Actions.setVelocity(Variables.firstSprite, (int)SuperMath.getVectorX(720000L, 777600L), -(int)SuperMath.getVectorY(720000L, 777600L));

				//set
				Actions.setAcceleration(Variables.firstSprite, (int)SuperMath.getVectorX(288000L, 777600L), -(int)SuperMath.getVectorY(288000L, 777600L));

				//set
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long)2880*Indicators.getSpriteWidth(Variables.fatherSprite)/(long)5760 -14400L), (int) ((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)));
				Variables.firstSprite = _backup_firstSprite;
				Variables.fatherSprite = _backup_fatherSprite;
				Variables.groupElementIndex = _backup_groupElementIndex;
			}
			else 
			{
				//Create Object
				BasicSprite _createObjSprite207_21=LevelInitData.Instance.createAnimatableSprite
				(149, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
				ResourceManager.mySpriteToDefaultAnimationMapping  [149]
				, true);

				BasicSprite _backup_firstSprite = Variables.firstSprite;
				BasicSprite _backup_fatherSprite = Variables.fatherSprite;
				BasicSprite _backup_groupElementIndex = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _createObjSprite207_21;
				Variables.groupElementIndex = _createObjSprite207_21;

				LevelInitData.onNewSprite(_createObjSprite207_21);

				//setVector
				Actions.setVelocity(Variables.firstSprite, (int)SuperMath.getVectorX(720000L, 777600L), -(int)SuperMath.getVectorY(720000L, 777600L));

				//set
				Actions.setAcceleration(Variables.firstSprite, (int)SuperMath.getVectorX(288000L, 777600L), -(int)SuperMath.getVectorY(288000L, 777600L));

				//set
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long)2880*Indicators.getSpriteWidth(Variables.fatherSprite)/(long)5760), (int) ((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)));
				Variables.firstSprite = _backup_firstSprite;
				Variables.fatherSprite = _backup_fatherSprite;
				Variables.groupElementIndex = _backup_groupElementIndex;
			}
		}

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Plays sequence 3 once, only on a sprite whose NumProp[0] equals ___id; any other sprite is
	 * left untouched.
	 */
	public static final void _placeStar__150(BasicSprite target, long ___id)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//if
		if (Variables.firstSprite.NumProp[0]==___id)
		{
			//setAnimation
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite , 3, true);
		}

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Negates NumProp[5]. The multiply and divide by 2880 cancel, and the long math keeps the
	 * product from overflowing int: 5760 becomes -5760.
	 */
	public static final void _ChangeDirection__67(BasicSprite target)
	{
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//set
		Variables.firstSprite.NumProp[5] = (int) (0L -Variables.firstSprite.NumProp[5]*(long)2880/(long)2880);

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Sends the sprite toward (___x, ___y). NumProp[0] becomes the distance, and NumProp[1] the
	 * speed 2880*distance/NumProp[2]. The velocity is that speed split along the direction, with
	 * the 2880 factors cancelling. With distance 28800, NumProp[2] 5760 and a target 28800 to the
	 * right, the speed is 14400 and the velocity is (14400, 0). NumProp[2] and the distance must
	 * both be nonzero, or the long division throws ArithmeticException.
	 */
	public static final void _Goto__159(BasicSprite target, long ___x, long ___y)
	{
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//set
		Variables.firstSprite.NumProp[0] = (int) SuperMath.vectorLength((___x -Indicators.getSpritePositionX(Variables.firstSprite)), (___y -Indicators.getSpritePositionY(Variables.firstSprite)));

		//set
		Variables.firstSprite.NumProp[1] = (int) ((long)2880*Variables.firstSprite.NumProp[0]/(long)Variables.firstSprite.NumProp[2]);

		//setVector
		Actions.setVelocity(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[1]*(long)2880*(___x -Indicators.getSpritePositionX(Variables.firstSprite))/(long)Variables.firstSprite.NumProp[0] / 2880L) + 0, (int)((long)Variables.firstSprite.NumProp[1]*(long)2880*(___y -Indicators.getSpritePositionY(Variables.firstSprite))/(long)Variables.firstSprite.NumProp[0] / 2880L) + 0);

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	public static final void _Act__161(BasicSprite target)
	{
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//for each
		BasicSprite backupGroupElement2_3 = Variables.groupElementIndex;
		// Walks the collection held in the target's InstProp[1] and squashes each logic-visible
		// member. groupElementIndex is saved around the loop because every step rebinds it.
		SpriteCollection _groupCacheList89_3 = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator iterator = _groupCacheList89_3.getSpriteIterator();
		while (iterator.hasNext())
		{
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				BasicSprite _groupElementIndex_4_ = Variables.groupElementIndex;
				_squash__40(_groupElementIndex_4_);
			}
		}
		Variables.groupElementIndex = backupGroupElement2_3;

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	public static final void _onButton__163(BasicSprite target)
	{
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//for each
		BasicSpriteLinkIterator iterator2 = GameManager.groupsArray[19].linkIterator();
		while (iterator2.hasNext())
		{
			BasicSprite sprite = iterator2.next();
			// Sprites not visible to logic are skipped.
			if (GameManager.isVisibleToLogic(sprite))
			{
				Variables.groupElementIndex = sprite;
				BasicSprite _groupElementIndex_4_18 = Variables.groupElementIndex;
				_createExitGameMessage__19(_groupElementIndex_4_18);
			}
		}

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	public static final void _onButton__164(BasicSprite target)
	{
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//Exit Game
		Actions.exitGame();

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Plays sequence 56 once on the target; _Act__161 calls this per collection member.
	 */
	public static final void _squash__40(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//setAnimation
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite , 56, true);

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}
    public static final void _CreateHitBoxes__40(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // When NumProp[0] is 0, three type 161 boxes are placed to the right. Any other value
        // flips the target and places type 200 boxes to the left.
        if (Variables.firstSprite.NumProp[0] == 0L) {
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(161, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite previousFirst = Variables.firstSprite;
            BasicSprite previousFather = Variables.fatherSprite;
            // For onNewSprite and the placement, the target becomes fatherSprite and the new box
            // becomes firstSprite. Both globals are put back at the end of each block, so the next
            // box is again placed relative to the target.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // Each box is created at the screen position and only then moved. The offsets 20160,
            // 57600 and 95040 step by 37440, so the three boxes lie evenly on a diagonal down and
            // to the right of the target.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 20160L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 20160L));
            // Each box holds the target in its own InstProp[1] collection. The target keeps no
            // list of its boxes.
            SpriteCollection collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(161, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            previousFirst = Variables.firstSprite;
            previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 57600L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 57600L));
            collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(161, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            previousFirst = Variables.firstSprite;
            previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 95040L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));
            collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
        } else {
            // The target is shifted right by its own AABB width before its X scale is made
            // negative. The boxes below are then laid out to its left.
            Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
            Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(200, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite previousFirst = Variables.firstSprite;
            BasicSprite previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // This branch mirrors the zero branch. firstSprite is now the new box, so subtracting
            // its width puts its right edge 20160 left of the target's X, while Y still moves down
            // 20160.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 20160L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 20160L));
            SpriteCollection collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(200, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            previousFirst = Variables.firstSprite;
            previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 57600L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 57600L));
            collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(200, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            previousFirst = Variables.firstSprite;
            previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 95040L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));
            collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _SetSpeedIfConnected__64(BasicSprite target, long speedX, long speedY) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The velocity is set only while the animation id is 13; otherwise this call changes
        // nothing. speedX and speedY are narrowed to int, so values outside the int range wrap.
        if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 13) {
            Actions.setVelocity(Variables.firstSprite, (int) (speedX) + 0, (int) (speedY) + 0);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _SetSpeed__45(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The X and Y velocities are NumProp[1] times the cosine and sine of angle NumProp[0].
        // Each trig value is scaled by 2880 before unPreciseTrigo and divided by 2880 after.
        Actions.setVelocity(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[0]) * 2880L) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[1] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[0]) * 2880L) / 2880L) + 0);
        // The task is scheduled only when NumProp[1] is nonzero, and that check also keeps the
        // division below from dividing by zero. Before unPrecise the delay is |NumProp[2] * 2880 /
        // NumProp[1]| * 1000. For example, NumProp[2] = 28800 and NumProp[1] = 5760 give 14400 *
        // 1000 = 14,400,000. abs keeps a negative NumProp[1] from giving a negative delay.
        if (Variables.firstSprite.NumProp[1] != 0L) Actions.addTimedTask(21, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(Variables.firstSprite.NumProp[2] * 2880L / Variables.firstSprite.NumProp[1]) * 2880000L / 2880L), true);
        // The start position goes into NumProp[4] for X and NumProp[3] for Y, so any code reading
        // these slots must keep that order. It is recorded even when the speed is zero and no task
        // was scheduled.
        Variables.firstSprite.NumProp[4] = Indicators.getSpritePositionX(Variables.firstSprite);
        Variables.firstSprite.NumProp[3] = Indicators.getSpritePositionY(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _spring__17(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Sound 10 plays only when Actions.isSound(10, 0, false) returns true, whereas
        // _fall_in_sack__17 plays sound 9 with no such check.
        if (Actions.isSound(10, 0, false)) Actions.playSoundAction(10, 17, 0, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _fall_in_sack__17(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.playSoundAction(9, 17, 0, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _Act__180(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // NumProp[1] selects an entry by multiples of 2880. For k = 1 to 6, the value k * 2880
        // reports a page view under /custom/MoreGames/ and opens ResourceManager.Strings[381 + k].
        // The values are distinct, so at most one branch runs, and any other value does nothing.
        if (Variables.firstSprite.NumProp[1] == 2880L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[382]));
        }
        if (Variables.firstSprite.NumProp[1] == 5760L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bouncy_Bill"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[383]));
        }
        if (Variables.firstSprite.NumProp[1] == 8640L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Maya_Pyramid"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[384]));
        }
        if (Variables.firstSprite.NumProp[1] == 11520L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Pyxxis_2"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[385]));
        }
        if (Variables.firstSprite.NumProp[1] == 14400L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Ninja_Chicken"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[386]));
        }
        if (Variables.firstSprite.NumProp[1] == 17280L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey_Valentines"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[387]));
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _Init__181(BasicSprite target) {
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(220, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[220], true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The first child sits 43200 up and to the left of the target. Unlike the hit boxes, it is
        // added to the target's own InstProp[2] collection.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 43200L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 43200L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(180, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
        previousFirst = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // This centres the child horizontally on the target, since 2880 * w / 5760 is w / 2 in
        // integer division. A 100-wide target and a 40-wide child give X + 50 - 20 = X + 30.
        // firstSprite is already the new sprite here, so the subtracted width is the child's own.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 115200L));
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        BasicSprite currentVariableId = Variables.firstSprite;
        int oldValue = Variables.firstSprite.NumProp[1];
        // This value and 17280 below are among the NumProp[1] values _Act__180 matches, and they
        // select Strings[386] and Strings[387] there.
        int newValue = 14400;
        Variables.firstSprite.NumProp[1] = newValue;
        // Change event 6 fires only when the stored value actually differs, so a new sprite whose
        // slot already holds this value raises no event.
        if (oldValue != newValue) {
            BasicCanvas.Canvas.variableChangedEvent(6, currentVariableId);
        }
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(180, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
        previousFirst = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L));
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        currentVariableId = Variables.firstSprite;
        oldValue = Variables.firstSprite.NumProp[1];
        newValue = 17280;
        Variables.firstSprite.NumProp[1] = newValue;
        if (oldValue != newValue) {
            BasicCanvas.Canvas.variableChangedEvent(6, currentVariableId);
        }
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(203, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[203], true);
        previousFirst = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The horizontal centring is the same as above. Vertically, the child's bottom edge sits
        // 11520 above the target's bottom edge. The long cast keeps the sum in long until the
        // final narrowing to int.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 11520L));
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        // This runs after firstSprite is put back to the target, so both texts go to the target's
        // canvas manager and not to a child.
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[174]), false);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[175]), false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /** Shared arguments container, filled before the call of some event handlers */
	
    public static final void _Popup__181(BasicSprite FA)
    {

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        // Taken before firstSprite is repointed to FA; the three values are written back at the
        // end in the same set.
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {Variables.global_intCloud[111] = Variables.global_intCloud[111] + 2880;}
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(180, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
        // fatherSprite is not in the handler-level backup, so each spawn block saves and restores
        // it along with firstSprite.
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Centres the child horizontally on the father, because 2880 * w / 5760 is w / 2 in long
        // arithmetic with truncation. Example: father width 57600 and child width 28800 give 28800
        // - 14400, an offset of 14400. The y offset places it 187200 below the father's top.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 187200L));
        // Linking the child into the father's InstProp[2] collection makes it reachable from the
        // father.
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[1];int newval = 8640;Variables.firstSprite.NumProp[1]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(6, changedSprite);}}
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(180, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Same horizontal centring as the first child, 446400 below the father's top instead of
        // 187200.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 446400L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[1];int newval = 11520;Variables.firstSprite.NumProp[1]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(6, changedSprite);}}
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(203, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[203], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Bottom-aligns the child inside the father, 11520 above the father's bottom edge. The
        // (long) cast makes the sum be computed in long before narrowing to int.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 11520L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _open_door__75(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        BasicSprite backupGroupIndex = Variables.groupElementIndex;
        {final SpriteCollection myCollection = Variables.firstSprite.InstProp[1];
                BasicSpriteLinkIterator mySpriteLinkIterator = myCollection.getSpriteIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    Variables.groupElementIndex = mySpriteLinkIterator.next();
                    // Children not visible to logic are skipped and keep their current animation.
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    { Actions.setAnimationSequenceRunOnce(__logicRunner, Variables.groupElementIndex, 63, true);
                    }
                }
        }
        Variables.groupElementIndex = backupGroupIndex;
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Init__191(BasicSprite FA)
    {

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(192, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Fixed offsets from the father's top-left corner; the spawn coordinates passed above are
        // replaced here.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 264960L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        // The value goes both into the shared args map under "n" and as the direct argument, so
        // both carry the same number.
        customEventArgs.put("n", Variables.global_intVolatile[27]);_show_num__191(Variables.firstSprite, Variables.global_intVolatile[27]);
        {BasicSpriteLinkIterator mySpriteLinkIterator = GameManager.groupsArray[14].linkIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    final BasicSprite currSprite = mySpriteLinkIterator.next();
                    if (GameManager.isVisibleToLogic(currSprite))
                    {Variables.groupElementIndex = currSprite;customEventArgs.put("coins", Variables.global_intVolatile[27]);_Deposit__14(Variables.groupElementIndex, Variables.global_intVolatile[27]);
                    }
                }
        }
        { Variables.global_intVolatile[27] = 0;}
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Writes ___n, passed through Defines.unPrecise, into text slots 1 and 2 of FA's canvas
     * manager.
     */
    public static final void _show_num__191(BasicSprite FA, long ___n)
    {

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(___n)), true);
        }
        {Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(___n)), true);
        }
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _on_pickup__56(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {Variables.global_intVolatile[27] = Variables.global_intVolatile[27] + 2880;}
        {BasicSpriteLinkIterator mySpriteLinkIterator = GameManager.groupsArray[105].linkIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    final BasicSprite currSprite = mySpriteLinkIterator.next();
                    if (GameManager.isVisibleToLogic(currSprite))
                    {Variables.groupElementIndex = currSprite;_play_coin_pickup__105(Variables.groupElementIndex);
                    }
                }
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(193, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[193], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        // groupElementIndex is also saved here because it is pointed at the new sprite for
        // LevelInitData.onNewSprite.
        BasicSprite groupElementBU=Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;Variables.groupElementIndex = __instantiatedSprite;
        LevelInitData.onNewSprite(__instantiatedSprite);
        // Centres the new sprite on FA in both axes using the w / 2 and h / 2 form above. Example:
        // FA 28800 wide and the new sprite 14400 wide give an x offset of 14400 - 7200 = 7200.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        Variables.groupElementIndex = groupElementBU;
        }
        // FA's drawing is destroyed only after the new sprite has been positioned from FA's
        // position and size.
        Actions.destroySpriteDrawing(__logicRunner, Variables.firstSprite, true);
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Act__200(BasicSprite FA)
    {

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        // The loop below overwrites groupElementIndex, so it is restored once the loop ends.
        BasicSprite backupGroupIndex = Variables.groupElementIndex;
        {final SpriteCollection myCollection = Variables.firstSprite.InstProp[1];
                BasicSpriteLinkIterator mySpriteLinkIterator = myCollection.getSpriteIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    Variables.groupElementIndex = mySpriteLinkIterator.next();
                    // Only children visible to logic are passed to _squash__40.
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {_squash__40(Variables.groupElementIndex);
                    }
                }
        }
        Variables.groupElementIndex = backupGroupIndex;
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Dropping__63(BasicSprite FA, long ___on)
    {

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[0];int newval = (int) ___on;Variables.firstSprite.NumProp[0]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(5, changedSprite);}}
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _onButton__203(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {BasicSpriteLinkIterator mySpriteLinkIterator = GameManager.groupsArray[181].linkIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    final BasicSprite currSprite = mySpriteLinkIterator.next();
                    if (GameManager.isVisibleToLogic(currSprite))
                    {Variables.groupElementIndex = currSprite;Actions.destroySpriteDrawing(__logicRunner, Variables.groupElementIndex, true);
                    }
                }
        }
        // Reported after the destruction loop, once per call, whether or not any member was
        // visible.
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Cancel"));
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Act__204(BasicSprite FA)
    {

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        // Four independent checks rather than else-if. The values are distinct, so at most one
        // branch runs. Any other NumProp[1] value, including 0, does nothing.
        if (Variables.firstSprite.NumProp[1] == 2880)
        {Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey"));Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[378]));
        }
        if (Variables.firstSprite.NumProp[1] == 5760)
        {Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bouncy_Bill"));Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[379]));
        }
        if (Variables.firstSprite.NumProp[1] == 8640)
        {Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Ninja_Chicken"));Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[380]));
        }
        if (Variables.firstSprite.NumProp[1] == 11520)
        {Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey_Valentines"));Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[381]));
        }
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Init__205(BasicSprite FA)
    {

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(204, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[204], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Left child: 72000 in from the father's left edge. Its bottom sits 86400 above the
        // father's bottom edge.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 72000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 86400L - Indicators.getSpriteHeight(Variables.firstSprite)));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[1];int newval = 8640;Variables.firstSprite.NumProp[1]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(3, changedSprite);}}
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(204, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[204], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Right child: right-aligned 57600 in from the father's right edge, at the same height as
        // the left child. The (long) cast keeps the sum in long.
        Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 57600L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 86400L - Indicators.getSpriteHeight(Variables.firstSprite)));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[1];int newval = 11520;Variables.firstSprite.NumProp[1]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(3, changedSprite);}}
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(206, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[206], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        BasicSprite groupElementBU=Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        // groupElementIndex is pointed at the new sprite because initParams is reached through it.
        // That is why groupElementIndex is saved and restored in this block.
        Variables.firstSprite = __instantiatedSprite;Variables.groupElementIndex = __instantiatedSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[13]);
        // Horizontally centred. Its vertical centre lands on the father's bottom edge: y =
        // father.y + father.h - h / 2. Example: a child 28800 high starts 14400 above that edge.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        // All three children join the father's InstProp[1] collection, the one that _open_door__75
        // and _Act__200 iterate for their own FA.
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        Variables.groupElementIndex = groupElementBU;
        }
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }


	public static final void _onButton__206 (final BasicSprite tempLocalFirstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    myManager   =  myCanvas.Manager;
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = tempLocalFirstSprite;

		// Removes the drawing of each group-205 sprite visible to logic before the level changes.
		// groupElementIndex names each one in turn for the action.
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[205].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}

		// The level argument is given in the 2880 scale and converted by unPrecise.
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	public static final void _create_snow_hats__69 (final BasicSprite thisFirstSprite) {
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = thisFirstSprite;

		BasicSprite   newSprite;
		BasicSprite previousSprite;
		BasicSprite previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		// The parent is read from firstSprite, so firstSprite and fatherSprite must be put back
		// after each hat. Otherwise the second hat would be placed against, and attached to, the
		// first hat.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		// 2880 * w / 8640 is a third of the hat width and 2880 * h / 5760 is half its height. A
		// hat 8640 wide and 5760 high starts 2880 left of and 2880 above the parent's position.
		// Multiplying in long before dividing keeps the product from overflowing int.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 8640L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		// -288000 is -100 times 2880, so the hat is mirrored horizontally. Y keeps the current
		// ScaleY, brought into the same form by the factor of 100.
		Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
		// After the flip the hat is shifted right by its own box width. abs keeps that shift
		// rightward whatever sign the width has.
		Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
		SpriteCollection collection = Variables.fatherSprite.InstProp[1];
		// Hats go into the parent's InstProp[1] collection, which _on_landing__71 walks to play
		// sequence 64 on each hat.
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		// The second hat is not mirrored. It sits at the parent's right edge, less two thirds of
		// its own width, plus 2880. For a parent at 0 that is 28800 wide and a hat 8640 wide:
		// 28800 - 5760 + 2880 = 25920.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) * 1920L / 2880L + 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;


		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	public static final void _on_landing__71 (final BasicSprite thisFirstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    myManager   =  myCanvas.Manager;
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = thisFirstSprite;

		// groupElementIndex is saved again around the loop, so it is back to the caller's value as
		// soon as the loop ends. Members not visible to logic are skipped.
		final BasicSprite previousVarI0 = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[1];
                        BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
                        while (iterator.hasNext()) {
							Variables.groupElementIndex = iterator.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 64, true);
							}
						}
                        Variables.groupElementIndex = previousVarI0;
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Same steps and offsets as _create_snow_hats__69.
	 */
	public static final void _create_snow_hats__71 (final BasicSprite thisFirstSprite) {
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = thisFirstSprite;

		BasicSprite   newSprite;
		BasicSprite previousSprite;
		BasicSprite previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 8640L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
		Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
		SpriteCollection collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) * 1920L / 2880L + 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;


		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	public static final void _OnAction__209 (final BasicSprite local_firstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    myManager   =  myCanvas.Manager;
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		// When global_intCloud[112] equals global_intVolatile[3], this mutes and stores
		// global_intVolatile[4]. Any other value unmutes and stores global_intVolatile[3], so
		// repeated calls toggle. Sequences 65 and 3 show the two states.
		if(Variables.global_intCloud[112] == Variables.global_intVolatile[3]) {
			Configuration.setMusicVolume(0);
			Configuration.setSoundsVolume(0);
			Variables.global_intCloud[112] = (Variables.global_intVolatile[4]);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 65);
		}
		else 
		{
			Configuration.setMusicVolume(100);
			Configuration.setSoundsVolume(100);
			Variables.global_intCloud[112] = (Variables.global_intVolatile[3]);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
		}

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	public static final void _Deposit__14 (final BasicSprite local_firstSprite,final long ___coins) {
		final BasicSprite    previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		// The local deposit has no upper bound, and the (int) cast drops the high bits of a
		// ___coins value beyond int range. A page view is reported only for external deposits.
		if(Variables.firstSprite.NumProp[0] == 2880) {
			Variables.global_intCloud[101] = Variables.global_intCloud[101] + (int)(___coins);
		}
		else 
		{
			Actions.earnCoins((int)(___coins), "playscape_coins");
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Wallet/Deposit/").appendPrecised((int)(___coins)));
		}

		// Re-reads the balance so global_intVolatile[25] includes this deposit.
		_Sync__14(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * The outcome goes to global_intVolatile[26]: 2880 when the coins were taken, 0 otherwise. It
	 * is set on every path before _Sync__14 runs.
	 */
	public static final void _Charge__14 (final BasicSprite local_firstSprite,final long ___coins) {
		final BasicSprite    previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		if(Variables.firstSprite.NumProp[0] == 2880) {
			// A balance short of the price is left unchanged; nothing is debited in part.
			if(Variables.global_intCloud[101] >= ___coins) {
				Variables.global_intVolatile[26] = 2880;
				Variables.global_intCloud[101] = (int)(Variables.global_intCloud[101] - ___coins);
			}
			else 
			{
				Variables.global_intVolatile[26] = 0;
			}
		}
		else 
		{
			// A page view is reported only when the external spend succeeds.
			if(Actions.spendCoins((int)(___coins), "playscape_coins")) {
				Variables.global_intVolatile[26] = 2880;
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Wallet/Charge/").appendPrecised((int)(___coins)));
			}
			else 
			{
				Variables.global_intVolatile[26] = 0;
			}
		}

		_Sync__14(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Copies the current balance into global_intVolatile[25], which _Init__223 shows as text.
	 */
	public static final void _Sync__14 (final BasicSprite local_firstSprite) {
		final BasicSprite    previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		// Sync tests for 0 while Deposit and Charge test for 2880. Any other NumProp[0] would move
		// coins externally but show the local balance.
		if(Variables.firstSprite.NumProp[0] == 0) {
			Variables.global_intVolatile[25] = Actions.queryCoinBalance("playscape_coins");
		}
		else 
		{
			Variables.global_intVolatile[25] = Variables.global_intCloud[101];
		}

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Chooses the wallet mode in NumProp[0]. A value of 0 uses the external "playscape_coins"
	 * balance. A value of 2880 keeps the balance in global_intCloud[101]. External mode needs both
	 * Defines flags to equal 2880, and these are the only two values written.
	 */
	public static final void _Init__14 (final BasicSprite local_firstSprite) {
		final BasicSprite    previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		if((Defines.isPlayscapeInstalled == 2880) && (Defines.isPlayscapeCompatible == 2880)) {
			Variables.firstSprite.NumProp[0] = 0;
		}
		else 
		{
			Variables.firstSprite.NumProp[0] = 2880;
		}

		_Sync__14(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Builds children under thisFirstSprite. Sprites 224 and 225 are tagged with ___in_game in
	 * NumProp[0] and ___lvl in NumProp[1].
	 */
	public static final void _Init__223 (final BasicSprite thisFirstSprite,final long ___in_game,final long ___lvl) {
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = thisFirstSprite;

		BasicSprite   newSprite;
		BasicSprite previousSprite;
		BasicSprite previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(224, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[224],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		final BasicSprite previousVarI0 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		// groupElementIndex also points at the new sprite while it is set up and is restored
		// afterwards.
		Variables.groupElementIndex   = newSprite;
		// Sprite 224 aligns to the parent's bottom-right corner, inset 5 * 2880 on both axes. The
		// long casts keep position plus size from overflowing int.
		Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 5 * 2880L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 5 * 2880L));
		SpriteCollection collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite.NumProp[0] = (int)(___in_game);
		Variables.firstSprite.NumProp[1] = (int)(___lvl);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;
		Variables.groupElementIndex = previousVarI0;

		newSprite = LevelInitData.Instance.createAnimatableSprite(225, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		final BasicSprite previousVarI1 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		Variables.groupElementIndex   = newSprite;
		// Sprite 225 is at the bottom-left, with the same inset.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 5 * 2880L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 5 * 2880L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite.NumProp[0] = (int)(___in_game);
		Variables.firstSprite.NumProp[1] = (int)(___lvl);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;
		Variables.groupElementIndex = previousVarI1;

		newSprite = LevelInitData.Instance.createAnimatableSprite(192, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		// The two 192 sprites sit at fixed offsets from the parent's position, whatever the
		// parent's size.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 305280L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 184320L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(192, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 296640L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 498240L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;

		// Every visible group-14 sprite is synced before the texts are set. With several, the last
		// one's balance is shown. With none, global_intVolatile[25] keeps its earlier value.
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[14].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				_Sync__14(Variables.groupElementIndex);
			}
		}

		// firstSprite is thisFirstSprite again here because each creation block restored it. Texts
		// 1 and 5 both show the balance through unPrecise.
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[25])), true);

		Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[25])), true);

		// Sprite 220 is added, 15 * 2880 up and left of the parent, only when global_intCloud[38]
		// is exactly 5760.
		if(Variables.global_intCloud[38] == 5760) {
			newSprite = LevelInitData.Instance.createAnimatableSprite(220, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[220],true);

			previousSprite = Variables.firstSprite;
			previousFather    = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite   = newSprite;
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 15 * 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 15 * 2880L));
			collection = Variables.fatherSprite.InstProp[1];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite	 = previousSprite;
			Variables.fatherSprite = previousFather;
		}


		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}


    /**
     * Named arguments for the handler about to run. Each call site stores its value under the
     * argument's name just before the call, overwriting whatever the previous call left under that
     * key.
     */

    /**
     * Handles the yes button for target. It reads NumProp slots 0 and 1 of target and may clear
     * slot 7. At the end it restores firstSprite, groupElementIndex and groupElements;
     * fatherSprite is saved only around the sprite spawn.
     */
    public static final void _onButton__224(final BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        //bonus level - yes
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BonusLevel/Yes"));
        // Both Defines flags must match. If either differs, the coin-promotion path below runs
        // instead.
        if ((Defines.isPlayscapeCompatible == 2880L) && (Defines.isPlayscapeInstalled == 2880L)) {
            final BasicSpriteLinkIterator chargeIterator = GameManager.groupsArray[14].linkIterator();
            while (chargeIterator.hasNext()) {
                final BasicSprite chargeElement = chargeIterator.next();
                if (GameManager.isVisibleToLogic(chargeElement)) {
                    Variables.groupElementIndex = chargeElement;
                    // The value goes into customEventArgs and is also passed directly, so the
                    // called handler receives it either way.
                    customEventArgs.put("coins", 8640L);
                    _Charge__14(Variables.groupElementIndex, 8640L);
                }
            }
            if (Variables.global_intVolatile[26] == 2880L) {
                // _open_level__224 restores firstSprite itself, so the NumProp reads below still
                // see this handler's target.
                _open_level__224(Variables.firstSprite);
                if (Variables.firstSprite.NumProp[0] == 2880L) {
                    if (Variables.global_intCloud[38] == 2880L) {
                        // Defines.unPrecise converts the level value before use. When
                        // global_intCloud[38] does not match, 69120 is also added, so a stored
                        // 2880 becomes 2880 + 69120 + 5760 = 77760 before conversion.
                        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[5] + 5760L), false, false);
                    } else {
                        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[5] + 69120L + 5760L), false, false);
                    }
                } else {
                    // Stored before the loop so every visible group-12 element receives the same
                    // level value.
                    Variables.global_intVolatile[5] = (int) (long) Variables.firstSprite.NumProp[1];
                    final BasicSpriteLinkIterator levelIterator = GameManager.groupsArray[12].linkIterator();
                    while (levelIterator.hasNext()) {
                        final BasicSprite levelElement = levelIterator.next();
                        if (GameManager.isVisibleToLogic(levelElement)) {
                            Variables.groupElementIndex = levelElement;
                            customEventArgs.put("_level", Variables.global_intVolatile[5]);
                            _startLevel__12(Variables.groupElementIndex, Variables.global_intVolatile[5]);
                        }
                    }
                }
            } else {
                // The spawned sprite is set up with itself as firstSprite and groupElementIndex
                // and the target as fatherSprite. All three are restored right after, before the
                // destroy loop reuses groupElementIndex.
                final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(263, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[263], true);
                BasicSprite savedFirst = Variables.firstSprite;
                BasicSprite savedFather = Variables.fatherSprite;
                BasicSprite savedGroupElement = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[12]);
                LevelInitData.onNewSprite(newSprite);
                Variables.firstSprite.NumProp[0] = (int) (long) Variables.fatherSprite.NumProp[0];
                Variables.firstSprite = savedFirst;
                Variables.fatherSprite = savedFather;
                Variables.groupElementIndex = savedGroupElement;
                final BasicSpriteLinkIterator destroyIterator = GameManager.groupsArray[223].linkIterator();
                while (destroyIterator.hasNext()) {
                    final BasicSprite destroyElement = destroyIterator.next();
                    if (GameManager.isVisibleToLogic(destroyElement)) {
                        Variables.groupElementIndex = destroyElement;
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
            }
        } else {
            // On this path, coin promotion runs for each visible group-13 element. After that,
            // NumProp[7] is cleared on the target and on every visible group-225 element.
            final BasicSpriteLinkIterator promoteIterator = GameManager.groupsArray[13].linkIterator();
            while (promoteIterator.hasNext()) {
                final BasicSprite promoteElement = promoteIterator.next();
                if (GameManager.isVisibleToLogic(promoteElement)) {
                    Variables.groupElementIndex = promoteElement;
                    _PromoteByCoins__13(Variables.groupElementIndex);
                }
            }
            Variables.firstSprite.NumProp[7] = 0;
            final BasicSpriteLinkIterator resetIterator = GameManager.groupsArray[225].linkIterator();
            while (resetIterator.hasNext()) {
                final BasicSprite resetElement = resetIterator.next();
                if (GameManager.isVisibleToLogic(resetElement)) {
                    Variables.groupElementIndex = resetElement;
                    Variables.groupElementIndex.NumProp[7] = 0;
                }
            }
        }
        // These restores run only because nothing above returns early. A return added above would
        // leave the shared cursors pointing at this handler's sprites.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Zeroes one global_intCloud slot chosen by the target's NumProp[1], with global_intCloud[38]
     * deciding which set of slots applies. A NumProp[1] that matches none of the listed values
     * changes nothing, and the second set has only two entries.
     */
    public static final void _open_level__224(final BasicSprite target) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.global_intCloud[38] == 2880L) {
            if (Variables.firstSprite.NumProp[1] == 17280L) {
                Variables.global_intCloud[106] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 34560L) {
                Variables.global_intCloud[107] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 51840L) {
                Variables.global_intCloud[108] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 69120L) {
                Variables.global_intCloud[109] = 0;
            }
        } else {
            if (Variables.firstSprite.NumProp[1] == 17280L) {
                Variables.global_intCloud[116] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 34560L) {
                Variables.global_intCloud[117] = 0;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Handles the no button. When the target's NumProp[0] matches, it records progress and moves
     * to the next level. Otherwise it only removes the drawings of visible group-223 sprites.
     */
    public static final void _onButton__225(final BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        //bonus level - no
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BonusLevel/No"));
        if (Variables.firstSprite.NumProp[0] == 2880L) {
            Variables.global_intCloud[37] = 2880;
            // SuperMath.max means global_intCloud[0] never decreases here. With 14400 stored and a
            // NumProp[1] of 5760, max(14400, 8640) keeps 14400.
            Variables.global_intCloud[0] = (int) SuperMath.max(Variables.global_intCloud[0], Variables.firstSprite.NumProp[1] + 2880L);
            AbstractCanvas.myLives = 2880;
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
        } else {
            final BasicSpriteLinkIterator destroyIterator = GameManager.groupsArray[223].linkIterator();
            while (destroyIterator.hasNext()) {
                final BasicSprite destroyElement = destroyIterator.next();
                if (GameManager.isVisibleToLogic(destroyElement)) {
                    Variables.groupElementIndex = destroyElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Builds an overlay: sprite 227 centred on screen, then five children placed relative to it.
     * Each child saves and restores firstSprite, so firstSprite stays 227 between children and
     * every child's fatherSprite is 227.
     */
    public static final void _WhatsPlayScape__13(final BasicSprite target) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite;
        BasicSprite outerFirst;
        BasicSprite outerFather;
        BasicSprite savedFirst;
        BasicSprite savedFather;
        BasicSprite savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(227, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[227], true);
        outerFirst = Variables.firstSprite;
        outerFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Centres the overlay on screen, because the gap times 2880/5760 is half the gap. A canvas
        // width of 800 and a sprite width of 300 put the left edge at screenX + 250. The product
        // is taken in long before dividing and only then cast to int. This must come after
        // firstSprite is set to the new sprite, since the width is read from firstSprite.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L));
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(237, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // This canvas-only sprite sits exactly on its father's position.
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(230, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[230], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        // Parameters are applied through groupElementIndex, so it is pointed at the new sprite and
        // saved and restored alongside firstSprite. Children that take no initParams leave it
        // alone.
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[10]);
        // Centres this child in the father's right half: fatherX + W/2 + (W/2 - w)/2. A father
        // width of 600 and a child width of 200 give fatherX + 300 + 50 = fatherX + 350. Each
        // division truncates.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(235, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[235], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
        // Same centring, but within the father's left half. A father width of 600 and a child
        // width of 200 give fatherX + 50.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(229, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[229], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 132480L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 25920L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(236, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[236], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 51840L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 126720L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        // The outer saved cursors are restored first, and then firstSprite is set again from the
        // handler-level backup.
        Variables.firstSprite = outerFirst;
        Variables.fatherSprite = outerFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Uses the same overlay layout as _WhatsPlayScape__13, with different sprites and three
     * buttons side by side instead of two.
     */
    public static final void _PromoteByCoins__13(final BasicSprite target) {
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite;
        BasicSprite outerFirst;
        BasicSprite outerFather;
        BasicSprite savedFirst;
        BasicSprite savedFather;
        BasicSprite savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(227, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[227], true);
        outerFirst = Variables.firstSprite;
        outerFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L));
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(258, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(239, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[239], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);
        // Centres this child in the father's right third: fatherX + 2W/3 + (W/3 - w)/2. A father
        // width of 900 and a child width of 200 give fatherX + 600 + 50 = fatherX + 650.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) * 1920L / 2880L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(261, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[261], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
        // Left third: a father width of 900 and a child width of 200 give fatherX + 50.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(262, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[262], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
        // Middle third: a father width of 900 and a child width of 200 give fatherX + 300 + 50 =
        // fatherX + 350.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(229, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[229], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 132480L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 25920L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(236, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[236], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 51840L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 126720L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.firstSprite = outerFirst;
        Variables.fatherSprite = outerFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
/**
 * Named arguments of the latest custom event call, keyed "x" and "y" by _CreateFlame__81. There is
 * one shared map, so each call overwrites the values of the previous one.
 */

/**
 * Removes the drawings of group 228, then sets NumProp[7] to 2880 on every live sprite of groups
 * 225 and 224.
 */
public static final void _CloseAll__13(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

		{
		BasicSpriteLinkIterator group228Iterator = GameManager.groupsArray[228].linkIterator();
		while(group228Iterator.hasNext()){
			BasicSprite group228Sprite = group228Iterator.next();
		    if (GameManager.isVisibleToLogic(group228Sprite)) {
				//Sprite exists, not marked for deletion
				Variables.groupElementIndex = group228Sprite;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		}

		{
		BasicSpriteLinkIterator group225Iterator = GameManager.groupsArray[225].linkIterator();
		while(group225Iterator.hasNext()){
			BasicSprite group225Sprite = group225Iterator.next();
		    if (GameManager.isVisibleToLogic(group225Sprite)) {
				//Sprite exists, not marked for deletion
				Variables.groupElementIndex = group225Sprite;
				Variables.groupElementIndex.NumProp[7] = 2880;
			}
		}
		}

		{
		BasicSpriteLinkIterator group224Iterator = GameManager.groupsArray[224].linkIterator();
		while(group224Iterator.hasNext()){
			BasicSprite group224Sprite = group224Iterator.next();
		    if (GameManager.isVisibleToLogic(group224Sprite)) {
				//Sprite exists, not marked for deletion
				Variables.groupElementIndex = group224Sprite;
				Variables.groupElementIndex.NumProp[7] = 2880;
			}
		}
		}

    // The loops leave groupElementIndex on the last group sprite they visited; this puts the
    // caller's value back.
    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Leaves every shared variable as it found it and has no other effect; _select__25 is the same.
 */
public static final void _normal__25(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

public static final void _select__25(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Creates flame sprite 34 as a child of target and places it at (x, y).
 */
public static final void _CreateFlame__81(BasicSprite target , long x , long y) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			BasicSprite flame;
			// The screen position is only a starting value; setPosition below moves the flame.
			flame = LevelInitData.Instance.createAnimatableSprite(34, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[34], true);

			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			// The swap happens before onNewSprite so the flame's creation logic sees the flame as
			// firstSprite and target as fatherSprite. Both are restored once the flame has been
			// attached.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = flame;
			LevelInitData.onNewSprite(flame);

		// keep the flame's center within the father's right edge
		if(	x > (long)Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite) )
		{
			// Example: a father with left 100 and width 50 has its right edge at 150. For x = 170
			// and a flame 20 wide, 2880/5760 halves the width, so the flame's left lands at 140,
			// centered on 150.
			Actions.setPosition(Variables.firstSprite,(int)(	Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L ),(int)( y -Indicators.getSpriteHeight(Variables.firstSprite)+Variables.firstSprite.NumProp[0])    );
		}
		else
		{
			// max() also stops the center from going left of the father's left edge, so the center
			// stays within [left, left + width]. The top is y minus the flame height plus the
			// flame's NumProp[0], so the flame's bottom sits at y shifted by NumProp[0].
			Actions.setPosition(Variables.firstSprite,(int)(	SuperMath.max(Indicators.getSpritePositionX(Variables.fatherSprite) , x ) - 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L ),(int)( y -Indicators.getSpriteHeight(Variables.firstSprite)+Variables.firstSprite.NumProp[0] )    );
		}
			// The flame takes the father's velocity so it moves along with the father.
			Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0);

				SpriteCollection localCollection;
				// The father keeps its flames in InstProp[49]; each call adds one more.
				localCollection = Variables.fatherSprite.InstProp[49];
				localCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = previousFirstSprite;
				Variables.fatherSprite = previousFatherSprite;

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Picks the flame's x and y for target and calls the three-argument overload. The same values are
 * also stored in customEventArgs.
 */
public static final void _CreateFlame__81(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			// Multiplying by 2880 keeps the sign, so this is true only when InstProp[25] holds at
			// least one valid sprite.
			if(Variables.firstSprite.InstProp[25].countValidSprites()*2880>0L)
			{
			     int x;
			     int y;

			     // x is the center of InstProp[25]'s first sprite. If retrieveFirstSprite returns
			     // null, both terms become 0 and x = 0. Example: left 100 and width 40 give 100 +
			     // 20 = 120.
			     x = (int)( (Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[25].retrieveFirstSprite())) + 2880L * (Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpriteWidth(Variables.firstSprite.InstProp[25].retrieveFirstSprite())) / 5760L );
			     customEventArgs.put("x",x);
			     // In both branches y is target's own top, not the top of the InstProp[25] sprite.
			     y = Indicators.getSpritePositionY(Variables.firstSprite);
			     customEventArgs.put("y",y);

			     _CreateFlame__81(Variables.firstSprite ,  x,  y  );
			}
			else
			{
			     int x;
			     int y;

			     // With no sprite in InstProp[25], the flame is centered on target itself instead.
			     x = (int)( Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L );
			     customEventArgs.put("x",x);
			     y = Indicators.getSpritePositionY(Variables.firstSprite);
			     customEventArgs.put("y",y);

			     _CreateFlame__81(Variables.firstSprite ,  x,  y  );
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Sets target's velocity from speed NumProp[44] and direction NumProp[45], schedules task 29, and
 * records the starting position.
 */
public static final void _SetSpeed__81(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			// x gets the cosine part and y the sine part of NumProp[45], each scaled by
			// NumProp[44]. When NumProp[44] is 0, both velocities are 0.
			Actions.setVelocity(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[44] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[45]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[44] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[45]) * 2880L) / 2880L) + 0);
			// Guards the division below. Long division by zero would throw ArithmeticException, so
			// with zero speed no task is scheduled.
			if( Variables.firstSprite.NumProp[44] != 0L ){
		 		// The delay grows with |NumProp[43] / NumProp[44]|, so a larger NumProp[43] or a
		 		// smaller speed makes task 29 run later.
		 		Actions.addTimedTask(29, Variables.firstSprite, Defines.unPrecise( SuperMath.abs( Variables.firstSprite.NumProp[43] * 2880L / Variables.firstSprite.NumProp[44] ) * 2880000L / 2880L ), true );
			}
			// NumProp[46] and NumProp[47] hold the position at the moment the new velocity is
			// applied.
			Variables.firstSprite.NumProp[46] = Indicators.getSpritePositionX(Variables.firstSprite);
			Variables.firstSprite.NumProp[47] = Indicators.getSpritePositionY(Variables.firstSprite);

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Sets global_intCloud[148], logs a page view, then opens the game page.
 */
public static final void _onButton__247(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			Variables.global_intCloud[148] = 2880;
			Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("FacebookMenuButton/PlayscapePage")   );
			Actions.openUrlAction(  MemorySupport.Strings.get().append("http://social.example/game-page")   );

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Logs its own page view and opens the same URL as _onButton__247, then requests the next level.
 * global_intCloud[148] is not set here.
 */
public static final void _onButton__251(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Yes/PlayscapePage")   );
			Actions.openUrlAction(  MemorySupport.Strings.get().append("http://social.example/game-page")   );
			BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel +  1  , false, false);

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * _decreaseCount__29 runs on every live group 29 sprite before the branch, so it happens whether
 * or not the confirmation dialog is shown.
 */
public static final void _onButton__260(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

		{
		BasicSpriteLinkIterator group29Iterator = GameManager.groupsArray[29].linkIterator();
		while(group29Iterator.hasNext()){
			BasicSprite group29Sprite = group29Iterator.next();
		    if (GameManager.isVisibleToLogic(group29Sprite)) {
				//Sprite exists, not marked for deletion
				Variables.groupElementIndex = group29Sprite;
				_decreaseCount__29(Variables.groupElementIndex);
			}
		}
		}

			{
			// A dialog is created through each group 19 sprite only when target's NumProp[0]
			// equals 2880; otherwise the level changes at once.
			if(Variables.firstSprite.NumProp[0]==2880L)
			{
					BasicSpriteLinkIterator group19Iterator = GameManager.groupsArray[19].linkIterator();
					while(group19Iterator.hasNext()){
						BasicSprite group19Sprite = group19Iterator.next();
					    if (GameManager.isVisibleToLogic(group19Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group19Sprite;
							_createAreYouSureDialog__19(Variables.groupElementIndex);
						}
					}
			}
			else
			{
				Variables.global_intCloud[37] = 2880;
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Does the same lives reset and level jump as the direct path of _onButton__260, but only when
 * NumProp[0] equals 2880.
 */
public static final void _Act__263(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			if(Variables.firstSprite.NumProp[0]==2880L)
			{
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
				Variables.global_intCloud[37] = 2880;
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

public static final void _onButton__264(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			// Both flags must equal 2880; any other value of either one takes the fallback branch.
			if(	Defines.isPlayscapeCompatible==2880L && Defines.isPlayscapeInstalled==2880L )
			{
				Actions.openGameMissions();
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("Missions/Launched/FromMenu")   );
			}
			else
			{
				// The fallback logs two page views, then runs _PromoteByCoins__13 for each live
				// group 13 sprite.
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("Missions/NoPlayscape/FromMenu")   );
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Displayed/FromMissions")   );

					BasicSpriteLinkIterator group13Iterator = GameManager.groupsArray[13].linkIterator();
					while(group13Iterator.hasNext()){
						BasicSprite group13Sprite = group13Iterator.next();
					    if (GameManager.isVisibleToLogic(group13Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group13Sprite;
							_PromoteByCoins__13(Variables.groupElementIndex);
						}
					}
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

public static final void _onButton__265(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			if(	Defines.isPlayscapeCompatible==2880L && Defines.isPlayscapeInstalled==2880L )
			{
				Actions.openMoreGames();
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("More/Launched/FromMenu")   );
			}
			else
			{
					// The fallback removes the drawings of groups 101, 265 and 209 before showing
					// sprite 181.
					BasicSpriteLinkIterator group101Iterator = GameManager.groupsArray[101].linkIterator();
					while(group101Iterator.hasNext()){
						BasicSprite group101Sprite = group101Iterator.next();
					    if (GameManager.isVisibleToLogic(group101Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group101Sprite;
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}

					BasicSpriteLinkIterator group265Iterator = GameManager.groupsArray[265].linkIterator();
					while(group265Iterator.hasNext()){
						BasicSprite group265Sprite = group265Iterator.next();
					    if (GameManager.isVisibleToLogic(group265Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group265Sprite;
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}

					BasicSpriteLinkIterator group209Iterator = GameManager.groupsArray[209].linkIterator();
					while(group209Iterator.hasNext()){
						BasicSprite group209Sprite = group209Iterator.next();
					    if (GameManager.isVisibleToLogic(group209Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group209Sprite;
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("More/NoPlayscape/FromMenu")   );

			BasicSprite construct = LevelInitData.Instance.createAnimatableSprite(181, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[181], true);

			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = construct;
			LevelInitData.onNewSprite(construct);

			// pin the new sprite to the screen at its current offset
			Actions.setRelativeSprite(myManager, Variables.firstSprite ,false, (Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getScreenPositionX() )  ,(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getScreenPositionY() ) ,Indicators.getSpriteWidth(Variables.firstSprite), Indicators.getSpriteHeight(Variables.firstSprite));
			// _Init__181 runs after the sprite is pinned to the screen. NumProp[0] is set after
			// it, so any value _Init__181 gives NumProp[0] is replaced with 2880.
			_Init__181(Variables.firstSprite);
			Variables.firstSprite.NumProp[0] = 2880;

			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Shows the sprites in InstProp[8] and hides those in InstProp[6]. The show loop runs first, so a
 * sprite in both lists ends up hidden.
 */
public static final void _WasDroped__24(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			BasicSprite selectedSpriteGroup;
			selectedSpriteGroup = Variables.groupElementIndex; // saved to restore after the loop

			{
			BasicSpriteLinkIterator tempIterator = Variables.firstSprite.InstProp[8].getSpriteIterator();
			while (tempIterator.hasNext())  {
					Variables.groupElementIndex = tempIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
					Actions.setVisibility(Variables.groupElementIndex, true);
					}
					}
			}

			Variables.groupElementIndex = selectedSpriteGroup; // restore

			selectedSpriteGroup = Variables.groupElementIndex; // saved to restore after the loop

			{
			BasicSpriteLinkIterator tempIterator = Variables.firstSprite.InstProp[6].getSpriteIterator();
			while (tempIterator.hasNext())  {
					Variables.groupElementIndex = tempIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
					Actions.setVisibility(Variables.groupElementIndex, false);
					}
					}
			}

			Variables.groupElementIndex = selectedSpriteGroup; // restore

			{
			// Runs only when NumProp[9] equals 2880. _GoBack__24 runs first and NumProp[29] is set
			// after it, so NumProp[29] holds 2880 whatever _GoBack__24 left there. Task 26 is then
			// queued with 100.
			if(Variables.firstSprite.NumProp[9]==2880L)
			{
				_GoBack__24(Variables.firstSprite);
				Variables.firstSprite.NumProp[29] = 2880;
				Actions.addTimedTask(26, Variables.firstSprite, 100, false );
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Calls _MoveToTargetPoint__24 only when NumProp[9] equals 2880; otherwise only the shared
 * variables are saved and restored.
 */
public static final void _WasSelected__24(BasicSprite target) {

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			if(Variables.firstSprite.NumProp[9]==2880L)
			{
				_MoveToTargetPoint__24(Variables.firstSprite);
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

	/**
	 * One map is shared by all handlers. put overwrites the "xspeed" and "yspeed" values on every
	 * call, and this class never clears them.
	 */

	/*
	---SetSpeed---  
	*/
	public static final void _SetSpeed__24(BasicSprite target)
	{

		// firstSprite, groupElementIndex and groupElements are statics shared by every handler.
		// They are saved here and restored at the end so a caller keeps its own values. Any added
		// early return must restore them too, or the caller continues with this target.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// The product is formed in long and divided by 2880 last, so truncation happens once per
		// axis. The cast to int wraps results outside int range.
		Actions.setVelocity(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: firstSprite>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		// The sprites in InstProp[4], [6] and [8] get the same velocity as firstSprite. Only
		// members visible to logic are changed; the others keep their old velocity. An empty
		// collection leaves the loop body unrun.
		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[4]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		// The loop leaves groupElementIndex on its last member. Restoring it gives the next block
		// the caller's value again.
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[6];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[6]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[8];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[8]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		// Zero speed schedules no task, since the delay divides by p[0].
		if (// if <<property: p[0]>> != 0
			Variables.firstSprite.NumProp[0] != 0)
		{
			// Guarded by the p[0] != 0 test above, because long division by zero throws
			// ArithmeticException. 2880 * p[2] / p[0] keeps the 2880 scale in the quotient. abs
			// keeps the delay non-negative when p[0] is negative. * 2880000 / 2880 is an exact *
			// 1000: p[2] = 5760 and p[0] = 2880 give 5760, then 5,760,000 goes to
			// Defines.unPrecise.
			Actions.addTimedTask(27, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * Variables.firstSprite.NumProp[2] / Variables.firstSprite.NumProp[0]) * 2880000L / 2880L), true);			// schedule timed task 27 of <<surface: firstSprite>> after |p[2] / p[0]|
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/*
	---MoveToTargetPoint---  
	*/
	public static final void _MoveToTargetPoint__24(BasicSprite target)
	{

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// p[10] = intVolatile[3] is the value _OnTimer3__24 compares against to choose its branch.
		Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[3];	// set value p[10] of <<surface: firstSprite>>to global intVolatile[3]
		Actions.setVelocity(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: firstSprite>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[4]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[6];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[6]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[8];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[8]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		if (// if <<property: p[0]>> != 0
			Variables.firstSprite.NumProp[0] != 0)
		{
			// The delay rule is the same as in _SetSpeed__24, but this schedules task 28 instead
			// of 27. _GoBack__24 also uses 28.
			Actions.addTimedTask(28, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * Variables.firstSprite.NumProp[2] / Variables.firstSprite.NumProp[0]) * 2880000L / 2880L), true);			// schedule timed task 28 of <<surface: firstSprite>> after |p[2] / p[0]|
		}
		// Sprites in group 20 are moved only when p[20] equals exactly 2880. Each member visible
		// to logic becomes groupElementIndex for its own call.
		if (// if <<property: p[20]>> = 2880
			Variables.firstSprite.NumProp[20] == 2880L)
		{
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
			BasicSprite mainSurface;
			while (iterator.hasNext())
			{
				mainSurface = iterator.next();
				// Hidden group 20 members get no moveWithPlatform call and keep their own
				// velocity.
				if (GameManager.isVisibleToLogic(mainSurface))
				{
					Variables.groupElementIndex = mainSurface;			// set group index to the current member of group 20
					// Both speeds are read back after setVelocity, so they are the values just
					// set. They go into the shared customEventArgs and are also passed as
					// arguments. Each member overwrites the same two keys, and nothing here
					// removes them.
					customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
					customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
					// The first argument is the group 20 member, not firstSprite.
					// groupElementIndex stays on the last member until the restore at the end.
					_moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite)); // call customEvent moveWithPlatform
				}
			}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/*
	---OnTimer3---  
	*/
	public static final void _OnTimer3__24(BasicSprite target)
	{

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// p[10] is cast to long to compare with the global. If both globals hold the same value,
		// this first branch always wins. It switches p[10] to intVolatile[4], so the next call on
		// this sprite takes the second branch. If p[10] matches neither, nothing is stopped.
		if (// if <<property: p[10]>> = global intVolatile[3]
			(long)Variables.firstSprite.NumProp[10] == Variables.global_intVolatile[3])
		{
			Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[4];	// set value p[10] of <<surface: firstSprite>>to global intVolatile[4]
			// Stopping comes before the group 20 loop, so moveWithPlatform is handed the
			// velocities read after this stop.
			Actions.setVelocity(Variables.firstSprite, 0, 0);			// stop <<surface: firstSprite>>
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[4];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[4]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[6];
			// These stop loops mirror the ones in _MoveToTargetPoint__24 for InstProp[4], [6] and
			// [8], so members moved there are stopped here. A member that was hidden when moved
			// but is visible now is also stopped.
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[6]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[8];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[8]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			if (// if <<property: p[20]>> = 2880
				Variables.firstSprite.NumProp[20] == 2880L)
			{
				{BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
				BasicSprite mainSurface;
				while (iterator.hasNext())
				{
					mainSurface = iterator.next();
					if (GameManager.isVisibleToLogic(mainSurface))
					{
						Variables.groupElementIndex = mainSurface;			// set group index to the current member of group 20
						customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
						customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
						_moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite)); // call customEvent moveWithPlatform
					}
				}
				}
			}
		}
		else if (// if <<property: p[10]>> = global intVolatile[4]
			(long)Variables.firstSprite.NumProp[10] == Variables.global_intVolatile[4])
		{
			Actions.setVelocity(Variables.firstSprite, 0, 0);			// stop <<surface: firstSprite>>
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[4];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[4]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[6];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[6]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[8];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[8]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			if (// if <<property: p[20]>> = 2880
				Variables.firstSprite.NumProp[20] == 2880L)
			{
				{BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
				BasicSprite mainSurface;
				while (iterator.hasNext())
				{
					mainSurface = iterator.next();
					if (GameManager.isVisibleToLogic(mainSurface))
					{
						Variables.groupElementIndex = mainSurface;			// set group index to the current member of group 20
						customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
						customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
						_moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite)); // call customEvent moveWithPlatform
					}
				}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/*
	---GoBack---  
	*/
	public static final void _GoBack__24(BasicSprite target)
	{

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// This sets the same p[10] marker as _MoveToTargetPoint__24, so _OnTimer3__24 treats both
		// moves alike.
		Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[3];			// set value p[10] of <<surface: firstSprite>>to global intVolatile[3]
		// This is the same velocity formula as _MoveToTargetPoint__24 with 0L - applied before the
		// division. Truncation toward zero makes each component the exact negation of the forward
		// one.
		Actions.setVelocity(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: firstSprite>>to -(p[0])*Cos(p[1]), -(p[0])*Sin(p[1])
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[4]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to -(p[0])*Cos(p[1]), -(p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[6];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[6]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to -(p[0])*Cos(p[1]), -(p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[8];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[8]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to -(p[0])*Cos(p[1]), -(p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		// The riders are moved after the velocities are set, so they receive the reversed speeds.
		if (// if <<property: p[20]>> = 2880
			Variables.firstSprite.NumProp[20] == 2880L)
		{
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
			BasicSprite mainSurface;
			while (iterator.hasNext())
			{
				mainSurface = iterator.next();
				// Sprites in group 20 are visited in the iterator's order. Every visible one
				// receives the same reversed speeds from firstSprite.
				if (GameManager.isVisibleToLogic(mainSurface))
				{
					Variables.groupElementIndex = mainSurface;			// set group index to the current member of group 20
					customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
					customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
					_moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite)); // call customEvent moveWithPlatform
				}
			}
			}
		}
		
		if (// if <<property: p[0]>> != 0
			Variables.firstSprite.NumProp[0] != 0)
		{
			// The delay is the distance from the current position to (p[16], p[17]) over p[0]. In
			// this class those two are written only by _GetStartPosition__24, so it must have run
			// on this sprite for the delay to cover the way back. The p[0] != 0 guard prevents
			// division by zero. abs makes the negated speed harmless here.
			Actions.addTimedTask(28, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.firstSprite) - Variables.firstSprite.NumProp[16], Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[17]) / Variables.firstSprite.NumProp[0]) * 2880000L / 2880L), true);			// schedule timed task 28 of <<surface: firstSprite>> after the distance to the start position (p[16], p[17]) divided by p[0]
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/*
	---GetStartPosition---  
	*/
	public static final void _GetStartPosition__24(BasicSprite target)
	{

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// p[16] and p[17] keep the position at the time of this call until it is called again.
		// _GoBack__24 measures its return distance from them.
		Variables.firstSprite.NumProp[17] = Indicators.getSpritePositionY(Variables.firstSprite);			// set value p[17] of <<surface: firstSprite>>to <<spritestat: <<surface: firstSprite>>:positionY>>
		Variables.firstSprite.NumProp[16] = Indicators.getSpritePositionX(Variables.firstSprite);			// set value p[16] of <<surface: firstSprite>>to <<spritestat: <<surface: firstSprite>>:positionX>>
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _CreateFlame__82(BasicSprite target, final long ___x, final long ___y)
	{

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		// This holds groupElementIndex, whatever the name says. fatherSprite is saved separately
		// around each created sprite.
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		{

			//Иниц базового спрайта

			BasicSprite iInstance = LevelInitData.Instance.createAnimatableSprite(
					34, Indicators.getScreenPositionX(), Indicators
					.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[34], true);

			// During core init, fatherSprite is the sprite that called this and firstSprite is the
			// new instance. Both are put back after init, so the outer backup stays valid.
			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			LevelInitData.onNewSprite(iInstance);

			//core init, start
			if (___x > (long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators
					.getSpriteWidth(Variables.fatherSprite))
				Actions.setPosition(Variables.firstSprite,
									(int) (0 + Indicators.getSpritePositionX(Variables.fatherSprite)
									+ Indicators.getSpriteWidth(Variables.fatherSprite)
									- 2880L * Indicators.getSpriteWidth(Variables.firstSprite)
									/ 5760L),
									(int) (0 + ___y - Indicators.getSpriteHeight(Variables.firstSprite)
									+ Variables.firstSprite.NumProp[0]));
			else
				Actions.setPosition(Variables.firstSprite,
									(int) (0 + SuperMath.max(Indicators
											.getSpritePositionX(Variables.fatherSprite), ___x)
									- 2880L * Indicators.getSpriteWidth(Variables.firstSprite)
									/ 5760L),
									(int) (0 + ___y - Indicators.getSpriteHeight(Variables.firstSprite)
									+ Variables.firstSprite.NumProp[0]));
			// The flame takes the father's velocity so it travels with it.
			Actions.setVelocity(Variables.firstSprite,
								(0 + Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0),
								(0 + Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0));

			SpriteCollection TempGlobalGroup158 = Variables.fatherSprite.InstProp[6];
			TempGlobalGroup158.addSprite(Variables.firstSprite);

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

			//core init, end

		}
		// Puts back every global this method changed, so a caller's iteration state survives the
		// call.
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _CreateFlame__82(BasicSprite target)
	{

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		// count × 2880 > 0 is the same as count > 0 until the int product overflows.
		if (0 + (Variables.firstSprite.InstProp[25].countValidSprites() * 2880) > 0L)
		{
			// x is the centre of the first sprite in InstProp[25], or half its width when it is
			// null. The map entries mirror the arguments passed to the overload below.
			customEventArgs.put("x", (int) (0 + (Variables
					.firstSprite.InstProp[25].retrieveFirstSprite() == null ?
					0 :
					Indicators.getSpritePositionX(Variables
							.firstSprite.InstProp[25]
							.retrieveFirstSprite()))
					+ 2880L
					* (Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null ?
					0 :
					Indicators.getSpriteWidth(Variables
							.firstSprite.InstProp[25]
							.retrieveFirstSprite()))
					/ 5760L));
			customEventArgs.put("y", Indicators.getSpritePositionY(Variables.firstSprite));
			// Same x and y as the map entries above. The overload saves and restores its own
			// globals.
			_CreateFlame__82(Variables.firstSprite, (int) (0 + (Variables
					.firstSprite.InstProp[25].retrieveFirstSprite() == null ?
					0 :
					Indicators.getSpritePositionX(Variables
							.firstSprite.InstProp[25]
							.retrieveFirstSprite()))
					+ 2880L
					* (Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null ?
					0 :
					Indicators.getSpriteWidth(Variables
							.firstSprite.InstProp[25]
							.retrieveFirstSprite()))
					/ 5760L), Indicators.getSpritePositionY(Variables.firstSprite));
		}
		else
		{
			customEventArgs.put("x", (int) (0 + Indicators
					.getSpritePositionX(Variables.firstSprite) + 2880L
					* Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
			customEventArgs.put("y", Indicators.getSpritePositionY(Variables.firstSprite));
			_CreateFlame__82(Variables.firstSprite, (int) (0 + Indicators
					.getSpritePositionX(Variables.firstSprite) + 2880L
					* Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
					Indicators.getSpritePositionY(Variables.firstSprite));
		}
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	/**
	 * One shared map of the latest custom-event arguments, keyed by name. Each call overwrites its
	 * keys, and nothing here removes them.
	 */

	public static final void _SetSpeed__82(BasicSprite target)
	{

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		// Velocity is speed NumProp[1] split by the cosine and sine of angle NumProp[2]. Each trig
		// value is scaled by 2880 before unPreciseTrigo and divided back after.
		Actions.setVelocity(Variables.firstSprite, (0 + (int) (Variables
				.firstSprite.NumProp[1]
				* SuperMath
				.unPreciseTrigo(SuperMath.cosTimesThousand(Variables
						.firstSprite.NumProp[2]) * 2880L)
				/ 2880L) + 0), (0 + (int) (Variables
				.firstSprite.NumProp[1]
				* SuperMath
				.unPreciseTrigo(SuperMath.sinTimesThousand(Variables
						.firstSprite.NumProp[2]) * 2880L)
				/ 2880L) + 0));
		// Guards the division by the speed NumProp[1]. With zero speed no timed task is scheduled.
		// The delay is |NumProp[0] / NumProp[1]| × 1000 (2880000 / 2880), passed through
		// Defines.unPrecise.
		if (Variables.firstSprite.NumProp[1] != 0)
		{
			Actions.addTimedTask(30, Variables.firstSprite,
								 (Defines.unPrecise(SuperMath
										 .abs(((Variables.firstSprite.NumProp[0] * 2880L) / Variables
												 .firstSprite.NumProp[1])) * 2880000L / 2880L)), true);
		}
		// Records the position at the moment the speed is set, in NumProp[3] and NumProp[4].
		Variables.firstSprite.NumProp[3] = Indicators.getSpritePositionX(Variables.firstSprite);
		Variables.firstSprite.NumProp[4] = Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _init__4(BasicSprite target)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyGameManager = MyCanvas.Manager;

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		int ziterator118 = 2;
		for (int i = 0; i < ziterator118; i++)
		{
			//Иниц базового спрайта

			BasicSprite iInstance = LevelInitData.Instance.createAnimatableSprite(
					5, Indicators.getScreenPositionX(), Indicators
					.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[5], true);

			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			LevelInitData.onNewSprite(iInstance);

			//core init, start
			if (Indicators
					.getSpriteAnimationId(Variables.firstSprite) == 8)
			{

				// A new sprite whose default animation is 8 is dropped at once. It gets no id and
				// is not counted in InstProp[1].
				Actions.destroySpriteDrawing(MyGameManager, Variables.firstSprite, true);

			}
			else
			{
				// Each kept child raises the father's NumProp[2] by 2880 and takes the new value
				// as its NumProp[0]. Kept children therefore get ids 2880 apart, which _set_pos__5
				// matches against.
				Variables.fatherSprite.NumProp[2] = Variables.fatherSprite.NumProp[2] + 2880;
				SpriteCollection TempGlobalGroup159 = Variables.fatherSprite.InstProp[1];
				TempGlobalGroup159.addSprite(Variables.firstSprite);
				Variables.firstSprite.NumProp[0] = (int) ((long) (Variables.fatherSprite.NumProp[2]));
			}
			//core init, end

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

		}
		// The branch depends only on children kept by the loop above. With none kept, the else
		// branch moves groups 7, 8, 284 and 9 instead.
		if (0 + (Variables.firstSprite.InstProp[1].countValidSprites() * 2880) > 0L)
		{
			Actions.addTimedTask(31, Variables.firstSprite, 5000, false);

			BasicSprite iInstance = LevelInitData.Instance.createCanvasOnlySprite(
					285,
					Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			LevelInitData.onNewSprite(iInstance);

			//core init, start

			customEventArgs.put("n", Variables.fatherSprite.InstProp[1]
					.countValidSprites()
					* 2880);

			// Passes the kept-child count scaled by 2880, the same value stored under "n".
			_set__285(Variables.firstSprite, (Variables.fatherSprite.InstProp[1]
					.countValidSprites() * 2880));
			//core init, end

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

			// Exactly two kept children (2 × 2880). Ids 2880 and 5760 go to two stacked spots, and
			// group 3 moves up by 230400. With one child only id 2880 is placed, and group 3 moves
			// down by 204480 instead.
			if (0 + (Variables.firstSprite.InstProp[1].countValidSprites() * 2880) == 5760L)
			{
				{
					BasicSprite Backup_firstSprite176 = Variables.groupElementIndex;
					SpriteCollection TempGlobalGroup160 = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator RefIterator126176 = TempGlobalGroup160.getSpriteIterator();
					while (RefIterator126176.hasNext())
					{
						Variables.groupElementIndex = (RefIterator126176.next());
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							{
								customEventArgs.put("x_3453465", (long) (34560));
								customEventArgs.put("y_3453465", (long) (28800));
								customEventArgs.put("id_3453465", (long) (2880));
							}
							{
								_set_pos__5(Variables.groupElementIndex, 34560L, 28800L, 2880L);
							}
						}
					}
					Variables.groupElementIndex = Backup_firstSprite176;
				}
				{
					BasicSprite Backup_firstSprite178 = Variables.groupElementIndex;
					BasicSpriteLinkIterator RefIterator126178 = Variables.firstSprite.InstProp[1].getSpriteIterator();
					while (RefIterator126178.hasNext())
					{
						Variables.groupElementIndex = (RefIterator126178.next());
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							{
								customEventArgs.put("x_3453465", (long) (34560));
								customEventArgs.put("y_3453465", (long) (267840));
								customEventArgs.put("id_3453465", (long) (5760));
							}
							{
								_set_pos__5(Variables.groupElementIndex, 34560L, 267840L, 5760L);
							}
						}
					}
					Variables.groupElementIndex = Backup_firstSprite178;
				}
				{
					BasicSpriteLinkIterator RefIteratorGlobal79 = GameManager.groupsArray[3].linkIterator();
					while (RefIteratorGlobal79.hasNext())
					{
						BasicSprite TempCurrentSprite = RefIteratorGlobal79.next();
						if (GameManager.isVisibleToLogic(TempCurrentSprite))
						{
							// groupElementIndex is overwritten per sprite without a local backup.
							// The method-level restore at the end puts it back.
							Variables.groupElementIndex = TempCurrentSprite;
							Actions.move(Variables.groupElementIndex, 0, -230400);
						}
					}
				}
			}
			else
			{
				{
					BasicSprite Backup_firstSprite177 = Variables.groupElementIndex;
					SpriteCollection TempGlobalGroup161 = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator RefIterator126177 = TempGlobalGroup161.getSpriteIterator();
					while (RefIterator126177.hasNext())
					{
						Variables.groupElementIndex = (RefIterator126177.next());
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							{
								customEventArgs.put("x_3453465", (long) (34560));
								customEventArgs.put("y_3453465", (long) (28800));
								customEventArgs.put("id_3453465", (long) (2880));
							}
							{
								_set_pos__5(Variables.groupElementIndex, 34560L, 28800L, 2880L);
							}
						}
					}
					Variables.groupElementIndex = Backup_firstSprite177;
				}
				{
					BasicSpriteLinkIterator RefIteratorGlobal80 = GameManager.groupsArray[3].linkIterator();
					while (RefIteratorGlobal80.hasNext())
					{
						BasicSprite TempCurrentSprite = RefIteratorGlobal80.next();
						if (GameManager.isVisibleToLogic(TempCurrentSprite))
						{
							Variables.groupElementIndex = TempCurrentSprite;
							Actions.move(Variables.groupElementIndex, 0, 204480);
						}
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal81 = GameManager.groupsArray[9].linkIterator();
				while (RefIteratorGlobal81.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal81.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						Actions.move(Variables.groupElementIndex, 0, -23040);
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal82 = GameManager.groupsArray[10].linkIterator();
				while (RefIteratorGlobal82.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal82.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						// Adds 167040 to NumProp[6] of every logic-visible sprite in group 10.
						Variables.groupElementIndex.NumProp[6] = 167040 + Variables.groupElementIndex.NumProp[6];
					}
				}
			}
		}
		else
		{
			{
				BasicSpriteLinkIterator RefIteratorGlobal83 = GameManager.groupsArray[7].linkIterator();
				while (RefIteratorGlobal83.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal83.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						// Moves by NumProp[4] × 1325 / 2880 of this sprite. Example: 2880 moves
						// 1325.
						Actions.move(Variables.groupElementIndex, 0,
								(int) (Variables.firstSprite.NumProp[4] * 1325L / 2880L));
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal84 = GameManager.groupsArray[7].linkIterator();
				while (RefIteratorGlobal84.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal84.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						Actions.setScale(Variables.groupElementIndex,
								Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleX * 100, 244800);
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal85 = GameManager.groupsArray[8].linkIterator();
				while (RefIteratorGlobal85.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal85.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						// Moves by half of this sprite's NumProp[4].
						Actions.move(Variables.groupElementIndex, 0,
								(int) (2880L * Variables.firstSprite.NumProp[4] / 5760L));
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal86 = GameManager.groupsArray[284].linkIterator();
				while (RefIteratorGlobal86.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal86.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						Actions.move(Variables.groupElementIndex, 0,
								(int) (2880L * Variables.firstSprite.NumProp[4] / 5760L));
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal87 = GameManager.groupsArray[9].linkIterator();
				while (RefIteratorGlobal87.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal87.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						// Half of NumProp[4] plus a fixed 20160.
						Actions.move(Variables.groupElementIndex, 0,
								(int) (2880L * Variables.firstSprite.NumProp[4] / 5760L + 20160L));
					}
				}
			}
			// With no kept children, task 31 is scheduled after 1660 instead of 5000.
			Actions.addTimedTask(31, Variables.firstSprite, 1660, false);
		}
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _set_pos__5(BasicSprite target, final long ___x_3453465,
										 final long ___y_3453465, final long ___id_3453465)
	{

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		// Only the child whose NumProp[0] equals the id is moved and reported. Callers pass every
		// child of the group and let this test pick one.
		if (Variables.firstSprite.NumProp[0] == ___id_3453465)
		{
			Actions.setPosition(Variables.firstSprite, (0 + (int) (___x_3453465)),
								(0 + (int) (___y_3453465)));
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append(
					"SpalshScreenPromotion/Displayed/").append(
					Indicators.getPromotionId(Variables.firstSprite)));
		}

		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _on_done__6(BasicSprite target)
	{

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		Actions.addTimedTask(33, Variables.firstSprite, 500, false);
		// NumProp[2] is reset to one 2880 step after task 33 is scheduled for 500.
		Variables.firstSprite.NumProp[2] = 2880;
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _create_filling__8(BasicSprite target)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyGameManager = MyCanvas.Manager;

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		{

			//Иниц базового спрайта

			BasicSprite iInstance = LevelInitData.Instance.createAnimatableSprite(
					284, Indicators.getScreenPositionX(), Indicators
					.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[284], true);

			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			//core init, start
			Actions.setPosition(Variables.firstSprite, (int) (0 + Indicators.getSpritePositionX(Variables
					.fatherSprite)
					+ ((long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] /
					2880L)),
								Indicators.getSpritePositionY(Variables.fatherSprite));
			// The first filling goes 5760 below the father's z and the second 2880 below. This
			// keeps the second between the father and the first in z.
			Actions.setPositionZ(MyGameManager, Variables.firstSprite,
								 (int) (0 + Indicators.getSpritePositionZ(Variables.fatherSprite) - 5760L), false);
			// Width scale is the room left in the father after trimming NumProp[5] from each side,
			// as a ratio to this sprite's width, times 100 and times father NumProp[6]. The 288000
			// and 2880 factors cancel apart from truncation. Example: father width 200, NumProp[5]
			// 20, own width 40, NumProp[6] 2880 gives 160/40 × 100 × 2880 = 1152000.
			Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (2880L
					* (Indicators.getSpriteWidth((Variables.fatherSprite))
					- Variables.fatherSprite.NumProp[5]
					* 5760L / 2880L)
					/ Indicators.getSpriteWidth((Variables.firstSprite))
					* 288000L / 2880L
					* Variables.fatherSprite.NumProp[6]
					/ 2880L) / 2880L) / 288000L),
							 (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6]
					* 288000L / 2880L)
					/ 2880L) / 288000L));
			// The father keeps the first filling's resulting ScaleX × 100 in NumProp[4].
			Variables.fatherSprite.NumProp[4] = Variables.firstSprite.myPhysicalSprite.LogicalBox
					.ScaleX * 100;

			SpriteCollection TempGlobalGroup162 = Variables.fatherSprite.InstProp[1];
			TempGlobalGroup162.addSprite(Variables.firstSprite);

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

			//core init, end

		}
		{

			//Иниц базового спрайта

			BasicSprite iInstance = LevelInitData.Instance.createAnimatableSprite(
					284, Indicators.getScreenPositionX(), Indicators
					.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[284], true);

			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			//core init, start
			Actions.setAnimationSequence(MyGameManager, Variables.firstSprite, 68);
			Actions.setPosition(Variables.firstSprite, (int) (0 + Indicators.getSpritePositionX(Variables
					.fatherSprite)
					+ ((long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] /
					2880L)),
								Indicators.getSpritePositionY(Variables.fatherSprite));
			Actions.setPositionZ(MyGameManager, Variables.firstSprite,
								 (int) (0 + Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
			// Width scale starts at 0, so the second filling is drawn with no width until
			// something rescales it.
			Actions.setScale(Variables.firstSprite, (0),
							 (int) (2880L * (288000L * (int) (Variables.fatherSprite
					.NumProp[6]
					* 288000L / 2880L)
					/ 2880L) / 288000L));

			SpriteCollection TempGlobalGroup163 = Variables.fatherSprite.InstProp[1];
			TempGlobalGroup163.addSprite(Variables.firstSprite);
			// The second filling sits in both InstProp[1] and InstProp[3]. The first sits only in
			// InstProp[1].
			SpriteCollection TempGlobalGroup164 = Variables.fatherSprite.InstProp[3];
			TempGlobalGroup164.addSprite(Variables.firstSprite);

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

			//core init, end

		}

		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}
	
	
	/**
	 * Scales by num_values[6] times 100 (2880 gives 288000). Then it centres horizontally as
	 * canvas width/2 minus |width|/2, so a canvas of 800 and a width of 200 put x at 300.
	 */
	public static final void _init__8 (final BasicSprite target) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		// Scale uniformly by @num_values[6]
		Actions.setScale(firstSprite,(int)((2880L*((288000L*((int)((firstSprite.NumProp[6]*288000L)/2880L)))/2880L))/288000L),(int)((2880L*((288000L*((int)((firstSprite.NumProp[6]*288000L)/2880L)))/2880L))/288000L));
		//@set_position_x(this, ((@canvas_width / 2) - (abs(@width(this)) / 2)));
		Actions.setPositionX(firstSprite,(int)((2880L*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/5760L-((2880L*(SuperMath.abs(firstSprite.myPhysicalSprite.getAABB().Size.Width)))/5760L)));
		/*---Isolate Logic---*/
		//@_create_filling(this);
		_create_filling__8(firstSprite);
		/*---Isolate Logic finished---*/
		//custom_args['time'] = @intValue[153];
		customEventArgs.put("time_354235",global_intCloud[153]);
		//@_start_fill(this, @intValue[153]);
		_start_fill__8(firstSprite,global_intCloud[153]);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Each visible sprite in InstProp[3] gets a horizontal scale of num_values[4]*percent/100,
	 * with percent capped at 100 (288000); vertical scale is kept. num_values[4] 288000 with
	 * percent 144000 gives 144000, and percent 360000 acts as 288000.
	 */
	public static final void _set_fill__8 (final BasicSprite target, final long percent) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		// Scale each visible fill sprite horizontally by the fill percentage, capped at 100%
		final BasicSprite savedGroupElement = groupElementIndex;
		/*---ForEach loop---*/
		final SpriteCollection fillSprites = firstSprite.InstProp[3];
		for (final BasicSpriteLinkIterator iterator = fillSprites.getSpriteIterator(); iterator.hasNext();) {
			groupElementIndex = iterator.next();
			/*---Isolate Logic---*/
			if (GameManager.isVisibleToLogic(groupElementIndex)) {
				/*---Isolate Logic finished---*/
				Actions.setScale(groupElementIndex,(int)((2880L*((288000L*((int)((firstSprite.NumProp[4]*2880L*(SuperMath.min(288000L,percent)))/288000L/2880L)))/2880L))/288000L),groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY*100);
			}
		}
		/*---ForEach loop ended---*/

		groupElementIndex = savedGroupElement;
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Each visible fill sprite gets a horizontal scale speed of num_values[4]*2880000/time,
	 * keeping its vertical speed. For example, 288000 and time 5760 give 144000000. time must not
	 * be 0, since long division by zero throws ArithmeticException.
	 */
	public static final void _start_fill__8 (final BasicSprite target, final long time) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		// Grow each visible fill sprite horizontally so that it reaches full size after the given time
		final BasicSprite savedGroupElement = groupElementIndex;
		/*---ForEach loop---*/
		final SpriteCollection fillSprites = firstSprite.InstProp[3];
		for (final BasicSpriteLinkIterator iterator = fillSprites.getSpriteIterator(); iterator.hasNext();) {
			groupElementIndex = iterator.next();
			/*---Isolate Logic---*/
			if (GameManager.isVisibleToLogic(groupElementIndex)) {
				/*---Isolate Logic finished---*/
				Actions.setScaleSpeed(groupElementIndex,(int)((firstSprite.NumProp[4]*2880L*2880000L)/time/2880L)+0,groupElementIndex.myPhysicalSprite.YScaleSpeed);
			}
		}
		/*---ForEach loop ended---*/

		groupElementIndex = savedGroupElement;
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Red becomes 50 (144000) and blue 0; green and alpha stay, with no transition.
	 */
	public static final void _green__284 (final BasicSprite target) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		Actions.setTint(firstSprite,144000,firstSprite.TintGreen,0,firstSprite.TintAlpha,false,0L);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Green becomes 50 (144000) and blue 0; red and alpha stay, with no transition.
	 */
	public static final void _red__284 (final BasicSprite target) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		Actions.setTint(firstSprite,firstSprite.TintRed,144000,0,firstSprite.TintAlpha,false,0L);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Only n of 0, 1 or 2 (0, 2880, 5760) has an effect. 0 destroys the drawing; 1 and 2 set the
	 * same canvas params except param 4.
	 */
	public static final void _set__285 (final BasicSprite target, final long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		//set_picture(this, n);
		if (n == 0L) {
			Actions.destroySpriteDrawing(manager,firstSprite,true);
		}
		if (n == 2880L) {
			firstSprite.myCanvasManager.setParam(0,1,-28800,false);
			firstSprite.myCanvasManager.setParam(0,2,-2880,false);
			firstSprite.myCanvasManager.setParam(0,3,720000,false);
			firstSprite.myCanvasManager.setParam(0,4,270720,false);
		}
		if (n == 5760L) {
			firstSprite.myCanvasManager.setParam(0,1,-28800,false);
			firstSprite.myCanvasManager.setParam(0,2,-2880,false);
			firstSprite.myCanvasManager.setParam(0,3,720000,false);
			firstSprite.myCanvasManager.setParam(0,4,509760,false);
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * p = 2880*t/period runs from 0 to 2880, and x = x0 + dist*p*(2-p). At half the period p is
	 * 1440, so the sprite has covered 75% of dist (dist 288000 gives x0 + 216000). period is only
	 * divided by while t is below it.
	 */
	public static final void _ease_out__287 (final BasicSprite target, final long t, final long x0, final long period, final long dist) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		/*---Isolate Logic---*/
		if (t<period) {
			/*---Isolate Logic finished---*/
			// Quadratic ease-out from x0 over dist
			Actions.setPositionX(firstSprite,(int)(x0 - (2880L*(t)/period)*((2880L*(t)/period)-5760L)/2880L*dist/2880L));
		} else {
			// Clears the running flag that _start_ease_out__287 sets to 1. The chained ease-in
			// then goes a further dist forward from the end point, while alpha fades to 0 over
			// twice the stored duration.
			firstSprite.NumProp[0] = 0;
			// Snap to the exact end so truncation in the curve cannot leave the sprite short. This
			// must come before start_x is read below, so the next ease starts from the end point.
			Actions.setPositionX(firstSprite,(int)(x0 + dist));
			//custom_args['duration'] = @num_values[3];
			/*---Isolate Logic---*/
			customEventArgs.put("duration",(int)((long)(firstSprite.NumProp[3])));
			/*---Isolate Logic finished---*/
			//custom_args['dist'] = @num_values[4];
			/*---Isolate Logic---*/
			customEventArgs.put("dist",(int)((long)(firstSprite.NumProp[4])));
			/*---Isolate Logic finished---*/
			//custom_args['start_x'] = @position_x(this);
			customEventArgs.put("start_x",Indicators.getSpritePositionX(firstSprite));
			//@_start_ease_in(this, @num_values[3], @num_values[4], @position_x(this));
			_start_ease_in__287(firstSprite,(int)((long)(firstSprite.NumProp[3])),(int)((long)(firstSprite.NumProp[4])),Indicators.getSpritePositionX(firstSprite));
			//@set_tint(this, @tint_red(this), @tint_green(this), @tint_blue(this), 0, true, ((@num_values[3] * 1000) / 500));
			Actions.setTint(firstSprite,firstSprite.TintRed,firstSprite.TintGreen,firstSprite.TintBlue,0,true,(int)((firstSprite.NumProp[3]*5760L)/2880L));
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Here x = x0 + dist*p*p with the same p, so halfway (p 1440) covers only 25% of dist. On
	 * completion it chains to an ease-out from the reached position, using the duration and
	 * distance kept in num_values[3] and [4].
	 */
	public static final void _ease_in__287 (final BasicSprite target, final long t, final long x0, final long period, final long dist) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		/*---Isolate Logic---*/
		if (t<period) {
			/*---Isolate Logic finished---*/
			// Quadratic ease-in from x0 over dist
			Actions.setPositionX(firstSprite,(int)((2880L*(t)/period)*((2880L*(t)/period))/2880L*dist/2880L+x0));
		} else {
			// Clears the running flag that _start_ease_in__287 sets to 1.
			firstSprite.NumProp[1] = 0;
			// Snap to the exact end before start_x is read below.
			Actions.setPositionX(firstSprite,(int)(x0+dist));
			//custom_args['duration'] = @num_values[3];
			/*---Isolate Logic---*/
			customEventArgs.put("duration",(int)((long)(firstSprite.NumProp[3])));
			/*---Isolate Logic finished---*/
			//custom_args['dist'] = @num_values[4];
			/*---Isolate Logic---*/
			customEventArgs.put("dist",(int)((long)(firstSprite.NumProp[4])));
			/*---Isolate Logic finished---*/
			//custom_args['start_x'] = @position_x(this);
			customEventArgs.put("start_x",Indicators.getSpritePositionX(firstSprite));
			//@_start_ease_out(this, @num_values[3], @num_values[4], @position_x(this));
			_start_ease_out__287(firstSprite,(int)((long)(firstSprite.NumProp[3])),(int)((long)(firstSprite.NumProp[4])),Indicators.getSpritePositionX(firstSprite));
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Stores start time, duration, distance and start x in num_values[2] to [5] and raises flag
	 * [0]. Values are narrowed to int, so longs outside int range wrap.
	 */
	public static final void _start_ease_out__287 (final BasicSprite target, final long duration, final long dist, final long startX) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		//@num_values[2] = @total_time_elapsed;
		/*---Isolate Logic---*/
		firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		/*---Isolate Logic finished---*/
		//@num_values[3] = duration;
		/*---Isolate Logic---*/
		firstSprite.NumProp[3] = (int)(duration);
		/*---Isolate Logic finished---*/
		//@num_values[4] = dist;
		/*---Isolate Logic---*/
		firstSprite.NumProp[4] = (int)(dist);
		/*---Isolate Logic finished---*/
		//@num_values[5] = startX;
		/*---Isolate Logic---*/
		firstSprite.NumProp[5] = (int)(startX);
		/*---Isolate Logic finished---*/
		//@num_values[0] = 1;
		/*---Isolate Logic---*/
		firstSprite.NumProp[0] = 2880;
		/*---Isolate Logic finished---*/
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Shares num_values[2] to [5] with _start_ease_out__287, so starting one overwrites the
	 * other's parameters. The flag used here is [1].
	 */
	public static final void _start_ease_in__287 (final BasicSprite target, final long duration, final long dist, final long startX) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		//@num_values[2] = @total_time_elapsed;
		/*---Isolate Logic---*/
		firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		/*---Isolate Logic finished---*/
		//@num_values[3] = duration;
		/*---Isolate Logic---*/
		firstSprite.NumProp[3] = (int)(duration);
		/*---Isolate Logic finished---*/
		//@num_values[4] = dist;
		/*---Isolate Logic---*/
		firstSprite.NumProp[4] = (int)(dist);
		/*---Isolate Logic finished---*/
		//@num_values[5] = startX;
		/*---Isolate Logic---*/
		firstSprite.NumProp[5] = (int)(startX);
		/*---Isolate Logic finished---*/
		//@num_values[1] = 1;
		/*---Isolate Logic---*/
		firstSprite.NumProp[1] = 2880;
		/*---Isolate Logic finished---*/
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Spawns a ball that eases in by a quarter of the canvas width while fading from alpha 0 to
	 * 255 (734400) over four times the target's num_values[0]. Inside, firstSprite is the ball and
	 * fatherSprite is the target.
	 */
	public static final void _create_ball__10 (final BasicSprite target) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		// Create the ball sprite and run the following actions in its context
		final BasicSprite sprite_215112 = LevelInitData.Instance.createAnimatableSprite(287,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[287],true);
		final BasicSprite thisSprite_215112 = sprite_215112;
		final BasicSprite oldThisSprite_215112 = firstSprite;
		final BasicSprite oldFatherSprite_215112 = fatherSprite;
		final BasicSprite oldGroupElementIndex_215112 = groupElementIndex;
		// Must run before firstSprite is switched, since it takes the old firstSprite as parent.
		fatherSprite = firstSprite;
		firstSprite = thisSprite_215112;
		groupElementIndex = thisSprite_215112;
		Actions.setPosition(firstSprite,0,(int)((long)(fatherSprite.NumProp[6])));
		//custom_args['duration'] = ((@num_values[0] * 2000) / 1000);
		customEventArgs.put("duration",(int)((fatherSprite.NumProp[0]*5760L)/2880L));
		// A quarter of the canvas width
		customEventArgs.put("dist",(int)((2880L*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/11520L));
		//custom_args['start_x'] = @position_x(this);
		customEventArgs.put("start_x",Indicators.getSpritePositionX(firstSprite));
		// Recomputes the values just put into customEventArgs; keep the two in step. Duration is
		// twice the target's num_values[0], so 2880 gives 5760.
		_start_ease_in__287(firstSprite,(int)((fatherSprite.NumProp[0]*5760L)/2880L),(int)((2880L*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/11520L),Indicators.getSpritePositionX(firstSprite));
		//@set_tint(this, @tint_red(this), @tint_green(this), @tint_blue(this), 0, false, 0);
		Actions.setTint(firstSprite,firstSprite.TintRed,firstSprite.TintGreen,firstSprite.TintBlue,0,false,0L);
		//@set_tint(this, @tint_red(this), @tint_green(this), @tint_blue(this), 255, true, ((@num_values[0] * 4000) / 1000));
		Actions.setTint(firstSprite,firstSprite.TintRed,firstSprite.TintGreen,firstSprite.TintBlue,734400,true,(int)((fatherSprite.NumProp[0]*11520L)/2880L));
		/*---Isolate Logic---*/
		firstSprite = oldThisSprite_215112;
		// The ball context is undone before the increment below, so the num_values[3] that grows
		// by 1 is the target's count, not the ball's.
		fatherSprite = oldFatherSprite_215112;
		groupElementIndex = oldGroupElementIndex_215112;
		/*---Isolate Logic finished---*/
		//@num_values[3] = (@num_values[3] + 1);
		/*---Isolate Logic---*/
		firstSprite.NumProp[3] = firstSprite.NumProp[3]+2880;
		/*---Isolate Logic finished---*/
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * The timed-task delay is num_values[0] times num_values[5], rescaled once: 2880 and 5760 give
	 * 5760. The first factor is widened to long so the product of two fixed-point ints cannot
	 * overflow int; 86400*86400 is already past 2^31.
	 */
	public static final void _start__10 (final BasicSprite target) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		//@num_values[3] = 0;
		/*---Isolate Logic---*/
		firstSprite.NumProp[3] = 0;
		/*---Isolate Logic finished---*/
		//@_create_ball(this);
		_create_ball__10(firstSprite);
		//@num_values[1] = 1;
		/*---Isolate Logic---*/
		firstSprite.NumProp[1] = 2880;
		/*---Isolate Logic finished---*/
		Actions.addTimedTask(35,firstSprite,unPrecise(((long)firstSprite.NumProp[0]*firstSprite.NumProp[5])/2880L),false);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Only a progress of exactly 100 (288000) ends loading. With a start of 2880 in num_values[1],
	 * a span of 8640 in [2] and an elapsed time of 5760, task 37 waits 5760. The wait is always
	 * positive, since the test requires less than num_values[2] to have passed.
	 */
	public static final void _progressUpdate__1 (final BasicSprite target, final long progress, final long roomToLoad) {
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		/*---ForEach loop---*/
		for (final BasicSpriteLinkIterator iterator = GameManager.groupsArray[291].linkIterator(); iterator.hasNext();) {
			// The percent key is rewritten on every pass with the same value.
			final BasicSprite spriteVar = iterator.next();
			/*---Isolate Logic---*/
			if (GameManager.isVisibleToLogic(spriteVar)) {
				/*---Isolate Logic finished---*/
				groupElementIndex = spriteVar;
				//custom_args['percent'] = progress;
				customEventArgs.put("percent_75744",(int)(progress));
				//@_set_fill(@it, progress);
				_set_fill__291(groupElementIndex,(int)(progress));
			}
		}
		/*---ForEach loop ended---*/

		// Loading finished: wait out the remaining display time, or move on to the next level
		/*---Isolate Logic---*/
		if (progress==288000L) {
			/*---Isolate Logic finished---*/
			/*---Isolate Logic---*/
			if ((((long)(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))-firstSprite.NumProp[1])<firstSprite.NumProp[2])&&(firstSprite.NumProp[3]!=0)) {
				/*---Isolate Logic finished---*/
				/*---Isolate Logic---*/
				if (firstSprite.NumProp[7]==0) {
					/*---Isolate Logic finished---*/
					//@add_timed_task(37, this, precise(@num_values[2] - ((@total_time_elapsed - @num_values[1]))));
					Actions.addTimedTask(37,firstSprite,unPrecise(firstSprite.NumProp[2]-((long)(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))-firstSprite.NumProp[1])),false);
				} else {
					// 1000 is passed as is, not through unPrecise like the other branch.
					Actions.addTimedTask(37,firstSprite,1000,false);
				}
			} else {
				//@set_next_level(precise(:int:'2'), false, false);
				BasicCanvas.Canvas.setNextLevel(unPrecise(2880L*2L),false,false);
			}
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	

    /**
     * Runs on o's init. If o.NumProp[3] is 2880, it either shows an interstitial or creates sprite
     * 290. Then, only while NumProp[7] is still 0, it builds the loading UI: an animation, sprite
     * 292 and the loading bar.
     */
    public static final void _init__1(BasicSprite o) {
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
    



    /**
     * Every handler saves firstSprite, groupElementIndex and groupElements first and restores them
     * on exit. These are shared statics, and handlers call each other, as _GetID calls _ReceiveID.
     * Without the restore, a nested call would leave the caller pointing at the wrong sprite.
     */
    public static final void _ShowText__298( BasicSprite target, long ___id_andJustALongName ) {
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
                Variables.groupElementIndex = saver299.next();
                // Sprites that are not visible to logic are skipped and stay as they are.
                if ( GameManager.isVisibleToLogic( Variables.groupElementIndex ) ) {
                    // Exec action on sprite
                    Actions.setVisibility( Variables.groupElementIndex, true );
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
        final BasicSprite backup298Value = Variables.firstSprite;
        final BasicSprite backup298ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup298ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Alloc Loop
        BasicSprite backup300Group = Variables.groupElementIndex;
        final SpriteCollection coll300 = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator saver300 = coll300.getSpriteIterator();
        while ( saver300.hasNext() ) {
            Variables.groupElementIndex = saver300.next();
            if ( GameManager.isVisibleToLogic( Variables.groupElementIndex ) ) {
                // Action on object
                customEventArgs.put( "id_andJustALongName", Variables.firstSprite.NumProp[5] );
                _ReceiveID__298(Variables.groupElementIndex , Variables.firstSprite.NumProp[5] );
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
                Variables.groupElementIndex = saver301.next();
                if ( GameManager.isVisibleToLogic( Variables.groupElementIndex ) ) {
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
        Actions.setVisibility( Variables.firstSprite, true );
        Actions.setAnimationSequenceRunOnce( myManager, Variables.firstSprite, 58, true );
        // Alloc Loop
        BasicSpriteLinkIterator saver302 = GameManager.groupsArray[299].linkIterator();
        while ( saver302.hasNext() ) {
            BasicSprite currentobj = saver302.next();
            if ( GameManager.isVisibleToLogic( currentobj ) ) {
                // groupElementIndex is left at the last visited sprite until the restore at the
                // end of the method.
                Variables.groupElementIndex = currentobj;
                customEventArgs.put( "id_andJustALongName",  Variables.firstSprite.NumProp[14] );
                _kill__297(Variables.groupElementIndex, Variables.firstSprite.NumProp[14] );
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
        final BasicSprite backup301Value = Variables.firstSprite;
        final BasicSprite backup301ValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backup301ValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Exec action on sprite
        Actions.setVisibility( Variables.firstSprite, true );
        // Start or reset timer
        Actions.addTimedTask( 40, Variables.firstSprite, 50, false );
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
            final BasicSprite newSpriteFadeOut304 = LevelInitData.Instance.createAnimatableSprite( 304, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[304], true);
            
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
            Actions.setPosition( Variables.firstSprite, Indicators.getSpritePositionX( Variables.fatherSprite ), Indicators.getSpritePositionY( Variables.fatherSprite ) );
            // Exec action on sprite
            Actions.setPositionZ( myManager,Variables.firstSprite,(int) ( Indicators.getSpritePositionZ( Variables.fatherSprite ) +    2880L ), true );
            // Exec action
            
            Variables.firstSprite.NumProp[14] = Variables.fatherSprite.NumProp[14];
            Variables.firstSprite = backup304Value;
            Variables.fatherSprite = backup304ValueFather;
            Variables.groupElementIndex = backup304ValueGroup;
            // Runs after firstSprite is restored, so the drawing removed is the target's and not
            // the new duplicate's. Swapping this with the restore would destroy the copy just
            // made.
            Actions.destroySpriteDrawing( myManager, Variables.firstSprite, true );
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
        Actions.setVisibility( Variables.firstSprite, true );
        Actions.setAnimationSequenceRunOnce( myManager, Variables.firstSprite, 58, true );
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
