package app.crypto.bitslice;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Google sign-in (play-services-auth) for an activity: signIn opens Google's sign-in screen under
 * request code 9001, the activity passes the result to onActivityResult, and the listener gets the
 * account or the failure. The client connects while signing in, so signOut can end the session.
 */
public class GoogleSignInHelper implements GoogleApiClient.OnConnectionFailedListener {
    private static final int RC_SIGN_IN = 9001;

    private final Activity activity;
    private final GoogleApiClient client;
    private Listener listener;

    public GoogleSignInHelper(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        client = new GoogleApiClient.Builder(activity)
                .addOnConnectionFailedListener(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, options)
                .build();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void signIn() {
        client.connect();
        activity.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(client), RC_SIGN_IN);
    }

    public void signOut() {
        if (client.isConnected()) {
            Auth.GoogleSignInApi.signOut(client);
        }
        client.disconnect();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        // A dismissed sign-in screen may return no data at all, which reads as a null result.
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result != null && result.isSuccess()) {
            listener.onSuccess(result.getSignInAccount());
        } else {
            listener.onFailed(result != null ? result.getStatus() : new Status(CommonStatusCodes.CANCELED));
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        listener.onConnectionFailed(result.getErrorCode(), result.getErrorMessage());
    }

    public interface Listener {
        void onSuccess(GoogleSignInAccount account);

        void onConnectionFailed(int errorCode, String message);

        void onFailed(Status status);
    }
}
