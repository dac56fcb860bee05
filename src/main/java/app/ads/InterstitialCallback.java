/*
 * When n() is called, starts the intent given at construction, then passes a fresh empty request
 * to b on MixedAdapter's static interstitialAd, which MixedAdapter sets on each image tap.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

public class InterstitialCallback extends c.b.b.b.a.c_2 {

    public final Context context;
    public final Intent intent;

    public InterstitialCallback(MixedAdapter adapter, Context context, Intent intent)
    {
        super();
        this.context = context;
        this.intent = intent;
    }
    @Override
    public void n() {
            context.startActivity(intent);
            // Load the next interstitial.
            c.b.b.b.a.e.a_2 builder = new c.b.b.b.a.e.a_2();
            MixedAdapter.interstitialAd.b(new c.b.b.b.a.e(builder));
    }
}
