package com.syratra.speakercleaner.onboarding;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.syratra.speakercleaner.MainActivity;
import com.syratra.speakercleaner.NotificationScheduler;
import com.syratra.speakercleaner.R;

import app.ui.binding.IntroPageBindingBase;

import handlers.ButtonClickListener;

/**
 * Three-page onboarding driven by the string currentPage: "1" and "2" advance the text and image,
 * and any other value finishes onboarding.
 */
public class OnBoarding extends AppCompatActivity {
    public IntroPageBindingBase binding;
    public String currentPage = "1";
    /**
     * Each tap moves one page forward. The "2" check comes first, but the branches exclude each
     * other, so their order does not change the result.
     */
    public void btnBoarding(View v) {
        if (currentPage.equals("2")) {
            binding.centerImage.setImageDrawable(getDrawable(R.drawable.amico3));
            binding.descriptionText.setText("For optimal sound clarity, clean\nyour phone's speaker once a week,\nensuring top-notch audio quality.");
            binding.titleText.setText("Weekly Reminders");
            binding.nextButton.setText("Let’s get Started");
            currentPage = "3";
        } else if (currentPage.equals("1")) {
            binding.centerImage.setImageDrawable(getDrawable(R.drawable.amico2));
            binding.descriptionText.setText("Effortlessly clean your headphones\nand speakers, restoring audio\nclarity for an immersive listening\nexperience.");
            binding.titleText.setText("Crystal-Clear Audio");
            currentPage = "2";
        } else {
            // Schedule the reminder one week ahead, only once
            if (!getSharedPreferences("bool_speaker", MODE_PRIVATE).getBoolean("bool_speaker_notification_key", false)) {
                ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 604800000, PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationScheduler.class), PendingIntent.FLAG_IMMUTABLE));
                SharedPreferences.Editor editor = getSharedPreferences("bool_speaker", MODE_PRIVATE).edit();
                editor.putBoolean("bool_speaker_notification_key", true);
                editor.apply();
            }
            // bool_speaker_key is written on every finish, even when the alarm was already
            // scheduled earlier.
            SharedPreferences.Editor finishEditor = getSharedPreferences("bool_speaker", MODE_PRIVATE).edit();
            finishEditor.putBoolean("bool_speaker_key", true);
            finishEditor.apply();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (IntroPageBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_onboarding, null);
        setContentView(binding.getRoot());

        // Both permissions are asked for in one request with code 200, so the result handler can
        // read both entries of the grant array.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
        // POST_NOTIFICATIONS exists only from API 33, so older devices skip this request. A request
        // made while another is showing is dropped, so it waits for the answer to code 200.
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 102);

        binding.nextButton.setOnClickListener(new ButtonClickListener(3, this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 102);
        if (requestCode != 200 || grantResults.length <= 0) {
            return;
        }
        boolean phoneStateGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
        boolean storageGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
        if (phoneStateGranted && storageGranted) {
            return;
        }
        // A denial is only logged, and onboarding continues without the permissions.
        Log.d("permission", "Permission Denied, You cannot access phone data");
    }
}
