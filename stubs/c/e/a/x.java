package c.e.a;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/** Stand-in for the image loader's request creator: hands on to Picasso. */
public class x {

    public final t a;
    public final w.b_2 b;

    public x(t picasso, Uri uri, int resourceId) {
        a = picasso;
        b = new w.b_2(uri, resourceId);
    }

    public void a(ImageView target, Callback callback) {
        RequestCreator request = b.uri != null ? a.a.load(b.uri) : a.a.load(b.resourceId);
        if (b.c != 0 || b.d != 0) {
            request.resize(b.c, b.d);
        }
        if (b.e) {
            request.centerInside();
        }
        if (b.f) {
            request.onlyScaleDown();
        }
        request.into(target, callback);
    }
}
