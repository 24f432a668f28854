/*
 * Builder collects the activity, permissions, rationale text and callback. request decides whether
 * to explain first and then calls ask, which adds a RequestFragment that points back at this
 * request. That fragment calls requestPermissions in onCreate, and once the result arrives it
 * removes itself and reports a grant or the first denial. The activity must be a FragmentActivity.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

/**
 * Asks for runtime permissions for an activity. The request is made by a headless fragment added to
 * the activity, which receives onRequestPermissionsResult itself and reports to the callback, so the
 * activity overrides nothing. With showRationale, a permission the user has denied before is first
 * explained with the rationale text.
 */
public class PermissionRequest {
    private static final int REQUEST_CODE = 42;
    private static final String FRAGMENT_TAG = "PermissionRequest";

    private final FragmentActivity activity;
    private final String[] permissions;
    private final String rationale;
    private final boolean showRationale;
    private final PermissionCallback callback;

    private PermissionRequest(Builder builder) {
        // Builder accepts any Activity, but this cast throws ClassCastException at build() for one
        // that is not a FragmentActivity.
        activity = (FragmentActivity) builder.activity;
        permissions = builder.permissions;
        rationale = builder.rationale;
        showRationale = builder.showRationale;
        callback = builder.callback;
    }

    public void request() {
        boolean explain = false;
        // explain ends true if any permission should be explained, meaning it was denied before
        // without "don't ask again". permissions must be non-null for this loop.
        for (String permission : permissions) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        // Without showRationale the request goes straight to the system, even for permissions
        // denied before.
        if (showRationale && explain) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ask();
                        }
                    })
                    .create().show();
        } else {
            ask();
        }
    }

    private void ask() {
        RequestFragment fragment = new RequestFragment();
        // The reference is set before the fragment is added because onCreate reads it as soon as
        // the transaction runs.
        fragment.request = this;
        // commitNow runs the add at once instead of queuing it for later.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
    }

    /** Makes the system request and takes its result; removes itself once the result is in. */
    public static class RequestFragment extends Fragment {
        PermissionRequest request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A retained fragment keeps its request reference across a configuration change,
            // whereas a re-created one would have none.
            setRetainInstance(true);
            requestPermissions(request.permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Uses commitAllowingStateLoss because the result can arrive after the activity has
            // saved its state, when a plain commit would throw.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An interrupted request comes back with empty arrays: nothing was granted.
            String denied = grantResults.length == 0 ? request.permissions[0] : null;
            // Stops at the first entry that is not granted. For example, results [GRANTED, DENIED,
            // DENIED] for permissions [A, B, C] report B. requestCode goes unchecked because this
            // fragment makes only one request.
            for (int i = 0; i < grantResults.length && denied == null; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied = permissions[i];
                }
            }
            if (denied == null) {
                request.callback.onPermissionGranted();
            } else {
                request.callback.onPermissionDenied(denied);
            }
        }
    }

    public static class Builder {
        private final Activity activity;
        private String[] permissions;
        private String rationale;
        private boolean showRationale;
        private PermissionCallback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder permissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder rationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder showRationale(boolean showRationale) {
            this.showRationale = showRationale;
            return this;
        }

        public Builder callback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        public PermissionRequest build() {
            return new PermissionRequest(this);
        }
    }
}
