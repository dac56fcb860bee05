/*
 * Runs the start screen under Robolectric with native graphics. It lets the main looper advance
 * two seconds of simulated time so that delayed ad work completes. It then prints each entry of
 * MainActivity.items, as a title for an ImageItem or as "Ad: " plus a headline otherwise. Finally
 * it draws the decor view into an ARGB bitmap and writes it as PNG to target/screenshot.png.
 */
package com.mrstudios.development;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.ads.ImageItem;

/** The start: runs MainActivity, prints each grid entry and writes target/screenshot.png. Run with -Dtest=Launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 100 ms simulated time give 2 s simulated; each 50 ms real sleep
            // gives other threads time to run.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (Object item : MainActivity.items) {
            // Any entry that is not an ImageItem is cast to the native ad type; any other type
            // would throw ClassCastException.
            System.out.println(item instanceof ImageItem ? ((ImageItem) item).title : "Ad: " + ((c.b.b.b.a.w.k) item).headline);
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if the target folder is missing,
        // FileOutputStream throws.
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot " + out.getPath());
    }
}
