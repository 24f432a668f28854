package com.ixlezo.money.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.accountkit.ui.AccountKitActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ixlezo.money.R;
import com.ixlezo.money.TestServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import apiserver.ApiServer;
import app.crypto.bitslice.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private ApiServer server;
    private final PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void splashStoresTheDateAndRoutesBySession() throws Exception {
        // An installed app is signed; the splash logs the certificate's hash.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixlezo.money").signatures = new Signature[]{new Signature("0a0b")};
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        TestServer.await(() -> !prefs.getString("date").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(LoginActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());

        prefs.setString("user_id", "1001");
        splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Activity home = Robolectric.setupActivity(MainhomeActivity.class);
        home.findViewById(R.id.btn_logIn).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(home));
        assertTrue(home.isFinishing());
        home = Robolectric.setupActivity(MainhomeActivity.class);
        home.findViewById(R.id.btn_signup).performClick();
        assertEquals(SignUpActivity.class.getName(), nextStarted(home));
    }

    private static GoogleSignInAccount account(String email) throws Exception {
        // The library's own JSON form of an account (what it keeps in storage).
        return GoogleSignInAccount.zaa("{\"id\":\"g-77\",\"email\":\"" + email + "\",\"displayName\":\"Ann\","
                + "\"expirationTime\":\"0\",\"obfuscatedIdentifier\":\"g-77\",\"grantedScopes\":[]}");
    }

    private static LoginActivity signInWithGoogle(GoogleSignInAccount account) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.binding.googleButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(9001, started.requestCode);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
                started.intent.getComponent().getClassName());
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        return login;
    }

    @Test
    public void loginChecksTheFormAndSignsInWithGoogle() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.binding.loginButton.performClick();
        assertEquals("Email is not valid", shownMessage());
        login.binding.emailInput.setText("ann@example.com");
        login.binding.loginButton.performClick();
        assertEquals("Password can not be empty", shownMessage());

        login = signInWithGoogle(account("ann@example.com"));
        TestServer.await(() -> !prefs.getString("token").isEmpty());
        assertEquals("Ann", prefs.getString("name"));
        assertEquals("ann@example.com", prefs.getString("email"));
        assertEquals(MainActivity.class.getName(), nextStarted(login));
        // The same Google account later finds the same user.
        String userId = prefs.getString("user_id");
        prefs.logout(login);
        signInWithGoogle(account("ann@example.com"));
        TestServer.await(() -> !prefs.getString("user_id").isEmpty());
        assertEquals(userId, prefs.getString("user_id"));
    }

    @Test
    public void loginRefusedByTheServerShowsItsMessage() throws Exception {
        LoginActivity login = signInWithGoogle(account(""));
        Dialog progress = ShadowDialog.getLatestDialog();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != progress);
        assertEquals("Email is required", shownMessage());
        assertEquals("", prefs.getString("token"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void signUpChecksEachFieldInOrder() {
        SignUpActivity signUp = Robolectric.setupActivity(SignUpActivity.class);
        String[] messages = {"Name can not be empty", "Email is not valid ", "Phone number can not empty ",
                "Password can not empty "};
        EditText[] fields = {signUp.binding.etName, signUp.binding.etEmail, signUp.binding.etPhone,
                signUp.binding.etPassword};
        String[] values = {"Ann", "ann@example.com", "555 0100", "secret"};
        for (int i = 0; i < messages.length; i++) {
            signUp.binding.btnSignIn.performClick();
            assertEquals(messages[i], shownMessage());
            fields[i].setText(values[i]);
        }
    }

    private static SignUpActivity filledSignUp(String email) {
        SignUpActivity signUp = Robolectric.setupActivity(SignUpActivity.class);
        signUp.binding.etName.setText("Ann");
        signUp.binding.etEmail.setText(email);
        signUp.binding.etPhone.setText("555 0100");
        signUp.binding.etPassword.setText("secret");
        return signUp;
    }

    private static void answerPermission(Activity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void signUpWithPhoneFromAccountKitAndGrantedPermission() throws Exception {
        JSONObject referrer = Session.signUp("Cy", "cy@example.com");
        String otherToken = Session.signUp("Bob", "bob@example.com").getString("token");
        SignUpActivity signUp = filledSignUp("ann@example.com");
        signUp.binding.etPhone.setText("");
        signUp.binding.etCode.setText(referrer.getJSONObject("data").getString("user_id"));

        signUp.binding.etPhone.performClick();
        ShadowActivity.IntentForResult phoneLogin = shadowOf(signUp).getNextStartedActivityForResult();
        AccountKitActivity accountKit = Robolectric.buildActivity(AccountKitActivity.class, phoneLogin.intent).setup().get();
        ((EditText) accountKit.findViewById(android.R.id.edit)).setText("+1 555 0100");
        accountKit.findViewById(android.R.id.button1).performClick();
        shadowOf(signUp).receiveResult(phoneLogin.intent, shadowOf(accountKit).getResultCode(),
                shadowOf(accountKit).getResultIntent());
        assertEquals("+1 555 0100", signUp.binding.etPhone.getText().toString());

        signUp.binding.btnSignIn.performClick();
        answerPermission(signUp, PackageManager.PERMISSION_GRANTED);
        TestServer.await(() -> !prefs.getString("token").isEmpty());
        assertEquals("ann@example.com", prefs.getString("email"));
        assertEquals("+1 555 0100", prefs.getString("phone"));
        assertEquals(MainActivity.class.getName(), nextStarted(signUp));
        // Only the user whose id was given as the code is credited.
        assertEquals("10", Session.call(2398, "", referrer.getString("token")).getString("data"));
        assertEquals("0", Session.call(2398, "", otherToken).getString("data"));
    }

    @Test
    public void deniedPermissionIsExplainedAndAllowAsksAgain() {
        SignUpActivity signUp = filledSignUp("ann@example.com");
        signUp.binding.btnSignIn.performClick();
        ShadowActivity.PermissionsRequest first = shadowOf(signUp).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, first.requestedPermissions[0]);
        answerPermission(signUp, PackageManager.PERMISSION_DENIED);
        assertEquals("Without phone State Permission Application may not work properly. Please allow permission",
                shownMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, shadowOf(signUp).getLastRequestedPermission());
        assertEquals("", prefs.getString("token"));
    }
}
