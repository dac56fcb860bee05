package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.b.a.e;
import c.b.b.b.a.k;

/** Stand-in for the ad service's app-open ad: plain, no network; once shown it closes itself after a second. */
public class AppOpenAd {

    private k callback;

    public static AppOpenAd load(Context context, String adUnitId, e request) {
        return new AppOpenAd();
    }

    public void setFullScreenContentCallback(k callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.c();
        // Closes itself after a second, unlike a real ad.
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.a(), 1000);
    }
}
