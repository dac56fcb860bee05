package c.b.b.b.e.a;

import android.content.Context;

/** Stand-in for the ad service's request parcel: the request goes on as it is. */
public class jj2 {

    public static pm2 a(Context context, pm2 request) {
        return request;
    }
}
