/*
 * Drives the login screen under Robolectric against the Backend test double. Each test sets an
 * answer for a path, builds the activity, acts on it and then waits for the resulting dialog,
 * toast or started activity, because the result comes back asynchronously. Other tests cover the
 * shortcut taken when a token is already stored and the sign-up and password-reset links. The
 * location tests cover the permission request code, listener registration, finishing on denial and
 * the settings popup shown when GPS is off. setUp clears Backend and turns location on, so every
 * test starts from the same device state.
 */
package com.obralio.app.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.EditText;

import com.obralio.app.Backend;
import com.obralio.app.R;
import com.obralio.app.services.UserService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Both location permissions in the order the activity is expected to request them;
     * assertArrayEquals also checks the order.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Built on the same application context the activities use, so a token set here is seen by
     * MainActivity and values stored by the login flow can be read back here.
     */
    private UserService session;
    private LocationManager locationManager;

    @Before
    public void setUp() {
        // Backend is used only through static calls, so without this reset the answers and
        // recorded requests of one test would remain for the next.
        Backend.reset();
        Context app = RuntimeEnvironment.getApplication();
        session = new UserService(app);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Location is on and GPS is enabled by default;
        // locationTurnedOffPopupOpensLocationSettings turns the provider off again to reach the
        // other popup.
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * The login answer is set before the activity is created and the form is submitted. The method
     * returns without waiting, so each caller must wait for the popup, toast or request itself.
     */
    private MainActivity logIn(String answer) {
        Backend.reply("/api/login", answer);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((EditText) activity.findViewById(R.id.emailField)).setText("ana@example.com");
        ((EditText) activity.findViewById(R.id.passwordField)).setText("secret123");
        activity.findViewById(R.id.signInBtn).performClick();
        return activity;
    }

    private static Dialog popupWith(int viewId) {
        // Waits through Backend.waitFor until Backend.popupWith finds a showing dialog that holds
        // viewId, since dialogs appear only after background work.
        return Backend.waitFor(() -> Backend.popupWith(viewId));
    }

    @Test
    public void loginSavesTheSessionAndGoesHomeAfterTheBatteryPopup() {
        MainActivity activity = logIn("{\"success\":true,\"token\":\"t9\",\"name\":\"Ana\",\"metrics\":2}");
        // The battery popup is awaited first, so the login request has finished before its
        // recorded parameters and the stored session are read.
        Dialog battery = popupWith(R.id.noBattery);
        Map<String, String> sent = Backend.latest("/api/login");
        assertEquals("ana@example.com", sent.get("email"));
        assertEquals("secret123", sent.get("password"));
        assertEquals("3.0", sent.get("versionName"));
        assertEquals(session.getDeviceName(), sent.get("deviceName"));
        // The recorded parameters form a String map, so the language value is compared as text.
        assertEquals("2", sent.get("deviceLanguage"));
        assertEquals("t9", session.getToken());
        assertEquals("Ana", session.getName());
        assertEquals("ana@example.com", session.getEmail());
        assertEquals(2, session.getMetrics());

        // Dismissing the popup comes before the HomeActivity check, so the navigation is asserted
        // only once the popup has been closed.
        battery.findViewById(R.id.btn_understood).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongDataOrOfflineLoginToasts() {
        MainActivity activity = logIn("{\"success\":false}");
        // A reply with success false must show the wrong-data toast and must leave the token as it
        // was before the attempt.
        Backend.waitForToast(activity.getString(R.string.wrong_data_try_again));
        assertEquals("", session.getToken());

        // Clears recorded toasts, so the next waitForToast cannot pass on the toast left from the
        // first attempt.
        ShadowToast.reset();
        // An HTTP 401 status is expected to give the same message as a success-false body.
        Backend.status("/api/login", 401);
        activity.findViewById(R.id.signInBtn).performClick();
        Backend.waitForToast(activity.getString(R.string.wrong_data_try_again));

        // A failing request combined with no active network must give the no-connection toast
        // instead.
        Backend.fail("/api/login");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.signInBtn).performClick();
        Backend.waitForToast(activity.getString(R.string.noInternetConnection));
    }

    @Test
    public void loggedInUserGoesHome() {
        // A stored token alone is enough to skip the form: HomeActivity is started during setup,
        // with no sign-in click.
        session.setToken("t1");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksOpenSignUpAndPasswordReset() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.signUp_btn).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.forgotten_pass).performClick();
        Intent reset = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, reset.getAction());
        assertEquals("https://service.example/password/reset", reset.getDataString());
    }

    @Test
    public void locationPermissionIsAskedForWithCode1000() {
        // The controller is kept, so the test can destroy the activity at the end and check that
        // its location listener is removed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The permission request is expected only after the popup's understood button is clicked,
        // so the popup is dismissed first.
        popupWith(R.id.btn_understood).findViewById(R.id.btn_understood).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1000, request.requestCode);
        assertArrayEquals(LOCATION, request.requestedPermissions);

        // Grants the permissions in the shadow as well, so any permission check inside the
        // activity agrees with the granted result passed next.
        shadowOf(activity).grantPermissions(LOCATION);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        activity.onRequestPermissionsResult(1000, LOCATION, granted);
        // On a granted result, the activity itself must be registered as a location listener.
        assertTrue(shadowOf(locationManager).getRequestLocationUpdateListeners().contains(activity));

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // A denied result for the same request code must finish the activity, and destroying it
        // must unregister the listener added above.
        activity.onRequestPermissionsResult(1000, LOCATION, denied);
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertFalse(shadowOf(locationManager).getRequestLocationUpdateListeners().contains(activity));
    }

    @Test
    public void locationTurnedOffPopupOpensLocationSettings() {
        // GPS is switched off before creation, so the turn-on-location popup appears during setup.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        popupWith(R.id.btn_turnOnLocation).findViewById(R.id.btn_turnOnLocation).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
