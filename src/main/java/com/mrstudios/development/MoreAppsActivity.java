package com.mrstudios.development;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ImageRowAdapter;
import app.ads.ItemInfo;
import app.ads.MoreAppsSpanSizeLookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-column grid of other apps; a tap opens the app's store page.
 */
public class MoreAppsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Object> apps = new ArrayList<>();
        apps.add(new ItemInfo("com.example.prayertimes", "app_icon_1"));
        apps.add(new ItemInfo("com.example.qibla", "app_icon_2"));
        apps.add(new ItemInfo("com.example.dailydua", "app_icon_3"));

        // With no layout, tests find this view as the first child of android.R.id.content.
        RecyclerView grid = new RecyclerView(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new MoreAppsSpanSizeLookup(this));
        grid.setLayoutManager(layoutManager);
        grid.setAdapter(new ImageRowAdapter(this, apps));
        setContentView(grid);
    }
}
