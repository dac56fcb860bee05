/*
 * Holds one MixedAdapter image entry: the caption title, the drawable name iconName, the
 * interstitial for a tap, and showInterstitial, which decides whether a tap counts toward that
 * interstitial.
 */
package app.ads;

import com.mrstudios.development.MainActivity;

public class ImageItem extends MainActivity {
	
	public final String title, iconName;

    public boolean showInterstitial;

    public c.b.b.b.a.l interstitialAd;
	
	public ImageItem(String title, String iconName, c.b.b.b.a.l interstitial, boolean showInterstitial) {
		this.title = title;
        this.iconName = iconName;
        this.interstitialAd = interstitial;
        this.showInterstitial = showInterstitial;
	}

}
