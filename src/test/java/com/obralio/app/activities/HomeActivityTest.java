/*
 * Checks that each of HomeActivity's two menu items starts its matching activity, reading the
 * started intents back in order from Robolectric's shadow.
 */
package com.obralio.app.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.obralio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void menuOpensVehicleSetupAndProfile() {
        // setupActivity runs create, start and resume, so the options menu exists before
        // clickMenuItem is called on it.
        ShadowActivity home = shadowOf(Robolectric.setupActivity(HomeActivity.class));
        home.clickMenuItem(R.id.configCar);
        assertEquals(DataActivity.class.getName(), home.getNextStartedActivity().getComponent().getClassName());
        home.clickMenuItem(R.id.profile);
        assertEquals(ProfileActivity.class.getName(), home.getNextStartedActivity().getComponent().getClassName());
    }
}
