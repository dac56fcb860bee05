package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.e.a.vk2;

/** Stand-in for the ad service's native ad loader: holds the context and the loader service. */
public class d_2 {

    public final Context a;
    public final vk2 b;

    public d_2(Context context, vk2 service) {
        a = context;
        b = service;
    }
}
