/*
 * Robolectric tests for the two page activities, Showing_Calendar and Html_Showing: which URL each
 * WebView loads, what the star and back1 buttons do, and how system back waits on an interstitial
 * ad. monthPage and htmlPage build each activity through its full lifecycle with setup(), and
 * StartTest.loaded reads the last URL a WebView was given. The ad test plants its own
 * InterstitialAd in mInterstitialAd to capture show() and the content callback.
 */
package com.tallalia.nanakshahicalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The month page and the HTML page: what they load, their buttons and back. */
@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {
    /**
     * Passes the number as the int extra "oriya", which the month page reads to pick its image;
     * StartTest shows 1 to 13 each mapping to one.
     */
    static Showing_Calendar monthPage(int oriya) {
        Intent intent = new Intent().putExtra("oriya", oriya);
        return Robolectric.buildActivity(Showing_Calendar.class, intent).setup().get();
    }

    static Html_Showing htmlPage() {
        return Robolectric.buildActivity(Html_Showing.class).setup().get();
    }

    @Test
    public void monthPageLoadsNothingForANumberWithNoPage() {
        // 0 and 14 sit just outside that 1 to 13 range, so nothing is loaded and the last loaded
        // URL stays null.
        assertNull(StartTest.loaded(monthPage(0), R.id.web));
        assertNull(StartTest.loaded(monthPage(14), R.id.web));
    }

    @Test
    public void htmlPageWithNoExtrasLoadsTheDefaultPageAndConsumesLongClicks() {
        // With no extras the page loads a default asset, shows that same path in text1 and sets no
        // image.
        Html_Showing page = htmlPage();
        assertEquals("file:///android_asset/default_page.html", StartTest.loaded(page, R.id.htmltext));
        assertEquals("file:///android_asset/default_page.html",
                ((TextView) page.findViewById(R.id.text1)).getText().toString());
        assertNull(((ImageView) page.findViewById(R.id.setimage)).getDrawable());
        View html = page.findViewById(R.id.htmltext);
        // onLongClick returning true means the listener consumes the long click.
        assertTrue(shadowOf(html).getOnLongClickListener().onLongClick(html));
    }

    @Test
    public void starShowsRateAndOpensTheStoreListingOnBothPages() {
        // Each page has its own star button, so both get the same checks: the toast text and a
        // VIEW intent to the app's store listing, read from Robolectric's shadows.
        for (Activity page : new Activity[] {monthPage(1), htmlPage()}) {
            page.findViewById(R.id.star).performClick();
            assertEquals("Rate", ShadowToast.getTextOfLatestToast());
            Intent store = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.tallalia.nanakshahicalendar",
                    store.getDataString());
        }
    }

    @Test
    public void back1ClosesBothPages() {
        for (Activity page : new Activity[] {monthPage(1), htmlPage()}) {
            page.findViewById(R.id.back1).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void systemBackLeavesAtOnceWithNoAdLoaded() {
        Showing_Calendar page = monthPage(1);
        // mInterstitialAd starts null here, so back takes the plain finishing path.
        assertNull(page.mInterstitialAd);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void systemBackShowsALoadedAdAndLeavesWhenItIsDismissedOrFailsToShow() {
        // Runs twice: true dismisses the ad and false reports a show failure; both must finish the
        // page and clear mInterstitialAd.
        for (boolean shows : new boolean[] {true, false}) {
            Showing_Calendar page = monthPage(1);
            final FullScreenContentCallback[] callback = new FullScreenContentCallback[1];
            final Activity[] shownOn = new Activity[1];
            // This subclass records the activity it is shown on and the callback the page
            // registers, so the test can fire that callback itself.
            page.mInterstitialAd = new InterstitialAd() {
                @Override
                public void show(Activity activity) {
                    shownOn[0] = activity;
                }

                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
                    callback[0] = fullScreenContentCallback;
                }
            };
            page.onBackPressed();
            assertEquals(page, shownOn[0]);
            // Back only shows the ad; the page stays open until a callback fires.
            assertFalse(page.isFinishing());

            if (shows) {
                callback[0].onAdDismissedFullScreenContent();
            } else {
                callback[0].onAdFailedToShowFullScreenContent(new AdError());
            }
            assertTrue(page.isFinishing());
            assertNull(page.mInterstitialAd);
        }
    }
}
