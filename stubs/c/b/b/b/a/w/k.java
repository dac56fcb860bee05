package c.b.b.b.a.w;

/** Stand-in for the ad service's native ad: only its headline; a_2 hears of each loaded ad. */
public class k {

    public final String headline;

    public k(String headline) {
        this.headline = headline;
    }

    public interface a_2 {
        void m(k nativeAd);
    }
}
