/*
 * Receiving side of AdClickListener. It registers itself under the interface descriptor string,
 * then routes incoming Binder transactions so that code 1 runs the subclass's onAdClicked.
 */
package app.crypto.bitslice;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdClickListenerStub extends RemoteBinder implements AdClickListener {
    public AdClickListenerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Base transactions are tried first, so a code they claim never reaches the switch below.
        if (handleBaseTransaction(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                onAdClicked();
                // Writing no exception tells the calling side that the call succeeded.
                reply.writeNoException();
                return true;
            default:
                // Returning false for any other code reports the transaction as unhandled.
                return false;
        }
    }
}
