package c.b.b.c.q;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for the material library's themed attribute reader. */
public class o {

    public static TypedArray d(Context context, AttributeSet attrs, int[] attributes, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, attributes, defStyleAttr, defStyleRes);
    }
}
