// Stand-in for the mobile ads SDK's settings manager (c.b.b.b.g.a.pd2): there is no ad service, so
// its start-up calls do nothing. They declare RemoteException, as the SDK's remote calls do.
package c.b.b.b.g.a;

import android.os.RemoteException;

import c.b.b.b.e.b_2;

public class pd2 {
    public void O2(q9 adapterCreator) throws RemoteException {
    }

    public void R0() throws RemoteException {
    }

    public void e7(String appId, b_2<?> listener) throws RemoteException {
    }

    public void v5(nf2 configuration) throws RemoteException {
    }
}
