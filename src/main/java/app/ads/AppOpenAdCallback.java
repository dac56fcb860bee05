package app.ads;

import com.mrstudios.development.AppOpenAdManager;

/**
 * Callback for the full-screen content of the app open ad.
 */
public class AppOpenAdCallback extends c.b.b.b.a.k {

    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void b(c.b.b.b.a.a_2 p0) {
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        manager.appOpenAd = null;
        AppOpenAdManager.isAdDisabled = false;
        manager.loadAd();
    }

    /**
     * Disables further app open ads and counts this showing; a() clears the flag again.
     */
    @Override
    public void c() {
        AppOpenAdManager.isAdDisabled = true;
        AppOpenAdManager.startCount++;
    }
}
