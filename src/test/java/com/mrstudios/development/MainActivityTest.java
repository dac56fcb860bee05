/*
 * Robolectric tests of the start screen and its ad handling: grid contents and span sizes, where
 * NativeAdLoader.insertAds places ads in MainActivity.items, how loadAds treats ads already
 * listed, the app-open flow through AppOpenAdManager's static flags, and the More apps menu
 * leading to store pages. State lives in static fields of MainActivity and AppOpenAdManager, so
 * each test builds a fresh activity, clears the lists or resets a flag before checking.
 */
package com.mrstudios.development;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdLoader;

import c.b.b.b.a.w.k;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.oman27.kaligrafiislam.R;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * items mixes images and ads; only the native ad type k is counted.
     */
    private static long adCount() {
        return MainActivity.items.stream().filter(item -> item instanceof k).count();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void gridShowsImagesWithAdsSpanningBothColumnsAndTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.grid);
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();

        // Ten images plus four ads.
        assertEquals(14, MainActivity.items.size());
        assertEquals(4, adCount());
        assertEquals("Kaligrafi 1", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_android)).getText().toString());
        assertEquals(2, layout.getSpanCount());
        assertEquals(1, layout.getSpanSizeLookup().getSpanSize(0));
        // Position 0 is an image in one column; position 2 is an ad across both.
        assertEquals(2, layout.getSpanSizeLookup().getSpanSize(2));
        int ads = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            TemplateView template = grid.getChildAt(i).findViewById(R.id.my_template);
            if (template != null) {
                k ad = (k) MainActivity.items.get(grid.getChildAdapterPosition(grid.getChildAt(i)));
                assertEquals(ad.headline, template.getText().toString());
                // An ad cell fills the grid's width, which is both columns.
                assertEquals(grid.getWidth(), grid.getChildAt(i).getWidth());
                ads++;
            }
        }
        // Only laid-out children are checked, so this counts the ads on screen, not all four.
        assertEquals(2, ads);
        assertTrue(((TextView) MainActivity.adContainer.getChildAt(0)).getText().toString().startsWith("Banner ad"));

        // With adContainer null, configureAdView still sets the banner text on the AdView passed
        // in.
        MainActivity.adContainer = null;
        AdView banner = new AdView(activity);
        new NativeAdLoader(activity, banner).configureAdView();
        assertTrue(banner.getText().toString().startsWith("Banner ad"));
    }

    @Test
    public void insertAdsPlacesAdsAtTheGaps() {
        // Null activity and banner: insertAds works on the static lists alone.
        NativeAdLoader loader = new NativeAdLoader(null, null);
        MainActivity.items.clear();
        MainActivity.nativeAds.clear();
        // With both lists empty, nothing is placed and adsInserted stays false.
        loader.insertAds();
        assertFalse(loader.adsInserted);

        for (int i = 0; i < 20; i++) {
            MainActivity.items.add("image " + i);
        }
        for (int i = 0; i < 5; i++) {
            MainActivity.nativeAds.add(new k("ad " + i));
        }
        loader.insertAds();
        // Example: with 20 images and 5 ads, the first two ads land at indexes 4 and 11.
        assertSame(MainActivity.nativeAds.get(0), MainActivity.items.get(4));
        assertSame(MainActivity.nativeAds.get(1), MainActivity.items.get(11));
        assertTrue(loader.adsInserted);

        // With the ads removed and a 21st image added, the first ad moves to index 3, so placement
        // depends on the item count.
        MainActivity.items.removeIf(item -> item instanceof k);
        MainActivity.items.add("image 20");
        loader.insertAds();
        assertSame(MainActivity.nativeAds.get(0), MainActivity.items.get(3));

        MainActivity.items.clear();
        for (int i = 0; i < 5; i++) {
            MainActivity.items.add("image " + i);
        }
        // With five images, the first ad goes to index 1.
        loader.insertAds();
        assertSame(MainActivity.nativeAds.get(0), MainActivity.items.get(1));
    }

    @Test
    public void loadAdsDropsListedAdsOnAFirstLoadAndKeepsThemOnARefresh() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken from the activity's own first load, to check what a refresh keeps.
        k first = MainActivity.nativeAds.get(0);
        NativeAdLoader loader = new NativeAdLoader(activity, new AdView(activity));

        loader.loadAds(false);
        // A second first load brings the total to 10 ads, and no ad appears twice in items, so
        // listed ads were dropped before inserting.
        assertEquals(10, MainActivity.nativeAds.size());
        assertEquals(adCount(), MainActivity.items.stream().filter(item -> item instanceof k).distinct().count());

        loader.loadAds(true);
        // A refresh keeps the existing placement and adds again, so this ad appears twice.
        assertEquals(2, Collections.frequency(MainActivity.items, first));
    }

    @Test
    public void aFailedLoadWithoutNetworkStillInsertsTheLoadedAds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No active network: the second load fails, nativeAds keeps the 5 from setup, and items
        // still shows 4 of them.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        new NativeAdLoader(activity, new AdView(activity)).loadAds(false);
        assertEquals(5, MainActivity.nativeAds.size());
        assertEquals(4, adCount());
    }

    @Test
    public void appOpenAdShowsOnceAndLoadsTheNextWhenClosed() {
        // The flag is static and survives earlier tests, so it is reset here, and startCount is
        // read as a baseline.
        AppOpenAdManager.isAdDisabled = false;
        int count = AppOpenAdManager.startCount;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppOpenAd shown = activity.appOpenAdManager.appOpenAd;
        // Setup's onStart shows the ad: startCount rises by one and isAdDisabled turns on.
        assertEquals(count + 1, AppOpenAdManager.startCount);
        assertTrue(AppOpenAdManager.isAdDisabled);

        // A second activity shows nothing while the flag is set, because showAdIfAvailable checks
        // it.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(count + 1, AppOpenAdManager.startCount);

        // After a second the ad closes, the flag clears, and a new AppOpenAd is loaded into the
        // same manager.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AppOpenAdManager.isAdDisabled);
        assertNotNull(activity.appOpenAdManager.appOpenAd);
        assertNotSame(shown, activity.appOpenAdManager.appOpenAd);
    }

    @Test
    public void moreAppsOpensFromTheMenuAndEachIconOpensItsStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // RoboMenu gives a working Menu without an action bar.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertEquals("More apps", menu.getItem(0).getTitle().toString());
        main.onOptionsItemSelected(menu.getItem(0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreAppsActivity.class.getName(), intent.getComponent().getClassName());

        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class, intent).setup().get();
        RecyclerView grid = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, grid.getChildCount());
        View cell = grid.getChildAt(1);
        assertEquals("com.example.qibla", ((TextView) cell.findViewById(R.id.tv_android)).getText().toString());

        cell.findViewById(R.id.img_android).performClick();
        assertEquals("market://details?id=com.example.qibla", shadowOf(activity).getNextStartedActivity().getDataString());

        String page = "http://play.google.com/store/apps/details?id=com.example.qibla";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // checkActivities(true) makes intents that nothing resolves unstartable; only the browser
        // resolves the http page, so the second tap falls back to it.
        shadowOf(activity.getApplication()).checkActivities(true);
        cell.findViewById(R.id.img_android).performClick();
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
