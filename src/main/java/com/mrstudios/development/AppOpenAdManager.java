package com.mrstudios.development;

import android.app.Activity;
import android.content.Context;

import app.ads.AppOpenAdCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad and shows it when the app comes to the foreground, one at a time.
 */
public class AppOpenAdManager {

    /**
     * Static, so every manager shares it: while it is set, no manager shows an ad.
     */
    public static boolean isAdDisabled;
    public static int startCount;

    public AppOpenAd appOpenAd;
    private final Context context;

    public AppOpenAdManager(Context context) {
        // Holds the application context, so the manager does not keep the creating activity alive.
        this.context = context.getApplicationContext();
        loadAd();
    }

    public void loadAd() {
        appOpenAd = AppOpenAd.load(context, "app-open", new c.b.b.b.a.e(new c.b.b.b.a.e.a_2()));
    }

    public void showAdIfAvailable(Activity activity) {
        if (!isAdDisabled && appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        }
    }
}
