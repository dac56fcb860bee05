package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Stand-in for the material text field layout: its hint (android:hint), B (hint on) and an end icon view. */
public class TextInputLayout extends LinearLayout {

    public boolean B = true;
    private final CharSequence hint;
    private final ImageView endIconView;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        hint = attributes.getText(0);
        attributes.recycle();
        endIconView = new ImageView(context);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(endIconView, size, size);
    }

    /**
     * Returns the android:hint text whatever B holds, whereas the material class returns null when
     * its hint is disabled.
     */
    public CharSequence getHint() {
        return hint;
    }

    public View getEndIconView() {
        return endIconView;
    }
}
