package c.b.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ad service's request builder: d holds test device ids. */
public class sm2 {

    public final Set<String> d = new HashSet<>();
}
