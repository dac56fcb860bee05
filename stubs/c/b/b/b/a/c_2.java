package c.b.b.b.a;

/** Stand-in for the ad service's ad listener: n() when an ad is closed, s(code) when a load failed. */
public class c_2 {

    public void n() {
    }

    public void s(int errorCode) {
    }
}
