package c.b.b.b.a;

/** Stand-in for the ad service's ad request and its builder a_2: plain placeholders. */
public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
