/*
 * Checks that a PiPManager bound to an activity reacts to phone-state broadcasts. After startPiP,
 * an idle state leaves the activity as it was, while a ringing state puts it into
 * picture-in-picture with a 16:9 aspect ratio. The test activity records the parameters it
 * receives so the ratio can be read back. The last assertions show that startPiP leaves a
 * phone-state receiver registered and stopPiP removes it.
 */
package com.obralio.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Rational;

import com.obralio.app.activities.NoInternetAccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PiPManagerTest {

    /** An app activity that remembers the picture-in-picture parameters it was given. */
    public static class PiPActivity extends NoInternetAccessActivity {
        /**
         * Stays null until the manager asks for picture-in-picture; it is read back at the end to
         * check the aspect ratio.
         */
        PictureInPictureParams params;

        @Override
        public boolean enterPictureInPictureMode(PictureInPictureParams params) {
            this.params = params;
            return super.enterPictureInPictureMode(params);
        }
    }

    @Test
    public void phoneStateBroadcastEntersPictureInPictureUntilStopped() {
        PiPActivity activity = Robolectric.setupActivity(PiPActivity.class);
        PiPManager manager = new PiPManager(activity);
        Intent phoneState = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

        manager.startPiP();
        phoneState.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE);
        RuntimeEnvironment.getApplication().sendBroadcast(phoneState);
        // Broadcasts are delivered on the main looper, so it must be idled before asserting, or
        // the receiver has not run yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isInPictureInPictureMode());
        // The same intent is reused, and putExtra replaces the earlier state value under the same
        // key.
        phoneState.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        RuntimeEnvironment.getApplication().sendBroadcast(phoneState);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isInPictureInPictureMode());
        assertEquals(new Rational(16, 9), activity.params.getAspectRatio());

        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(phoneState));
        manager.stopPiP();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(phoneState));
    }
}
