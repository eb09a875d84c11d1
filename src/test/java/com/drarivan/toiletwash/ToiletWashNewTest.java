/*
 * Runs ToiletWashNew under Robolectric against the ad stubs and checks it through log messages,
 * dialogs, views and finish state. Ad activity shows up as messages that the stubs and the game
 * log under the tag log. AndroidNDKHelper only queues its calls on the main looper, so the tests
 * that use it idle the looper before asserting.
 */
package com.drarivan.toiletwash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ToiletWashNewTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets its own created, started
     * and resumed activity.
     */
    private final ToiletWashNew game = Robolectric.buildActivity(ToiletWashNew.class).setup().get();

    /**
     * Joins the messages logged under the tag log, one per line in the order they were logged, so
     * tests can compare exact sequences.
     */
    private static String logs() {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("log")) {
            messages.append(item.msg).append('\n');
        }
        return messages.toString();
    }

    @Test
    public void startResumesTheGameAsAppContext() {
        assertSame(game, ToiletWashNew.app_context);
        assertEquals("onCreate Call", ShadowLog.getLogsForTag("OK").get(0).msg);
    }

    @Test
    @Config(qualifiers = "h1920dp")
    public void getYScalesFrom960ToTheDisplayHeight() {
        // The expected 180 is 90 scaled by 1920 / 960 on a screen 1920dp tall.
        assertEquals(180f, game.getY(90), 0.001f);
    }

    @Test
    public void complainShowsAnErrorAlertWithOk() {
        game.complain("no water");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error: no water", shadowOf(dialog).getMessage());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    }

    @Test
    public void backWithNoAdLeavesTheGame() {
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void startAdmobPutsALoadedBannerOverTheGame() {
        game.startAdmob();
        // Runs the work queued on the main looper before the banner is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.adLayout.isShown());
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) game.adLayout.getLayoutParams()).gravity);
        assertEquals(1, game.adLayout.getChildCount());
        assertTrue(logs().contains("loadAd YOUR_ADMOB_BANNER_AD_UNIT_ID\n"));
    }

    @Test
    public void admobInterstitialShowsOnceWhenLoaded() {
        game.loadAdmobInterstitial();
        game.displayInterstitial();
        // An exact match: loading logs nothing under this tag, and the single display logs its
        // unit id.
        assertEquals("show YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID\n", logs());
    }

    @Test
    public void chartboostInterstitialAsksTheDelegateAndBackClosesIt() {
        game.showChartboost();
        assertEquals("SHOULD REQUEST INTERSTITIAL\nDID CACHE INTERSTITIAL\n"
                + "SHOULD DISPLAY INTERSTITIAL\nDID DISPLAY INTERSTITIAL\n", logs());
        // The first back press closes the open interstitial and keeps the game; only the second
        // one finishes it.
        game.onBackPressed();
        assertFalse(game.isFinishing());
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void leadboltLoadsEachSection() {
        game.loadLeadbolt();
        game.loadLeadboltAlert();
        assertEquals("loadAd YOUR_LEADBOLT_INTERSTITIAL_SECTION_ID\nloadAd YOUR_LEADBOLT_ALERT_SECTION_ID\n", logs());
    }

    @Test
    public void nativeCallsReachTheGameOnTheMainLooper() {
        AndroidNDKHelper.ReceiveCppMessage("startAdmob");
        AndroidNDKHelper.ReceiveCppMessage("showChartboost");
        // An empty name matches no method, so the helper logs the failure instead of throwing.
        AndroidNDKHelper.ReceiveCppMessage("");
        // The posted calls have not run yet, so no banner exists until the looper is idled.
        assertNull(game.adLayout);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.adLayout.isShown());
        assertTrue(logs().contains("DID DISPLAY INTERSTITIAL\nAndroidNDKHelper cannot call : "));
    }
}
