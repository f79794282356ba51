package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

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

}
