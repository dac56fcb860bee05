package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import c.b.b.b.a.e;
import c.b.b.b.a.f;

/** Stand-in for the ad service's banner view: plain, no network; once loaded it shows a plain banner. */
public class AdView extends TextView {

    private String adUnitId;
    private f adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    /**
     * No ad is requested here; it shows fixed text instead.
     */
    public void b(e request) {
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF263238);
        setTextColor(Color.WHITE);
        setText("Banner ad " + adUnitId);
    }
}
