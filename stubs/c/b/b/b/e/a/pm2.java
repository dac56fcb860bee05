package c.b.b.b.e.a;

/** Stand-in for the ad service's built request. */
public class pm2 {

    public pm2(sm2 builder) {
    }
}
