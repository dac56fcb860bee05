/*
 * Parses the IMAGE_ID extra as a drawable id and runs SetWallpaperTask. The task shows a progress
 * dialog on the main thread, sets the resource through WallpaperManager in the background, and
 * then shows its interstitial if one is loaded. DismissCallback gets n() when the ad closes, or at
 * once when no ad is loaded; ImageViewerTest expects the dialog gone and the activity finishing
 * after that.
 */
package com.mrstudios.development;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import app.ads.DismissCallback;

import com.oman27.kaligrafiislam.R;

import java.io.IOException;

/**
 * Sets the image IMAGE_ID as the wallpaper, then shows an interstitial if one is loaded; closing it
 * closes this screen.
 */
public class SetAsWallpaperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseInt throws on a missing or non-numeric extra; ImageViewer forwards the same string
        // it parsed itself.
        new SetWallpaperTask(this).execute(Integer.parseInt(getIntent().getStringExtra("IMAGE_ID")));
    }

    public static class SetWallpaperTask extends AsyncTask<Integer, Void, Void> {

        public final Activity activity;
        public ProgressDialog progressDialog;
        /**
         * Each task owns one interstitial, requested in the constructor so that it can be ready by
         * onPostExecute.
         */
        private final c.b.b.b.a.l interstitialAd = new c.b.b.b.a.l();

        public SetWallpaperTask(Activity activity) {
            this.activity = activity;
            interstitialAd.b(new c.b.b.b.a.e(new c.b.b.b.a.e.a_2()));
        }

        @Override
        protected void onPreExecute() {
            // Indeterminate, with no title; the dialog is kept in a field so that later steps can
            // reach it.
            progressDialog = ProgressDialog.show(activity, null, activity.getString(R.string.setting_wallpaper), true);
        }

        @Override
        protected Void doInBackground(Integer... imageIds) {
            try {
                WallpaperManager.getInstance(activity).setResource(imageIds[0]);
            } catch (IOException error) {
                Log.e("SetWallpaperTask", "Failed to set the wallpaper.", error);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            DismissCallback callback = new DismissCallback(this);
            // The listener must be set before f(), because the ad reports its closing to it. The
            // else branch calls n() directly so that the same closing path runs without an ad.
            interstitialAd.c(callback);
            if (interstitialAd.loaded) {
                interstitialAd.f();
            } else {
                callback.n();
            }
        }
    }
}
