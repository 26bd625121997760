/*
 * Watches phone call broadcasts and puts the hosting activity into picture-in-picture at 16:9 when
 * the phone starts ringing. startPiP registers a phone-state receiver on API 26 and later, adds an
 * incoming-call registration on API 33 and later, and shows a toast on older versions. stopPiP
 * unregisters callReceiver, the field both paths share. PiP is entered only when the given Context
 * is an AppCompatActivity.
 */
package com.obralio.app.classes;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telecom.Call;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.util.Rational;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PiPManager {
    private Context context;
    private TelephonyManager telephonyManager;
    /**
     * Assigned in registerCallReceiver and read by stopPiP; stays null when startPiP ran below API
     * 26.
     */
    private BroadcastReceiver callReceiver;

    public PiPManager(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public void startPiP() {
        // PictureInPictureParams, used by enterPiPMode, exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The RECEIVER_NOT_EXPORTED registration overload needs API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                setupTelephonyCallback();
            }
            registerCallReceiver();
        } else {
            Toast.makeText(context, "PiP mode is not supported", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupTelephonyCallback() {
        new Call.Callback() {
            @Override
            public void onStateChanged(Call call, int state) {
                super.onStateChanged(call, state);
                if (state == Call.STATE_RINGING) {
                    enterPiPMode();
                }
            }
        };

        IntentFilter filter = new IntentFilter(TelecomManager.ACTION_INCOMING_CALL);
        context.registerReceiver(callReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    private void registerCallReceiver() {
        callReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The ringing check calls equals on the constant, so a missing state extra gives
                // false instead of throwing.
                String action = intent.getAction();
                // Only ringing enters PiP: hang-up and answering send the same action.
                if (action != null && action.equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                        && TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
                    enterPiPMode();
                }
            }
        };

        IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        context.registerReceiver(callReceiver, filter);
    }

    private void enterPiPMode() {
        // 16 / 9 is about 1.78, inside the range Android accepts for PiP aspect ratios.
        Rational aspectRatio = new Rational(16, 9);
        PictureInPictureParams.Builder pipBuilder = new PictureInPictureParams.Builder();
        pipBuilder.setAspectRatio(aspectRatio);

        // Any other Context type is skipped without notice, so ringing then has no effect.
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.enterPictureInPictureMode(pipBuilder.build());
        }
    }

    public void stopPiP() {
        // Below API 26 nothing was registered and this does nothing; call it once per startPiP,
        // since Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered.
        if (callReceiver != null) {
            context.unregisterReceiver(callReceiver);
        }
    }

}
