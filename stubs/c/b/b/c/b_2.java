package c.b.b.c;

/** Stand-in for the material library's attribute arrays: j's entry 0 is the input type. */
public class b_2 {

    public static final int[] j = {android.R.attr.inputType};
}
