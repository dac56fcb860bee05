package c.b.b.b.a;

import android.content.Context;

/** Stand-in for the ad service's banner size: an adaptive banner of the given width, 50 dp high. */
public class f {

    public final int width, height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static f a(Context context, int width) {
        return new f(width, 50);
    }
}
