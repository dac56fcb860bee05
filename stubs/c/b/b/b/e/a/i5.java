package c.b.b.b.e.a;

import c.b.b.b.a.w.k;

/** Stand-in for the ad service's native ad listener wrapper. */
public class i5 {

    public final k.a_2 a;

    public i5(k.a_2 listener) {
        a = listener;
    }
}
