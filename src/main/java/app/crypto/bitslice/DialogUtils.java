/*
 * Static helpers build dialogs and a toast and return them unshown, so each caller decides when to
 * show them. ApiClient shows the progress dialog while a request runs.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.Patterns;
import android.widget.Toast;

/**
 * The app's shared dialogs and toasts, the e-mail check, and shared keys.
 */
public class DialogUtils {
    public static final int ACCOUNT_KIT_REQUEST_CODE = 99;
    public static final String KEY_LAUNCH_COUNT = "launch_count";

    /**
     * email must be non-null, and the whole string has to match, so surrounding spaces make it
     * fail.
     */
    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static Dialog createMessageDialog(Context context, String message) {
        // A null listener still lets OK close the dialog.
        return new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).create();
    }

    public static Dialog createTitledDialog(Context context, String title, String message) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("OK", null).create();
    }

    public static Dialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        // Not cancelable, so back or an outside tap cannot close it; only a dismiss in code does.
        dialog.setCancelable(false);
        return dialog;
    }

    public static Toast makeToast(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
