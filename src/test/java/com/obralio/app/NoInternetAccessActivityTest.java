/*
 * Starts NoInternetAccessActivity in Robolectric, checks that its button reads "Understood" under
 * the default English resources, and checks that clicking it finishes the activity.
 */
package com.obralio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.obralio.app.activities.NoInternetAccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoInternetAccessActivityTest {

    @Test
    public void understoodClosesTheApp() {
        NoInternetAccessActivity activity = Robolectric.setupActivity(NoInternetAccessActivity.class);
        Button understood = activity.findViewById(R.id.understood_btn);
        assertEquals("Understood", understood.getText().toString());
        understood.performClick();
        // isFinishing() turns true as soon as finish() is called, so this proves the click ended
        // the screen without waiting for destruction.
        assertTrue(activity.isFinishing());
    }
}
