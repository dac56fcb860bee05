package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.b.b.b.a.w.k;

/** Stand-in for the native ad template: shows the headline of the ad it is given. */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets only the headline, unlike the real template, which fills more fields.
     */
    public void setNativeAd(k nativeAd) {
        setText(nativeAd.headline);
    }
}
