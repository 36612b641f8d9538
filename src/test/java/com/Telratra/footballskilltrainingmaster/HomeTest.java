/*
 * Drives Home under Robolectric and checks its tile grid, back handling, rate-us link, ads and the
 * screen each tile leads to. Every test starts a fresh Home and idles the main looper so posted ad
 * loads finish first. The tap helper clicks a tile built by Home's adapter, closes any
 * interstitial and returns the next started intent. Extra tiles are made by appending categories
 * to the static VideoCatalog.categories.
 */
package com.Telratra.footballskilltrainingmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import adservice.AdsManager;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Home home;

    @Before
    public void start() {
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Ad loads post their results to the main looper, so they finish only once it is idled
        // here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps tile i as Home's adapter builds it and closes the interstitial if one shows first. */
    private Intent tap(int i) {
        // Clicking a view built by getView relies on the adapter putting the click handling on
        // each tile, and reaches tiles the grid has not laid out, such as appended extras.
        home.mainGrid.getAdapter().getView(i, null, home.mainGrid).performClick();
        // The result is null when no dialog has been shown; dismissing an interstitial fires its
        // dismissal callback, which starts the chosen screen.
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad != null) {
            ad.dismiss();
        }
        // Dialog dismiss listeners run through a posted message, so the looper is idled before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private int addExtraCategory(String key, String value) {
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", "Extra");
        category.put(key, value);
        VideoCatalog.categories.add(category);
        // The appended category is last, so its index is the tile position that tap needs.
        return VideoCatalog.categories.size() - 1;
    }

    private static View content(Window window) {
        // The first child of the content frame is the view the activity passed to setContentView.
        return ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsEightTilesInHomesOrder() {
        // "Passing " keeps its trailing space because titles are compared exactly.
        String[] titles = {"Defending", "Passing ", "Heading", "Dribbling", "Shooting", "Goalkeeper", "Penalty", "Free Kick"};
        assertEquals(titles.length, home.mainGrid.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) home.mainGrid.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
    }

    @Test
    public void backOnceToastsAndTwiceGoesToLauncher() {
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        home.onBackPressed();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void headingTileListsItsVideosAndOpensOne() {
        Intent intent = tap(2);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity list = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ListView listView = (ListView) content(list.getWindow());
        // Heading is the third tile (index 2) and holds ten videos.
        assertEquals(10, listView.getAdapter().getCount());
        View first = listView.getAdapter().getView(0, null, listView);
        assertEquals("HOW TO HEAD LIKE CR7 | Header tutorial - learn football skills",
                ((TextView) first.findViewById(android.R.id.text1)).getText().toString());
        listView.performItemClick(first, 0, 0);
        Intent watch = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        assertEquals("https://www.youtube.com/watch?v=g930trA83j0", watch.getDataString());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        home.rateUsLayout.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.Telratra.footballskilltrainingmaster", store.getDataString());
    }

    @Test
    public void bannerShowsAndInterstitialGatesTilesUntilThreeClicks() {
        // The banner is already visible because its load callback ran during the idle in start.
        assertEquals(View.VISIBLE, home.adView.getVisibility());
        // The device_id string resource must appear among the test device ids of the ad request
        // configuration.
        assertTrue(AdsManager.getInstance().requestConfiguration.testDeviceIds.contains(home.getString(R.string.device_id)));

        // The first tap shows the interstitial instead of starting a screen: the show count
        // becomes 1 and nothing starts until the ad closes.
        home.mainGrid.getAdapter().getView(0, null, home.mainGrid).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(1, home.adShowCount);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Three clicks on the ad's content make later taps skip the ad.
        for (int i = 0; i < 3; i++) {
            content(ad.getWindow()).performClick();
        }
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // After those clicks the show count stays 1 and MainActivity starts straight away.
        home.mainGrid.getAdapter().getView(1, null, home.mainGrid).performClick();
        assertEquals(1, home.adShowCount);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webTileOpensWebBrowserWithItsUrl() {
        Intent intent = tap(addExtraCategory("url", "https://www.example.com/drills"));
        assertEquals(WebBrowser.class.getName(), intent.getComponent().getClassName());
        // The tile's category name reaches WebBrowser through its static title before it starts.
        assertEquals("Extra", WebBrowser.title);
        WebBrowser browser = Robolectric.buildActivity(WebBrowser.class, intent).setup().get();
        // The WebView is the content view, and its shadow records the URL passed to loadUrl.
        assertEquals("https://www.example.com/drills", shadowOf((WebView) content(browser.getWindow())).getLastLoadedUrl());
        assertEquals("Extra", browser.getTitle().toString());
    }

    @Test
    public void pdfTileHandsItsAssetToMyPDFViewer() {
        Intent intent = tap(addExtraCategory("pdfAssetName", "rules.pdf"));
        assertEquals(MyPDFViewer.class.getName(), intent.getComponent().getClassName());
        // The pdfAssetName value reaches MyPDFViewer through its static assetName.
        assertEquals("rules.pdf", MyPDFViewer.assetName);
        assertEquals("Extra", MyPDFViewer.title);
    }

    @Test
    public void ellisonOrCarverUrlOpensJubaActivityAndEllisonSetsHelloWorld() {
        // A known value shows whether the carver tap leaves the text unchanged.
        JubaActivity.text = "before";
        assertEquals(JubaActivity.class.getName(), tap(addExtraCategory("url", "https://carver.example.com")).getComponent().getClassName());
        assertEquals("before", JubaActivity.text);
        Intent intent = tap(addExtraCategory("url", "https://ellison.example.com"));
        assertEquals(JubaActivity.class.getName(), intent.getComponent().getClassName());
        JubaActivity juba = Robolectric.buildActivity(JubaActivity.class, intent).setup().get();
        // The ellison tap set JubaActivity.text to "Hello World" before the screen was created.
        assertEquals("Hello World", ((TextView) content(juba.getWindow())).getText().toString());
    }
}
