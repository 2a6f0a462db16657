package c.g.b.a.h.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native ad loader builder: keeps the ad listener, to which the loader
 * reports its failure (no ad is loaded, so the loaded-ad listener is not kept); p0() builds the
 * loader, here the builder itself.
 */
public class k02 {
    public jz1 adListener;

    public void a(k3 listener) throws RemoteException {
    }

    public void a(jz1 listener) throws RemoteException {
        adListener = listener;
    }

    public k02 p0() throws RemoteException {
        return this;
    }
}
