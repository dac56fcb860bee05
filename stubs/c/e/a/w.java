package c.e.a;

import android.net.Uri;

/** Stand-in for the image loader's request; b_2 holds what x hands on to Picasso. */
public class w {

    public static class b_2 {

        public final Uri uri;
        public final int resourceId;
        /** Target width and height. */
        public int c, d;
        /** Center inside, and scale down only. */
        public boolean e, f;

        public b_2(Uri uri, int resourceId) {
            this.uri = uri;
            this.resourceId = resourceId;
        }

        public b_2 a(int width, int height) {
            c = width;
            d = height;
            return this;
        }
    }
}
