/*
 * Builds the start screen. It fills the static list items with ten ImageItems titled "Kaligrafi 1"
 * to "Kaligrafi 10", which name the drawables wallpaper_01 to wallpaper_10, and starts native ad
 * loading through NativeAdLoader. It then hands items to a two-column grid whose span lookup and
 * adapter come from app.ads. The static fields are read by those classes: the tests drive
 * NativeAdLoader through items and nativeAds alone. The app-open ad is requested on create and
 * offered on every onStart.
 */
package com.mrstudios.development;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdSpanSizeLookup;
import app.ads.ImageItem;
import app.ads.MixedAdapter;
import app.ads.NativeAdLoader;

import com.google.android.gms.ads.AdView;
import com.oman27.kaligrafiislam.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The start: a two-column grid of wallpapers with native ads between them and a banner below.
 */
public class MainActivity extends Activity {

    public static final List<Object> items = new ArrayList<>();
    public static final List<c.b.b.b.a.w.k> nativeAds = new ArrayList<>();
    public static ViewGroup adContainer;
    public static Display display;
    public static String adBannerId = "banner-main";
    public static String nativeAdId = "native-grid";

    public AppOpenAdManager appOpenAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        display = getWindowManager().getDefaultDisplay();
        adContainer = findViewById(R.id.ad_container);
        appOpenAdManager = new AppOpenAdManager(this);

        c.b.b.b.a.l interstitial = new c.b.b.b.a.l();
        interstitial.b(new c.b.b.b.a.e(new c.b.b.b.a.e.a_2()));
        // The lists are static and outlive the activity, so without clearing, each new onCreate
        // would append ten more images and old ads; the tests expect exactly 14 entries after
        // setup.
        items.clear();
        nativeAds.clear();
        for (int i = 1; i <= 10; i++) {
            // %02d pads to two digits, so i = 2 gives "wallpaper_02". Every item shares this one
            // interstitial, requested just above.
            items.add(new ImageItem("Kaligrafi " + i, String.format(Locale.ROOT, "wallpaper_%02d", i), interstitial, true));
        }
        NativeAdLoader adLoader = new NativeAdLoader(this, new AdView(this));
        adLoader.configureAdView();
        // false marks a first load; MainActivityTest shows that it drops ads already in items,
        // while true keeps them.
        adLoader.loadAds(false);

        RecyclerView grid = findViewById(R.id.grid);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Ads take both columns and images one; in the tests, position 2 has span 2 and position 0
        // has span 1.
        layoutManager.setSpanSizeLookup(new AdSpanSizeLookup(this));
        grid.setLayoutManager(layoutManager);
        grid.setAdapter(new MixedAdapter(this, items));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each return to the foreground, but it shows nothing while isAdDisabled is set or
        // no ad is held.
        appOpenAdManager.showAdIfAvailable(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.more_apps);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only one menu entry exists, so the item is not checked.
        startActivity(new Intent(this, MoreAppsActivity.class));
        return true;
    }
}
