/*
 * Tests HeadsetCleaner across the states its status text shows: no Bluetooth support, adapter off,
 * permission missing, no headset, and a headset present. With BLUETOOTH_CONNECT denied it requests
 * that permission with code 13. With the adapter off it opens Bluetooth settings for a result with
 * the same code, and either answer makes it check again. A wired output device, or a headset
 * profile proxy with a connected device, starts the tone at once. A proxy with no connected device
 * stops the tone and shows the connect prompt, and leaving stops the tone, releases the track and
 * closes the proxy.
 */
package com.syratra.speakercleaner.ui.activity;

import static com.syratra.speakercleaner.PlayingAudioTrack.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.syratra.speakercleaner.PlayingAudioTrack;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothHeadset;

/**
 * PlayingAudioTrack takes over AudioTrack here, which is why tests can await isPlaying and call
 * finish on the extracted shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayingAudioTrack.class)
public class HeadsetCleanerTest {
    /**
     * This is the test application, whose shadow grants and denies permissions for every activity
     * built here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Grants the three Bluetooth permissions before each test, so only a test that later denies
     * one takes the request path.
     */
    @Before
    public void grantBluetooth() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN);
    }

    @Test
    public void withoutAnAdapterTheDeviceIsUnsupported() {
        // With no adapter the screen must show the unsupported message, make the status text
        // unclickable and set unsupported.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        HeadsetCleaner cleaner = open();
        assertEquals("Your Device Doesn't Support Bluetooth", cleaner.binding.statusText.getText().toString());
        assertFalse(cleaner.binding.statusText.isClickable());
        assertTrue(cleaner.unsupported);
    }

    @Test
    public void adapterOffOpensTheSettingsAndTheirReturnChecksAgain() {
        // The adapter is present but off, so the status offers the settings.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        HeadsetCleaner cleaner = open();
        assertEquals("Open Settings", cleaner.binding.statusText.getText().toString());

        // Clicking the status starts Bluetooth settings for a result with request code 13.
        cleaner.binding.statusText.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(cleaner).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, settings.intent.getAction());
        assertEquals(13, settings.requestCode);

        // Turning the adapter on before the result comes back shows that the result triggers a
        // fresh check; with no headset connected, the status then asks the user to connect a
        // device.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(cleaner).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals("Connect to a Device", cleaner.binding.statusText.getText().toString());
    }

    @Test
    public void grantingTheConnectPermissionChecksAgain() {
        // Denying BLUETOOTH_CONNECT after the Before method granted it makes opening request it
        // with code 13, the same code used for the settings result.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        HeadsetCleaner cleaner = open();
        ShadowActivity.PermissionsRequest request = shadowOf(cleaner).getLastRequestedPermission();
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, request.requestedPermissions[0]);
        assertEquals(13, request.requestCode);

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // Once the permission is granted, the result callback checks again; the adapter is still
        // off, so the status reaches Open Settings.
        cleaner.onRequestPermissionsResult(13, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Open Settings", cleaner.binding.statusText.getText().toString());
    }

    @Test
    public void aWiredHeadsetStartsCleaningAtOnce() throws Exception {
        // A wired headset among the output devices starts cleaning without any Bluetooth state:
        // the status hides and the cleaning layout shows.
        plugInWiredHeadset();
        HeadsetCleaner cleaner = open();
        assertEquals(View.INVISIBLE, cleaner.binding.statusText.getVisibility());
        assertEquals(View.VISIBLE, cleaner.binding.cleaningLayout.getVisibility());
        await(() -> PlayingAudioTrack.isPlaying(cleaner.audioTrack));

        ((PlayingAudioTrack) Shadow.extract(cleaner.audioTrack)).finish();
        await(() -> cleaner.audioTrack == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, cleaner.binding.completeMessage.getVisibility());
        assertEquals(View.INVISIBLE, cleaner.binding.cleaningStop.getVisibility());
    }

    @Test
    public void aBluetoothHeadsetStartsCleaningAndOneThatDropsStopsIt() throws Exception {
        // A headset proxy with one connected device, handed out by the adapter shadow for the
        // HEADSET profile, lets opening find a connected headset.
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        ShadowBluetoothHeadset shadowHeadset = Shadow.extract(headset);
        shadowHeadset.addConnectedDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HeadsetCleaner cleaner = open();
        // Runs the main-thread work posted during setup before checking that cleaning began.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, cleaner.binding.cleaningLayout.getVisibility());
        await(() -> PlayingAudioTrack.isPlaying(cleaner.audioTrack));

        // A fresh proxy has no connected devices, so delivering it to the same listener acts as
        // the headset dropping: the tone stops and the track is cleared at once, and the connect
        // prompt shows again.
        BluetoothHeadset none = Shadow.newInstanceOf(BluetoothHeadset.class);
        cleaner.profileListener.onServiceConnected(BluetoothProfile.HEADSET, none);
        assertFalse(cleaner.playing);
        assertNull(cleaner.audioTrack);
        assertEquals(View.INVISIBLE, cleaner.binding.cleaningLayout.getVisibility());
        assertEquals(View.VISIBLE, cleaner.binding.statusText.getVisibility());
        assertEquals(View.VISIBLE, cleaner.binding.connectButton.getVisibility());
    }

    @Test
    public void leavingWhilePlayingStopsTheToneAndClosesTheProxy() throws Exception {
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        ((ShadowBluetoothHeadset) Shadow.extract(headset)).addConnectedDevice(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The controller is kept so the test can drive pause, stop and destroy.
        ActivityController<HeadsetCleaner> controller = Robolectric.buildActivity(HeadsetCleaner.class).setup();
        HeadsetCleaner cleaner = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> PlayingAudioTrack.isPlaying(cleaner.audioTrack));
        // The track is kept in a local so its state can still be read after the activity is
        // destroyed.
        AudioTrack track = cleaner.audioTrack;

        // Leaving must stop the tone, release the track so its state reads STATE_UNINITIALIZED,
        // and close the HEADSET proxy; the sleep and idle then let the playback thread end and its
        // posted work run.
        controller.pause().stop().destroy();
        assertFalse(cleaner.playing);
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        assertFalse(shadowOf(BluetoothAdapter.getDefaultAdapter()).hasActiveProfileProxy(BluetoothProfile.HEADSET));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stopAsksWhilePlayingAndRestartOpensAFreshScreen() throws Exception {
        plugInWiredHeadset();
        HeadsetCleaner cleaner = open();
        await(() -> PlayingAudioTrack.isPlaying(cleaner.audioTrack));
        // Stop while playing asks first; Yes confirms and stops the tone.
        cleaner.binding.cleaningStop.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.syratra.speakercleaner.R.id.yesBtn).performClick();
        assertFalse(cleaner.playing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, cleaner.binding.completeRestart.getVisibility());

        // Restart opens a new HeadsetCleaner and finishes this one.
        cleaner.binding.completeRestart.performClick();
        assertEquals(HeadsetCleaner.class.getName(),
                shadowOf(cleaner).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cleaner.isFinishing());
    }

    /**
     * Makes the audio manager list one wired headset as its only output device.
     */
    private void plugInWiredHeadset() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        shadowOf(audio).setOutputDevices(List.of(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()));
    }

    /**
     * Builds the activity and takes it through creation to resume.
     */
    private static HeadsetCleaner open() {
        return Robolectric.buildActivity(HeadsetCleaner.class).setup().get();
    }
}
