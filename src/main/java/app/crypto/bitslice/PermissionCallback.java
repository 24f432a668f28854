package app.crypto.bitslice;

/**
 * The outcome of a PermissionRequest: every permission granted, or the first one denied.
 */
public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied(String deniedPermission);
}
