/*
 * Binder interface with one call, onAdClicked, which may throw RemoteException.
 */
package app.crypto.bitslice;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdClickListener extends IInterface {
    void onAdClicked() throws RemoteException;
}
