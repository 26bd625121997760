/*
 * Exercises ProfileActivity against a session prepared in setUp. The tests cover the name and
 * email shown, the premium end taken from the server answer, a relay choice that lasts across
 * instances, and the vehicle and driver extras passed on to DataActivity. They also cover the
 * buttons and menu item that open pages or return home. next() turns each started intent into a
 * class name or URI, so both kinds of navigation can be compared as strings.
 */
package com.obralio.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.obralio.app.Backend;
import com.obralio.app.R;
import com.obralio.app.classes.Driver;
import com.obralio.app.classes.Vehicle.Vehicle;
import com.obralio.app.services.UserService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        // The locally stored premium end differs from the server's, so the value shown on screen
        // proves that the server answer replaced it.
        UserService session = new UserService(RuntimeEnvironment.getApplication());
        session.setToken("t1");
        session.setData("Ana", "ana@example.com", "secret123");
        session.setPremiumUntil("2026-12-01");
        // Every test gets the same premium answer, and its end date is what the subscription field
        // should show once the request completes.
        Backend.reply("/api/user/premium", "{\"hasPremium\":false,\"until\":\"2027-01-31\"}");
    }

    private static String text(ProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String next(ProfileActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents carry a component and are named by class; view intents have no
        // component and are named by their data URI.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void showsTheSessionAndThePremiumEndFromTheServer() {
        ProfileActivity activity = Robolectric.setupActivity(ProfileActivity.class);
        assertEquals("Ana", text(activity, R.id.nameId));
        assertEquals("ana@example.com", text(activity, R.id.emailId));
        // The field is updated asynchronously, so the test waits until it holds the server value
        // rather than asserting at once.
        Backend.waitFor(() -> "2027-01-31".equals(text(activity, R.id.subscriptionAppend)));
        assertEquals("t1", Backend.latest("/api/user/premium").get("token"));
    }

    @Test
    public void relayYesIsRememberedForTheEmail() {
        ProfileActivity activity = Robolectric.setupActivity(ProfileActivity.class);
        activity.findViewById(R.id.activateRelayBtn).performClick();
        // The relay dialog is taken as the latest one shown after the button click.
        Dialog relay = ShadowDialog.getLatestDialog();
        relay.findViewById(R.id.btn_yes).performClick();
        assertEquals(HomeActivity.class.getName(), next(activity));
        // Answering yes must both move to HomeActivity and dismiss the dialog.
        assertFalse(relay.isShowing());

        // A fresh instance shows the relay button disabled, so the yes answer is stored somewhere
        // that outlives the first activity.
        ProfileActivity again = Robolectric.setupActivity(ProfileActivity.class);
        assertFalse(again.findViewById(R.id.activateRelayBtn).isEnabled());
    }

    @Test
    public void carDataPassesTheVehicleAndDriverOn() {
        // The constructor values do not matter here; only object identity is checked below.
        Vehicle vehicle = new Vehicle(7, 1500, "Car", "Front", "Good", new HashMap<>(), "wvw123", "Often", "Personal", 2);
        Driver driver = new Driver(5, "Amateur", 80, "Male");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("vehicle", vehicle).putExtra("driver", driver);
        // Built from a custom intent, so the vehicle and driver extras are already present when
        // the activity is created.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        activity.findViewById(R.id.car_button).performClick();
        Intent data = shadowOf(activity).getNextStartedActivity();
        assertEquals(DataActivity.class.getName(), data.getComponent().getClassName());
        // assertSame requires the very same objects, not copies, to reach the intent that starts
        // DataActivity.
        assertSame(vehicle, data.getSerializableExtra("vehicle"));
        assertSame(driver, data.getSerializableExtra("driver"));
    }

    @Test
    public void linksOpenTheirPages() {
        ProfileActivity activity = Robolectric.setupActivity(ProfileActivity.class);
        ShadowActivity profile = shadowOf(activity);
        // Each click's intent is taken from the shadow by next() in turn, so the order of clicks
        // must match the order of checks.
        activity.findViewById(R.id.feedback_button).performClick();
        assertEquals("https://vendor.example/contacts", next(activity));
        activity.findViewById(R.id.subscriptionButtonId).performClick();
        assertEquals("https://vendor.example/payment/monthly", next(activity));
        // The delete-app menu item only opens a page; the next check expects a view URI.
        profile.clickMenuItem(R.id.deleteApp);
        assertEquals("https://vendor.example/profile", next(activity));
        activity.findViewById(R.id.backToSpeed).performClick();
        assertEquals(HomeActivity.class.getName(), next(activity));
    }
}
