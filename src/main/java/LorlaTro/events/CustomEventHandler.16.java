package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Event handlers for the squirrel sprite. Each one swaps the shared Variables context to the given
 * sprite and puts it back before returning.
 */
public final class CustomEventHandler
{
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
    BasicCanvas myCanvas= BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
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
public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
}
