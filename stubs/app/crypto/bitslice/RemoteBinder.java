// Stands in for the ad service SDK's binder base class.
package app.crypto.bitslice;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinder extends Binder {
    /**
     * Codes past the call range (interface, dump, ping...) go to Binder.
     */
    protected boolean handleBaseTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return code > LAST_CALL_TRANSACTION && super.onTransact(code, data, reply, flags);
    }
}
