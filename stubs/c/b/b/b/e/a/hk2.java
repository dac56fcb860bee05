package c.b.b.b.e.a;

/** Stand-in for the ad service's client registry: holds the client factory. */
public class hk2 {

    public static final hk2 j = new hk2();

    public final vj2 b = new vj2();
}
