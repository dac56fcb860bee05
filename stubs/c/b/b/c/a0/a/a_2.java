package c.b.b.c.a0.a;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the material library's theme overlay wrapper: no overlay, the context as it is. */
public class a_2 {

    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
