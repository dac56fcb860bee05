package com.mrstudios.development;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.oman27.kaligrafiislam.R;

/**
 * Shows the image whose drawable id comes as the String extra IMAGE_ID ("0": no image), and
 * offers it as the wallpaper.
 */
public class ImageViewer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_viewer);
        String imageId = getIntent().getStringExtra("IMAGE_ID");
        // The extra must be a decimal int; if it is missing or not a number, parseInt throws. 0
        // means no image.
        int resId = Integer.parseInt(imageId);
        if (resId != 0) {
            ((ImageView) findViewById(R.id.image)).setImageResource(resId);
        }
        View setWallpaper = findViewById(R.id.set_wallpaper);
        setWallpaper.setEnabled(resId != 0);
        // The id string goes on unchanged. The button is disabled for 0, so the setter never gets
        // that id from here.
        setWallpaper.setOnClickListener(v ->
                startActivity(new Intent(this, SetAsWallpaperActivity.class).putExtra("IMAGE_ID", imageId)));
    }
}
