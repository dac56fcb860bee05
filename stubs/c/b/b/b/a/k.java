package c.b.b.b.a;

/** Stand-in for the ad service's full-screen content callback: c() shown, a() dismissed, b() failed to show. */
public class k {

    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
