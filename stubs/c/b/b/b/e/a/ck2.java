package c.b.b.b.e.a;

import android.content.Context;

/** Stand-in for the ad service's native ad loader builder: builds a vk2. */
public class ck2 {

    public ck2(vj2 factory, Context context, String adUnitId, ta adapterFactory) {
    }

    public Object b(Context context, boolean flag) {
        return new vk2(context);
    }
}
