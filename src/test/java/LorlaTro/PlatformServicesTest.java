/*
 * Calls the game's handlers in CustomEventHandler and SubFunctions_1 directly, then reads back
 * from the services reached through Platform.getFactory() what each asked for: played sounds, ads,
 * scripts, page views, badges, coin balances and opened links. Each test starts in its own room.
 * Tests that set global variables reset them with Variables.initGlobalVariablesToDefault, and the
 * two Defines flags are cleared in finally blocks. The last test checks that events raised by the
 * platform between frames are consumed during the next frame.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;
import com.mominis.platform.Platform;
import com.mominis.platform.PlatformFactory;
import java.util.List;
import org.junit.jupiter.api.Test;
import platforms.base.ResourceManager;

/** Platform services reached through the game's handlers, read back from the stand-ins. */
class PlatformServicesTest {

    /**
     * An attached sprite of the type at (0, 0).
     */
    private static BasicSprite make(int type) {
        return LevelInitData.Instance.createAnimatableSprite(type, 0, 0, 0, false, 0, true);
    }

    /**
     * The list is read from its end, so at least one page view must already have been recorded.
     */
    private static String lastView() {
        List<String> v = Platform.getFactory().getAnalytics().PageViews;
        return v.get(v.size() - 1);
    }

    @Test
    void soundsPlayOnlyOncePreloadedAndLevelFailedShowsAdsRunsScriptAndStopsItsCategory() {
        GameTestSupport.goToRoom(3);
        PlatformFactory p = Platform.getFactory();
        ResourceManager rm = p.getResourceManager();
        BasicSprite sounds = make(105);
        // Played before _loadBasicSounds__105, the jump sound is not heard; after loading, the
        // last played entry is compared field by field.
        CustomEventHandler._playJumpSound__105(sounds);
        assertFalse(Actions.isSound(2, 0, true), "not preloaded: not played");
        CustomEventHandler._loadBasicSounds__105(sounds);
        CustomEventHandler._playJumpSound__105(sounds);
        assertArrayEquals(new int[] {2, 0x69, 0, 0}, rm.PlayedSounds.get(rm.PlayedSounds.size() - 1));
        assertTrue(Actions.isSound(2, 0, true));

        // Values the failed-level handler reads; global 151 starts at 50, so seeing it at 100, the
        // value of global 150, shows the handler restarted that wait.
        Variables.global_intVolatile[35] = 2880;
        Variables.global_intVolatile[5] = 3 * 2880;
        Variables.global_intCloud[150] = 100;
        Variables.global_intCloud[151] = 50;
        Variables.global_intCloud[152] = 50;
        // The count of earlier interstitials gives the index where the new one must appear.
        int interstitials = p.getAds().DisplayedInterstitials.size();
        CustomEventHandler._createLevelFailedDialog__19(make(19));
        assertEquals(18, p.getAds().getBannerPlacement());
        assertEquals(interstitials + 1, p.getAds().DisplayedInterstitials.size());
        assertEquals("In-Game", p.getAds().DisplayedInterstitials.get(interstitials));
        assertEquals(100, Variables.global_intCloud[151], "the interstitial's wait restarts");
        assertTrue(p.getScriptIgnition().ExecutedScripts.contains("ExecuteScriptAction_Level_End_PSAUX1"));
        assertTrue(p.getAnalytics().PageViews.contains("/custom/Level 3/Failed"));
        assertTrue(Actions.isSound(2, 0, true), "stopping category 1 leaves category 0 playing");
        Variables.initGlobalVariablesToDefault();
    }

    @Test
    void badgeIsUnlockedOnlyAfterItsRuleAndItsPopupShowsOnce() {
        GameTestSupport.goToRoom(4);
        // The fresh storage folder starts with the badge locked, and the rule unlocks this one
        // badge only.
        assertFalse(Actions.isBadgeUnlocked("easy_landing"));
        CustomEventHandler._UnlockParachutBadge__16(make(16));
        assertTrue(Actions.isBadgeUnlocked("easy_landing"));
        assertFalse(Actions.isBadgeUnlocked("hitchhiker"));
        assertEquals(1, count(298), "the badge popup");
        CustomEventHandler._UnlockParachutBadge__16(make(16));
        assertEquals(1, count(298), "an unlocked badge is not unlocked again");
    }

    /**
     * Counts a group's members by advancing its link iterator without using the sprites.
     */
    private static int count(int group) {
        int n = 0;
        for (com.mominis.runtime.BasicSpriteLinkIterator i = GameManager.groupsArray[group].linkIterator(); i.hasNext(); i.next()) {
            n++;
        }
        return n;
    }

    @Test
    void coinsSpendOnlyWhatWasEarned() {
        GameTestSupport.goToRoom(5);
        BasicSprite wallet = make(14);
        wallet.NumProp[0] = 0; // the platform's wallet
        // With a balance of 0 the charge fails; global 26, set to 2880 on a successful charge, and
        // balance global 25 both stay 0.
        CustomEventHandler._Charge__14(wallet, 5);
        assertEquals(0, Variables.global_intVolatile[26], "nothing earned: nothing spent");
        assertEquals(0, Variables.global_intVolatile[25]);
        CustomEventHandler._Deposit__14(wallet, 10);
        assertEquals(10, Variables.global_intVolatile[25]);
        // A deposit of 10 and a charge of 4 leave 6; the following charge of 7 exceeds 6, so it
        // fails and the balance stays 6, as queryCoinBalance also reports.
        CustomEventHandler._Charge__14(wallet, 4);
        assertEquals(2880, Variables.global_intVolatile[26]);
        assertEquals(6, Variables.global_intVolatile[25]);
        CustomEventHandler._Charge__14(wallet, 7);
        assertEquals(0, Variables.global_intVolatile[26], "more than the balance");
        assertEquals(6, Actions.queryCoinBalance("playscape_coins"));
        Variables.initGlobalVariablesToDefault();
    }

    @Test
    void urlsMoreGamesAndMissionsOpenThroughTheirButtons() {
        GameTestSupport.goToRoom(6);
        List<String> opened = Platform.getFactory().getLauncher().Opened;
        // firstSprite is set to a new type 239 sprite before __partialMethod57 runs; the last
        // opened link and page view are then read back.
        Variables.firstSprite = make(239);
        SubFunctions_1.__partialMethod57(0, 0, 0, 0, 2880);
        assertEquals(ResourceManager.Strings[376], opened.get(opened.size() - 1));
        assertEquals("/custom/PlayscapeDownload/Install/WhatsPlayscape", lastView());

        // With both flags at 0 the missions button only records a page view; with both at 2880 it
        // opens missions, and the other button opens more-games.
        int before = opened.size();
        CustomEventHandler._onButton__264(make(264));
        assertEquals(before, opened.size(), "no playscape: missions are not opened");
        assertTrue(Platform.getFactory().getAnalytics().PageViews.contains("/custom/Missions/NoPlayscape/FromMenu"));
        Defines.isPlayscapeCompatible = 2880;
        Defines.isPlayscapeInstalled = 2880;
        try {
            CustomEventHandler._onButton__264(make(264));
            assertEquals("missions", opened.get(opened.size() - 1));
            assertEquals("/custom/Missions/Launched/FromMenu", lastView());
            CustomEventHandler._onButton__265(make(265));
            assertEquals("more-games", opened.get(opened.size() - 1));
            assertEquals("/custom/More/Launched/FromMenu", lastView());
        } finally {
            Defines.isPlayscapeCompatible = 0;
            Defines.isPlayscapeInstalled = 0;
        }
    }

    @Test
    void moreGamesItemReportsItsPageAndOpensItsLink() {
        GameTestSupport.goToRoom(6);
        List<String> opened = Platform.getFactory().getLauncher().Opened;
        BasicSprite item = make(180);
        // Property 1 is set to 17280, six whole units (6 * 2880), which selects the page view and
        // link checked below.
        item.NumProp[1] = 17280;
        CustomEventHandler._Act__180(item);
        assertEquals("/custom/MoreGames/Bubble_Monkey_Valentines", lastView());
        assertEquals(ResourceManager.Strings[387], opened.get(opened.size() - 1));
    }

    @Test
    void platformEventsAreTakenOnTheNextFrame() {
        BasicCanvas canvas = GameTestSupport.goToRoom(7);
        PlatformFactory p = Platform.getFactory();
        // Four platform events are raised between frames; after one frame every consume call finds
        // nothing left, so the frame's handlers took them.
        p.getAds().videoAdEnded();
        p.getNotifications().notificationClicked("daily");
        p.getPlayscape().gameVersionSynced();
        Actions.displayInterstitial(true, false, "test");
        canvas.runFrames(1);
        assertFalse(p.getAds().consumeVideoAdEnded(), "video-ad-ended handler took it");
        assertNull(p.getNotifications().consumeClicked(), "notification handler took it");
        assertFalse(p.getPlayscape().consumeGameVersionSync(), "version sync handler took it");
        assertFalse(p.getAds().consumeInterstitialEnded(), "interstitial-ended handler took it");
    }
}
