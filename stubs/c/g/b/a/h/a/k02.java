package c.g.b.a.h.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native ad loader builder: keeps the listeners it is given; p0()
 * builds the loader, here the builder itself.
 */
public class k02 {
    public k3 nativeAdListener;
    public jz1 adListener;

    public void a(k3 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void a(jz1 listener) throws RemoteException {
        adListener = listener;
    }

    public k02 p0() throws RemoteException {
        return this;
    }
}
