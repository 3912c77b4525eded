package com.syratra.speakercleaner.splashAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.syratra.speakercleaner.R;

import handlers.ButtonClickListener;

/**
 * Screen holding two checkboxes and an accept button. The click logic lives in the shared listener
 * class with selector 4.
 */
public class PrivacyTermsActivity extends AppCompatActivity {
    public PrivacyTermsActivity activity;
    public Button acceptButton;
    public CheckBox firstCheck, secondCheck;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code 100 is the only result that changes the button label. Every other result is
        // ignored.
        if (i == 100) {
            acceptButton.setText("Get Started");
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_terms);
        Window window = getWindow();
        // Integer.MIN_VALUE is the high bit, the flag that lets the window draw the system bar
        // backgrounds. setStatusBarColor takes effect only with it set.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(getResources().getColor(R.color.colorlight));
        this.activity = this;
        this.firstCheck = findViewById(R.id.first_check);
        this.secondCheck = findViewById(R.id.second_check);
        Button button = findViewById(R.id.accept_button);
        this.acceptButton = button;
        button.setOnClickListener(new ButtonClickListener(4, this));
    }
}
