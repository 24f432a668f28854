/*
 * Collects name, email, phone, password and code from a data-bound form, checks them, and sends
 * them as one encrypted sign-up request. The phone field can be filled through an Account Kit
 * phone login: startPhoneLogin launches AccountKitActivity, onActivityResult inspects the result,
 * and fillPhoneFromAccountKit writes the account's number into the field. Submitting needs
 * READ_PHONE_STATE, so attemptSignUp either submits at once or goes through
 * requestPhoneStatePermission, whose denial path can ask again. A successful reply stores the
 * token and user fields in PrefManager and replaces this screen with MainActivity.
 */
package com.ixlezo.money.activity;

import android.support.v7.app.AlertDialog;
import app.crypto.bitslice.SignUpBinding;
import android.support.v4.content.PermissionChecker;
import app.crypto.bitslice.PrefManager;
import app.crypto.bitslice.PermissionCallback;
import app.crypto.bitslice.PermissionRequest;
import app.crypto.bitslice.Crypto;
import app.crypto.bitslice.DialogUtils;
import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import android.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.ixlezo.money.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds this activity and is used as the Context for dialogs, intents and preferences.
     */
    AppCompatActivity activity;
    SignUpBinding binding;
    /**
     * Shown while a sign-up request is in flight and dismissed on every callback path.
     */
    Dialog progressDialog;
    /**
     * Receives the token and user fields after a successful sign-up; SplashActivity later reads
     * "user_id" from the same store.
     */
    PrefManager preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = SignUpActivity.this;
        // Inflates the layout and returns the binding whose fields (etName, etEmail, etPhone,
        // etPassword, etCode) the other methods read.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_sign_up);
        progressDialog = DialogUtils.createProgressDialog(this);
        binding.btnSignIn.setOnClickListener(this);
        binding.txtLogin.setOnClickListener(this);
        binding.etPhone.setOnClickListener(this);
        preferences = new PrefManager(activity);
    }

    @Override
    public void onClick(View view) {
        // Routes clicks by view id; ids not listed fall to default and are ignored.
        switch (view.getId()) {
            case R.id.btn_signin:
                attemptSignUp();
                break;

            case R.id.txt_login:
                openLoginScreen();
                break;

            case R.id.txt_phoneNumber:
                startPhoneLogin();
                break;
            default:
                break;
        }

    }

    /**
     * Allow asks for the permission again, and another denial brings this dialog back, so the
     * prompt repeats until the user grants it or presses Cancel.
     */
    private void showPermissionRationale() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Without phone State Permission Application may not work properly. Please allow permission");
        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                requestPhoneStatePermission();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void startPhoneLogin() {
        final Intent intent = new Intent(this, AccountKitActivity.class);
        // Requests a phone-number login that returns an access token; the request code is matched
        // again in onActivityResult.
        AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder
                = new AccountKitConfiguration.AccountKitConfigurationBuilder(
                LoginType.PHONE,
                AccountKitActivity.ResponseType.TOKEN);
        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
        startActivityForResult(intent, DialogUtils.ACCOUNT_KIT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DialogUtils.ACCOUNT_KIT_REQUEST_CODE) { // confirm that this response matches your request
            // The login result is read from this extra key of the returned intent.
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            // Only a result with no error, no cancellation and a token leads to fetching the
            // account; a result with none of these shows a retry message.
            if (loginResult.getError() != null || loginResult.wasCancelled()) {
                // errors and cancellations are ignored
            } else if (loginResult.getAccessToken() != null) {
                fillPhoneFromAccountKit();
            } else {
                DialogUtils.createMessageDialog(activity, "Error in Getting Number Please Try again").show();
            }
        }
    }

    /**
     * Fetches the signed-in account asynchronously; on success the number's string form replaces
     * the phone field, and on error only a log entry is written and the field keeps its text.
     */
    private void fillPhoneFromAccountKit() {
        AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
            @Override
            public void onSuccess(final Account account) {
                // Get Account Kit ID
                String accountKitId = account.getId();

                // Get phone number
                PhoneNumber phoneNumber = account.getPhoneNumber();
                String phoneNumberString = phoneNumber.toString();
                binding.etPhone.setText(phoneNumberString);
            }

            @Override
            public void onError(final AccountKitError error) {
                Log.e("AccountKit", error.toString());
            }
        });

    }

    /**
     * Checks run in order and the first failure shows its dialog and stops. The name is tested
     * untrimmed, so a name of only spaces passes, while email, phone and password are trimmed
     * first; email must also pass DialogUtils.isValidEmail.
     */
    private void attemptSignUp() {
        if (binding.etName.getText().toString().isEmpty()) {
            DialogUtils.createMessageDialog(activity, "Name can not be empty").show();
        } else if (binding.etEmail.getText().toString().trim().isEmpty() ||
                !DialogUtils.isValidEmail(binding.etEmail.getText().toString().trim())) {
            DialogUtils.createMessageDialog(activity, "Email is not valid ").show();
        } else if (binding.etPhone.getText().toString().trim().isEmpty()) {
            DialogUtils.createMessageDialog(activity, "Phone number can not empty ").show();
        } else if (binding.etPassword.getText().toString().trim().isEmpty()) {
            DialogUtils.createMessageDialog(activity, "Password can not empty ").show();
        } else {
            // With the permission already granted the request goes out at once; otherwise the
            // permission flow decides whether it is sent.
            if (PermissionChecker.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                submitSignUp();
            } else {
                requestPhoneStatePermission();
            }
        }
    }

    /**
     * Grant submits the form; denial opens showPermissionRationale, which can call back into this
     * method.
     */
    private void requestPhoneStatePermission() {
        new PermissionRequest.Builder(this)
                .permissions(new String[]{android.Manifest.permission.READ_PHONE_STATE})
                .rationale("Rationale message")
                .showRationale(true)
                .callback(new PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        submitSignUp();
                        Log.e("Success", "Permission was granted.");
                    }

                    @Override
                    public void onPermissionDenied(String deniedPermission) {
                        showPermissionRationale();
                        Log.i("failure", "Permission was not granted.");
                    }
                }).build()
                .request();
    }

    private void submitSignUp() {
        // Showing only when not already visible keeps repeated submits from showing the dialog
        // twice.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        String plaintext = "name=" + binding.etName.getText().toString() +
                "::email=" + binding.etEmail.getText().toString() +
                "::password=" + binding.etPassword.getText().toString() +
                "::phone=" + binding.etPhone.getText().toString() +
                "::code=" + binding.etCode.getText().toString();
        // The joined string is encrypted before sending, and the reply is decrypted before
        // parsing.
        new ApiClient().request(activity,
                new ApiCallback() {
                    @Override
                    public void onSuccess(String response) {
                        if (progressDialog != null
                                && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        try {
                            // A status of "1" means success; any other value shows the server's
                            // "msg" text.
                            JSONObject object = new JSONObject(Crypto.decrypt(response));
                            String status = object.getString("status");
                            if (status.equals("1")) {
                                // The reply nests two "data" objects: the outer one carries the
                                // token and the inner one the user fields; optString stores "" for
                                // any missing key.
                                JSONObject jsonObject = object.getJSONObject("data");
                                preferences.setString("token", jsonObject.optString("token"));
                                JSONObject data = jsonObject.getJSONObject("data");
                                preferences.setString("user_id", data.optString("user_id"));
                                preferences.setString("name", data.optString("name"));
                                preferences.setString("email", data.optString("email"));
                                preferences.setString("phone", data.optString("phone"));
                                openMainScreen();
                            } else {
                                DialogUtils.createMessageDialog(activity, object.getString("msg")).show();
                            }
                        } catch (JSONException e) {
                            // A reply that fails to decrypt into valid JSON or lacks "status" ends
                            // here with only a stack trace, and no message is shown to the user.
                            e.printStackTrace();
                            if (progressDialog != null
                                    && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failures are only logged; the user sees the progress dialog close with
                        // no message.
                        Log.e("onLoaded()", message);
                        if (progressDialog != null
                                && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }, 1398, Crypto.encrypt(plaintext), "", false);
    }

    private void openMainScreen() {
        // CLEAR_TOP and NEW_TASK together with finish() keep Back from returning to the sign-up
        // form.
        Intent intent = new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void openLoginScreen() {
        Intent intent = new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
