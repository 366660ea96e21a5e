/*
 * Drives the launched main activity through its buttons and options menu and checks the shown
 * wallpaper, button states, toasts, started intents and ad calls. setUp gives each test a fresh
 * activity from LaunchApp.launch. Buttons are found by their visible text, menu items are chosen
 * through pick, the picture is read back as its resource id, and ad activity is counted from the
 * lines the ad stubs log under the tag Ads.
 */
package com.vellelix.tribeswallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Wallpapers in the order next steps through them; index 0 is shown at start, and position i+1
     * is WALLPAPERS[i].
     */
    static final int[] WALLPAPERS = {R.drawable.bharadi, R.drawable.s2, R.drawable.jayadivasi,
            R.drawable.meadivasi, R.drawable.realownerofindia, R.drawable.jayadivasi_black,
            R.drawable.s7, R.drawable.s8, R.drawable.s9, R.drawable.s10, R.drawable.s11, R.drawable.s12};

    MainActivity activity;

    /** Picks an item of the activity's own options menu and returns the intent that it started. */
    static Intent pick(Activity activity, int itemId) {
        // The PopupMenu only supplies an empty Menu; it is never shown, so no anchor view is
        // needed.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        // Asserts the activity handled the item itself rather than passing it on.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(itemId)));
        // Robolectric removes the intent it returns, so a second call yields the next one started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Before
    public void setUp() throws Exception {
        activity = (MainActivity) LaunchApp.launch();
    }

    int shown() {
        ImageView img = activity.findViewById(R.id.imageView2);
        // Robolectric records which resource a drawable was made from, so the picture compares
        // directly with R.drawable ids.
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    static long logged(String adsMessage) {
        // Matches whole messages only, so the stub's "interstitial: show, not loaded" is not
        // counted as a show.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals(adsMessage)).count();
    }

    long interstitialsShown() {
        return logged("interstitial: show");
    }

    void press(int textId) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(textId), View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the string, ignoring case, so
        // exactly one match proves the label names a single view.
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    @Test
    public void startShowsFirstWallpaperAndLoadsAds() {
        assertEquals(R.drawable.bharadi, shown());
        assertEquals(1, logged("banner: loadAd"));
        assertEquals(1, logged("interstitial: loadAd"));
    }

    @Test
    public void nextStepsThroughAllTwelveAndStopsAtTheLast() {
        View next = activity.findViewById(R.id.btnnext);
        // Disabled first, so the check inside the loop proves that next turns previous back on.
        activity.findViewById(R.id.btnprevious).setEnabled(false);
        for (int i = 1; i < 12; i++) {
            press(R.string.next);
            assertEquals(WALLPAPERS[i], shown());
            assertTrue(activity.findViewById(R.id.btnprevious).isEnabled());
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        // The twelfth press goes past the end: the picture stays on s12, next is disabled and only
        // now the toast appears.
        press(R.string.next);
        assertEquals(R.drawable.s12, shown());
        assertFalse(next.isEnabled());
        assertEquals("Last Wallpaper!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void previousStepsBackShowsInterstitialsAndStopsAtTheFirst() {
        for (int i = 1; i < 12; i++) {
            press(R.string.next);
        }
        for (int i = 10; i >= 0; i--) {
            long before = interstitialsShown();
            press(R.string.previous);
            assertEquals(WALLPAPERS[i], shown());
            assertTrue(activity.findViewById(R.id.btnnext).isEnabled());
            // No interstitial on arriving at positions 1, 3 and 5; stepping from position 5 to 4
            // (i = 3) adds one show.
            boolean ad = i != 0 && i != 2 && i != 4;
            assertEquals("position " + (i + 1), ad ? before + 1 : before, interstitialsShown());
        }
        press(R.string.previous);
        assertEquals(R.drawable.bharadi, shown());
        assertFalse(activity.findViewById(R.id.btnprevious).isEnabled());
    }

    @Test
    public void setWallpaperSetsTheShownOne() {
        press(R.string.next);
        press(R.string.next);
        // Two presses of next put jayadivasi (index 2) on screen.
        press(R.string.set_wallpaper);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        assertTrue(wallpaperManager.hasResourceWallpaper(R.drawable.jayadivasi));
        assertEquals("आपके मोबाइल पर वॉलपेपर सेट हो गया है ", ShadowToast.getTextOfLatestToast());
        assertEquals(1, interstitialsShown());
        // The stub's show uses the ad up, so a second counted show means the ad was loaded again
        // in between.
        press(R.string.set_wallpaper);
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void shareByButtonAndMenuOffersAChooser() {
        press(R.string.share);
        assertShare(shadowOf(activity).getNextStartedActivity(), "आदिवासी वॉलपेपर एप TRIBES WALLPAPER");
        assertShare(pick(activity, R.id.item4), "Aadivasi Wallapaer");
    }

    static void assertShare(Intent chooser, String textStart) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("TRIBES WALLPAPER - SHARE", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the start of the text is fixed; the rest may vary.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(textStart));
    }

    @Test
    public void homeStartsTheMainScreen() {
        assertEquals(MainActivity.class.getName(), pick(activity, R.id.item2).getComponent().getClassName());
    }

    @Test
    public void rateUsViewsTheStorePage() {
        Intent rate = pick(activity, R.id.item3);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.vellelix.tribeswallpaper"), rate.getData());
    }
}
