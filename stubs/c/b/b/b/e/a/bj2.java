package c.b.b.b.e.a;

import c.b.b.b.a.c_2;

/** Stand-in for the ad service's ad listener wrapper. */
public class bj2 {

    public final c_2 a;

    public bj2(c_2 listener) {
        a = listener;
    }
}
