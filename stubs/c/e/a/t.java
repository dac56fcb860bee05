package c.e.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** Stand-in for the image loader's entry point: hands on to Picasso. */
public class t {

    public final Picasso a;

    private t(Picasso picasso) {
        a = picasso;
    }

    public static t e(Context context) {
        return new t(Picasso.with(context));
    }
}
