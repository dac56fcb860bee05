/*
 * Requests a banner into adView and a batch of native ads, then mixes the native ads into the
 * shared MainActivity.items list. configureAdView places adView in MainActivity.adContainer, sizes
 * it to the container's width in dp and sends an empty request. loadAds clears earlier native ads
 * from items unless it is refreshing, builds a loader with a success listener and a failure
 * listener, and asks for five ads. Each ad that arrives joins MainActivity.nativeAds; insertAds
 * runs once the loader's b.s() reports false, or three seconds after a failure that arrives while
 * it reports true.
 */
package app.ads;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import c.b.b.b.e.a.bj2;
import c.b.b.b.e.a.ck2;
import c.b.b.b.e.a.hk2;
import c.b.b.b.e.a.i5;
import c.b.b.b.e.a.jj2;
import c.b.b.b.e.a.pm2;
import c.b.b.b.e.a.sm2;
import c.b.b.b.e.a.ta;
import c.b.b.b.e.a.vj2;
import c.b.b.b.e.a.vk2;

import com.google.android.gms.ads.AdView;
import com.mrstudios.development.MainActivity;

public class NativeAdLoader
{

    public Context context;
    public AdView adView;
    public c.b.b.b.a.d_2 adLoader;
    /**
     * Set true at the end of each insertAds call that found at least one ad.
     */
    public Boolean adsInserted = false;

    public NativeAdLoader(Context context, AdView adView)
    {
        this.context = context;
        this.adView = adView;
    }

    public void configureAdView()
    {
        adView.setAdUnitId(MainActivity.adBannerId);
        if (MainActivity.adContainer != null)
        {
            MainActivity.adContainer.removeAllViews();
            MainActivity.adContainer.addView(adView);
        }
        Display display = MainActivity.display;
        DisplayMetrics outMetrics = new DisplayMetrics();
        // MainActivity.display is dereferenced without a check, so it must be set before
        // configureAdView runs.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = MainActivity.adContainer != null ? MainActivity.adContainer.getWidth() : 0;

        // If there is no container or it hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0)
        {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp with truncation: a 1080-pixel width at density 2.625 gives 411.
        int adWidth = (int) (adWidthPixels / density);
        c.b.b.b.a.f adSize = c.b.b.b.a.f.a(context, adWidth);
        adView.setAdSize(adSize);
        c.b.b.b.a.e.a_2 builder = new c.b.b.b.a.e.a_2();
        c.b.b.b.a.e adRequest = new c.b.b.b.a.e(builder);

        adView.b(adRequest);
    }

    public void loadAds(boolean isRefresh)
    {
        if (!isRefresh && MainActivity.items.size() > 0)
        {
            // Removing at i shifts the rest left, and i-- makes the loop look at that index again,
            // so [x, ad, ad, y] ends as [x, y].
            for (int i = 0; i < MainActivity.items.size(); i++)
            {
                if (MainActivity.items.get(i) instanceof c.b.b.b.a.w.k)
                {
                    MainActivity.items.remove(i--);
                }
            }
        }
        String adUnitId = MainActivity.nativeAdId;

        c.b.b.b.a.y.a_2.j(context, "context cannot be null");
        hk2 clientRegistry = hk2.j;
        vj2 clientFactory = clientRegistry.b;
        ta adapterFactory = new ta();
        clientFactory.getClass();
        Object builtLoader = new ck2(clientFactory, context, adUnitId, adapterFactory).b(context, false);
        vk2 loaderService = (vk2) builtLoader;

        // Set the listener to be notified when the native ad is loaded and ready to display.
        c.b.b.b.a.w.k.a_2 adListener = new c.b.b.b.a.w.k.a_2()
        {
            @Override
            public void m(c.b.b.b.a.w.k nativeAd)
            {
                // loadAds does not clear nativeAds, so the list also keeps ads from earlier loads.
                MainActivity.nativeAds.add(nativeAd);
                // Reads the adLoader field assigned later in loadAds, not a local.
                c.b.b.b.a.d_2 loader = NativeAdLoader.this.adLoader;
                boolean loading;
                try
                {
                    // A RemoteException counts as not loading, so insertAds still runs.
                    loading = loader.b.s();
                }
                catch (RemoteException e)
                {
                    c.b.b.b.a.y.a_2.n2("Failed to check if ad is loading.", e);
                    loading = false;
                }
                if (!loading)
                {
                    insertAds();
                }
            }
        };

        try
        {
            loaderService.P5(new i5(adListener));
        }
        catch (RemoteException e)
        {
            c.b.b.b.a.y.a_2.n2("Failed to add google native ad listener", e);
        }

        c.b.b.b.a.c_2 failureListener = new c.b.b.b.a.c_2()
        {
            @Override
            public void s(int errorCode)
            {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
                c.b.b.b.a.d_2 loader = NativeAdLoader.this.adLoader;
                boolean loading;
                try
                {
                    loading = loader.b.s();
                }
                catch (RemoteException e)
                {
                    c.b.b.b.a.y.a_2.n2("Failed to check if ad is loading.", e);
                    loading = false;
                }
                if (!loading)
                {
                    insertAds();
                }
                else
                {
                    // Retry inserting the ads after three seconds.
                    new CountDownTimer(3000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            insertAds();
                        }
                    }.start();
                }
            }
        };

        try
        {
            loaderService.h5(new bj2(failureListener));
        }
        catch (RemoteException e)
        {
            c.b.b.b.a.y.a_2.n2("Failed to set AdListener.", e);
        }

        // This local shadows the field; if Z5 throws, loadAds returns before the field is set or
        // any ad is requested.
        c.b.b.b.a.d_2 adLoader = null;
        try
        {
            adLoader = new c.b.b.b.a.d_2(context, loaderService.Z5());
        }
        catch (RemoteException e)
        {
            c.b.b.b.a.y.a_2.i2("Failed to build AdLoader.", e);
            return;
        }

        this.adLoader = adLoader;
        sm2 builder = new sm2();

        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        pm2 adRequest = new pm2(builder);

        // Request five native ads.
        try
        {
            adLoader.b.L1(jj2.a(adLoader.a, adRequest), 5);
        }
        catch (RemoteException e)
        {
            c.b.b.b.a.y.a_2.i2("Failed to load ads.", e);
        }
    }

    // Spreads the loaded native ads through the item list at regular gaps.
    public void insertAds()
    {
        int gap = 0;
        if (MainActivity.nativeAds.size() <= 0)
        {
            return;
        }

        // The gap is items divided by ads, one less when the item count is odd: 20 items and 5 ads
        // give 4, and 21 items give 3.
        if (MainActivity.items.size() % 2 == 1)
        {
            gap = (MainActivity.items.size() / MainActivity.nativeAds.size()) - 1;
        }
        else
        {
            gap = (MainActivity.items.size() / MainActivity.nativeAds.size());
        }
        // Fewer items than ads would give gap 0, and the modulo below would divide by zero.
        gap = Math.max(gap, 1);

        int k = 0;
        for (int i = 0; i < MainActivity.nativeAds.size(); i++)
        {
            // Each ad searches from k, the index just past the previous insert, for the first j
            // above 0 that is a multiple of gap; the size is re-read because the list grows as ads
            // go in.
            for(int j = k; j < MainActivity.items.size(); j++)
            {
                if (j > 0 && j % gap == 0)
                {
                    k = j + 2;
                    if(i==0)
                    {
                        MainActivity.items.add(j, MainActivity.nativeAds.get(i));
                        // The first ad goes at j and widens the gap by one, and later ads go at j
                        // + 1. With 20 items and 5 ads, ads land at 4, 11, 16 and 21; the fifth
                        // finds no multiple of 5 from 22 on and is left out.
                        gap++;
                    }
                    else
                    {
                        MainActivity.items.add(j + 1, MainActivity.nativeAds.get(i));
                    }

                    break;
                }
            }
        }

        this.adsInserted = true;
    }
}
