package c.b.b.b.e.a;

/** Stand-in for a part of the ad service's client: a plain placeholder. */
public class ta {
}
