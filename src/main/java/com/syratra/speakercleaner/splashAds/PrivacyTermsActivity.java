package com.syratra.speakercleaner.splashAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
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
    public CheckBox privacyCheck, termsCheck;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the only result that changes the button label. Every other result is
        // ignored.
        if (requestCode == 100) {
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
        // setStatusBarColor takes effect only with this flag set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorlight));
        this.activity = this;
        this.privacyCheck = findViewById(R.id.first_check);
        this.termsCheck = findViewById(R.id.second_check);
        this.acceptButton = findViewById(R.id.accept_button);
        this.acceptButton.setOnClickListener(new ButtonClickListener(4, this));
    }
}
