package c.b.b.b.a;

/** Stand-in for the ad service's ad error: a plain placeholder, no real ad service. */
public class a_2 {
}
