/*
 * Robolectric tests of the path from a grid tap to ImageViewer and SetAsWallpaperActivity, and of
 * how MixedAdapter counts taps before showing its static interstitial. The fifth counted tap
 * starts nothing, the ad closes after a second, and then the viewer opens. Offline, or on items
 * with showInterstitial false, the viewer opens every time. Each test builds its own MainActivity.
 * tap(position) clicks the image of a laid-out cell and returns the next started intent, or null.
 */
package com.mrstudios.development;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ImageItem;
import app.ads.MixedAdapter;

import com.oman27.kaligrafiislam.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    private MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private RecyclerView grid = main.findViewById(R.id.grid);

    private Intent tap(int position) {
        // getChildAt indexes laid-out children, so the position must be on screen.
        grid.getChildAt(position).findViewById(R.id.img_android).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aTapOpensTheViewerWithTheImageAndItSetsTheWallpaper() {
        Intent intent = tap(1);
        // Position 1 is the second image, wallpaper_02; the id travels as a decimal string, the
        // form ImageViewer parses.
        assertEquals(String.valueOf(R.drawable.wallpaper_02), intent.getStringExtra("IMAGE_ID"));
        // -1 only signals that the adapter did not set POSITION.
        assertEquals(1, intent.getIntExtra("POSITION", -1));
        ImageViewer viewer = Robolectric.buildActivity(ImageViewer.class, intent).setup().get();
        assertEquals(R.drawable.wallpaper_02, shadowOf(((ImageView) viewer.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());

        viewer.findViewById(R.id.set_wallpaper).performClick();
        // Runs AsyncTask work inline, so the wallpaper is already set when setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SetAsWallpaperActivity setter = Robolectric.buildActivity(SetAsWallpaperActivity.class, shadowOf(viewer).getNextStartedActivity()).setup().get();
        assertTrue(WallpaperManager.getInstance(setter).hasResourceWallpaper(R.drawable.wallpaper_02));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // One second lets the interstitial's delayed close run; the dialog is then expected gone
        // and the activity finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(progress.isShowing());
        assertTrue(setter.isFinishing());
    }

    @Test
    public void theFifthCountedTapShowsTheInterstitialBeforeTheViewer() {
        // Taps one to four open the viewer at once.
        for (int i = 0; i < 4; i++) {
            assertEquals(ImageViewer.class.getName(), tap(0).getComponent().getClassName());
        }
        // The fifth tap shows the ad instead: no intent yet, and loaded turns false while it is
        // up.
        assertNull(tap(0));
        assertFalse(MixedAdapter.interstitialAd.loaded);
        // After the ad closes, the viewer starts and the interstitial is loaded again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ImageViewer.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MixedAdapter.interstitialAd.loaded);

        // With no ad loaded, the next five counted taps, the fifth included, all open the viewer.
        MixedAdapter.interstitialAd.loaded = false;
        for (int i = 0; i < 5; i++) {
            assertEquals(ImageViewer.class.getName(), tap(0).getComponent().getClassName());
        }
    }

    @Test
    public void withoutNetworkTheViewerOpensAtOnce() {
        // No active network: after five taps, the sixth still opens the viewer and the ad stays
        // loaded, so none was shown.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int i = 0; i < 5; i++) {
            tap(0);
        }
        assertEquals(ImageViewer.class.getName(), tap(0).getComponent().getClassName());
        assertTrue(MixedAdapter.interstitialAd.loaded);
    }

    @Test
    public void tapsOnItemsWithoutInterstitialAreNotCounted() {
        ((ImageItem) MainActivity.items.get(0)).showInterstitial = false;
        for (int i = 0; i < 6; i++) {
            assertEquals(ImageViewer.class.getName(), tap(0).getComponent().getClassName());
        }
        assertEquals(1, ((MixedAdapter) grid.getAdapter()).itemsSinceAd);
    }
}
