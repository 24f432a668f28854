/*
 * Landing screen with two buttons: one opens LoginActivity and the other SignUpActivity. Both
 * finish this screen once they have started the next one.
 */
package com.ixlezo.money.activity;

import app.crypto.bitslice.PrefManager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.ixlezo.money.R;

public class MainhomeActivity extends AppCompatActivity {
    Button logInButton, signUpButton;
    private PrefManager prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        prefs = new PrefManager(this);
        logInButton = findViewById(R.id.btn_logIn);
        signUpButton = findViewById(R.id.btn_signup);

        logInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainhomeActivity.this, LoginActivity.class));
                // Finishing here means Back from the login or sign-up screen does not return to
                // this landing page.
                finish();
            }
        });

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainhomeActivity.this, SignUpActivity.class));
                finish();
            }
        });
    }
}
