package c.b.b.b.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad service's interstitial ad: plain, no network; once shown it closes itself after a second. */
public class l {

    public boolean loaded;
    private c_2 listener;

    public void b(e request) {
        loaded = true;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void f() {
        if (loaded) {
            loaded = false;
            new Handler(Looper.getMainLooper()).postDelayed(() -> listener.n(), 1000);
        }
    }
}
