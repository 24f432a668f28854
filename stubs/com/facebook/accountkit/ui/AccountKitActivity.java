/*
 * Stand-in for Facebook Account Kit's phone-login screen: a field for the number (android.R.id.edit)
 * and a log-in button (android.R.id.button1). Logging in returns an AccountKitLoginResult with an
 * access token under "account_kit_log_in_result" and makes the number the current account (an
 * empty field is not taken); back returns a cancelled result.
 */
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;

import java.util.UUID;

public class AccountKitActivity extends Activity {
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitConfiguration";
    private static final String RESULT_KEY = "account_kit_log_in_result";

    public enum ResponseType {
        TOKEN
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText number = new EditText(this);
        number.setId(android.R.id.edit);
        number.setHint("Phone number");
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        Button logIn = new Button(this);
        logIn.setId(android.R.id.button1);
        logIn.setText("Log in");
        logIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String typed = number.getText().toString().trim();
                if (!typed.isEmpty()) {
                    AccountKit.logIn(typed);
                    finishWith(RESULT_OK, new AccountKitLoginResult(UUID.randomUUID().toString(), false));
                }
            }
        });
        layout.addView(number);
        layout.addView(logIn);
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        finishWith(RESULT_CANCELED, new AccountKitLoginResult(null, true));
    }

    private void finishWith(int resultCode, AccountKitLoginResult result) {
        setResult(resultCode, new Intent().putExtra(RESULT_KEY, result));
        finish();
    }
}
