/*
 * Runs the login screen, which has two paths. The email/password path checks the inputs and asks
 * for phone state permission. The Google path sends the account details to the server through
 * Crypto, then saves the returned token and user fields in PrefManager and opens MainActivity.
 * onCreate must run first, because it sets the activity, googleSignIn, preferences and
 * progressDialog fields that every other method uses. One shared progress dialog is shown before a
 * server request and dismissed on each outcome: success, error status, parse error or failure.
 */
package com.ixlezo.money.activity;

import app.crypto.bitslice.ActivityLoginBinding;
import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import app.crypto.bitslice.Crypto;
import app.crypto.bitslice.DialogUtils;
import app.crypto.bitslice.GoogleSignInHelper;
import android.support.v4.content.PermissionChecker;
import app.crypto.bitslice.PermissionCallback;
import app.crypto.bitslice.PermissionRequest;
import app.crypto.bitslice.PrefManager;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.ixlezo.money.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request identifier passed to ApiClient.request for the social login call.
     */
    private static final int API_SOCIAL_LOGIN = 1298;
    /**
     * Request code compared in onActivityResult to decide which results go to the Google sign-in
     * helper.
     */
    private static final int RC_SIGN_IN = 9001;

    AppCompatActivity activity;
    ActivityLoginBinding binding;
    GoogleSignInHelper googleSignIn;
    PrefManager preferences;
    HashMap<String, String> values = new HashMap<>();
    Dialog progressDialog;


    /**
     * Reached from onPermissionDenied: Allow restarts the permission request and Cancel only
     * dismisses, so each denial can bring this dialog back.
     */
    private void showPhoneStatePermissionDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Without phone State Permission Application may not work properly. Please allow permission");
        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                requestPhoneStatePermission();
            }
        });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Checks run in order and stop at the first failure with a message dialog: email format first,
     * then a non-empty password, then phone state permission, which is requested if missing.
     */
    private void attemptLogin() {
        // The email is trimmed before validation, but the password is not, so a password of spaces
        // passes the empty check.
        if (!DialogUtils.isValidEmail(binding.emailInput.getText().toString().trim())) {
            DialogUtils.createMessageDialog(activity, "Email is not valid").show();
        } else if (binding.passwordInput.getText().toString().isEmpty()) {
            DialogUtils.createMessageDialog(activity, "Password can not be empty").show();
        } else if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhoneStatePermission();
        }
    }

    private void requestPhoneStatePermission() {
        new PermissionRequest.Builder(this)
                .permissions(new String[]{Manifest.permission.READ_PHONE_STATE})
                .rationale("Without this permission app may not work properly")
                .showRationale(true)
                .callback(new PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        Log.e("Success", "Permission was granted.");
                    }

                    @Override
                    public void onPermissionDenied(String denied) {
                        showPhoneStatePermissionDialog();
                        Log.i("failure", "Permission was not granted.");
                    }
                }).build().request();
    }

    /**
     * finish() removes the login screen, so Back from MainActivity does not return here.
     */
    private void openMainActivity() {
        startActivity(new Intent(activity, MainActivity.class).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Same navigation as openMainActivity, but to the sign-up screen, and this activity is
     * finished as well.
     */
    private void openSignUpActivity() {
        startActivity(new Intent(activity, SignUpActivity.class).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    private void loginToServer(String name, String email,
                               String socialId, String code, String type) {

        // The request body is a "::"-separated list of key=value pairs, sent encoded
        String plaintext = "name=" + name + "::email=" + email + "::social_id=" + socialId + "::code=" + code + "::type=" + type;
        // The Google listener has already shown this dialog before calling here, so the isShowing
        // guard avoids showing it twice.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // The server reply arrives in the callback below, while the request itself carries the
        // API_SOCIAL_LOGIN id and the encrypted body built above.
        new ApiClient().request(activity, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("onLoaded** Login", "response received");
                try {
                    // The response is decrypted before parsing; malformed JSON or a missing
                    // status, data or msg key throws JSONException and ends in the catch, which
                    // only dismisses the dialog.
                    JSONObject object = new JSONObject(Crypto.decrypt(response));
                    // Status "1" means success; the token sits at data.token and the user fields
                    // one level deeper at data.data, and optString stores an empty string for any
                    // absent field.
                    if (object.getString("status").equals("1")) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        preferences.setString("token", jsonObject.optString("token"));
                        JSONObject data = jsonObject.getJSONObject("data");
                        preferences.setString("user_id", data.optString("user_id"));
                        preferences.setString("name", data.optString("name"));
                        preferences.setString("email", data.optString("email"));
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The dialog is dismissed first because openMainActivity finishes this
                        // activity.
                        openMainActivity();
                    } else {
                        // On any other status the server's msg is shown and the user stays on this
                        // screen.
                        DialogUtils.createMessageDialog(activity,
                                object.getString("msg")).show();
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // Network or request failures are only logged; the user sees the dialog close with
                // no message.
                Log.e("onFailed** Login", error);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, API_SOCIAL_LOGIN, Crypto.encrypt(plaintext), "", false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to the superclass only.
        if (RC_SIGN_IN == requestCode) {
            googleSignIn.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        // Views whose ids match neither case are ignored.
        switch (v.getId()) {
            case R.id.btn_logIn:
                attemptLogin();
                break;
            case R.id.txt_signUp:
                openSignUpActivity();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as the context for dialogs, intents, preferences and the API client.
        activity = this;
        googleSignIn = new GoogleSignInHelper(this);
        preferences = new PrefManager(activity);
        progressDialog = DialogUtils.createProgressDialog(activity);

        // The binding must exist before the listeners below are attached to its views.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        binding.loginButton.setOnClickListener(this);
        binding.signUpText.setOnClickListener(this);
        binding.googleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleSignIn.signIn();
            }
        });

        // Registered during onCreate, so the listener is in place before the Google button can
        // start a sign-in.
        googleSignIn.setListener(new GoogleSignInHelper.Listener() {
            @Override
            public void onSuccess(GoogleSignInAccount account) {
                try {
                    progressDialog.show();
                    String name = account.getDisplayName();
                    String email = account.getEmail();
                    String socialId = account.getId();
                    // Whatever is stored under "code" in preferences is forwarded unchanged as the
                    // code field.
                    String code = preferences.getString("code");
                    loginToServer(name, email, socialId, code, "g");
                    // signOut is called as soon as loginToServer returns.
                    googleSignIn.signOut();

                    Log.d("googleutils", "onLoginSuccess : " + account.getId() + " : " + account.getDisplayName());
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onConnectionFailed(int errorCode, String message) {
                // Connection and sign-in failures only close the dialog and log the code and
                // message.
                progressDialog.dismiss();
                Log.d("googleutils", "onConnectionFailed : " + errorCode + " : " + message);
            }

            @Override
            public void onFailed(Status status) {
                progressDialog.dismiss();
                Log.d("googleutils", "onFailed : " + status.getStatusCode() + " : " + status.getStatusMessage());
            }
        });
    }
}
