package c.b.b.b.e.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import c.b.b.b.a.w.k;

/**
 * Stand-in for the ad service's native ad loader: plain, no network traffic. Without an active
 * network a load fails; with one it delivers the asked number of ads, each with its own headline.
 */
public class vk2 {

    private static int served;
    private final Context context;
    private i5 nativeListener;
    private bj2 adListener;
    private boolean loading;

    public vk2(Context context) {
        this.context = context;
    }

    public void P5(i5 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void h5(bj2 listener) throws RemoteException {
        adListener = listener;
    }

    public vk2 Z5() throws RemoteException {
        return this;
    }

    public boolean s() throws RemoteException {
        return loading;
    }

    public void L1(pm2 request, int count) throws RemoteException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager.getActiveNetworkInfo() == null) {
            adListener.a.s(2);
            return;
        }
        for (int i = 1; i <= count; i++) {
            loading = i < count;
            nativeListener.a.m(new k("Sponsored #" + ++served));
        }
    }
}
