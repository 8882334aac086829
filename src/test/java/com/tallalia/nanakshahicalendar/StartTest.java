/*
 * Robolectric tests for the app's start. start launches MainActivity from the package's launch
 * intent and runs the main looper, open clicks a card and builds the activity its started intent
 * names, and loaded reads a page's last WebView URL. The tests check the two tabs, that the twelve
 * month cards and today's date show, and that each card opens the right page with the right asset.
 */
package com.tallalia.nanakshahicalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.DateFormat;
import java.util.Date;

/** The app's start and its two tabs, each card opening its page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Card ids in month order, so CARDS[n - 1] pairs with MONTHS[n - 1] and the extra value n;
     * both arrays must keep the same length and order.
     */
    static final int[] CARDS = {R.id.calendar1, R.id.calendar2, R.id.calendar3, R.id.calendar4,
            R.id.calendar5, R.id.calendar6, R.id.calendar7, R.id.calendar8, R.id.calendar9,
            R.id.calendar10, R.id.calendar11, R.id.calendar12};
    static final String[] MONTHS = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep",
            "oct", "nov", "dec"};

    /** Starts the app as Android does, from the manifest's launcher entry. */
    static MainActivity start() throws Exception {
        MainActivity main = (MainActivity) startActivity(RuntimeEnvironment.getApplication()
                .getPackageManager().getLaunchIntentForPackage("com.tallalia.nanakshahicalendar"));
        // Running the main looper's queued tasks lets work posted during startup finish before
        // tests read views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks a card and opens the page that it asks for. */
    static Activity open(MainActivity main, int card) throws Exception {
        main.findViewById(card).performClick();
        // getNextStartedActivity returns the intent the click asked Android to start; it is null
        // if the click started nothing, and startActivity would then fail.
        return startActivity(shadowOf(main).getNextStartedActivity());
    }

    static Activity startActivity(Intent intent) throws Exception {
        // Loads the class named in the intent's component and builds it with that intent, so an
        // intent without an explicit component fails here.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    static String loaded(Activity page, int web) {
        return shadowOf((WebView) page.findViewById(web)).getLastLoadedUrl();
    }

    @Test
    public void launcherShowsTwoTabsWithTheMonthCardsAndToday() throws Exception {
        MainActivity main = start();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Calendar", tabs.getTabAt(0).getText());
        assertEquals("Info", tabs.getTabAt(1).getText());
        for (int card : CARDS) {
            assertTrue(main.findViewById(card).isShown());
        }
        // The date text must equal today in the default locale's default date style, so this check
        // depends on the clock and locale it runs under.
        assertEquals(DateFormat.getDateInstance().format(new Date()),
                ((TextView) main.findViewById(R.id.date_show)).getText().toString());
    }

    @Test
    public void eachMonthCardOpensItsMonthPage() throws Exception {
        MainActivity main = start();
        for (int n = 1; n <= 12; n++) {
            Activity page = open(main, CARDS[n - 1]);
            assertTrue(page instanceof Showing_Calendar);
            // Example: n = 3 clicks calendar3 and expects extra 3 and the asset mar_23.jpg.
            assertEquals(n, page.getIntent().getIntExtra("oriya", 0));
            assertEquals("file:///android_asset/" + MONTHS[n - 1] + "_23.jpg", loaded(page, R.id.web));
        }
    }

    @Test
    public void festivalCardOpensTheFestivalPageAndMonthCardTheMonthNames() throws Exception {
        MainActivity main = start();
        Activity festival = open(main, R.id.festival);
        assertTrue(festival instanceof Html_Showing);
        // The festival page's title, image resource and asset all follow from the card's intent;
        // the AdView check confirms the banner view is in its layout.
        assertEquals("ਤਿਉਹਾਰ", ((TextView) festival.findViewById(R.id.text1)).getText().toString());
        assertEquals("file:///android_asset/nankshahifestival23.html", loaded(festival, R.id.htmltext));
        assertEquals(R.drawable.gurunanak,
                shadowOf(((ImageView) festival.findViewById(R.id.setimage)).getDrawable()).getCreatedFromResId());
        assertTrue(festival.findViewById(R.id.adView) instanceof AdView);

        Activity month = open(main, R.id.month);
        // The month card reuses the month page with extra 13, one past the month values, which
        // loads a different image.
        assertEquals(13, month.getIntent().getIntExtra("oriya", 0));
        assertEquals("file:///android_asset/nanak_month.jpg", loaded(month, R.id.web));
    }
}
