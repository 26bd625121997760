/*
 * Checks how PreMainActivity routes at start-up, using the stored token and the answer to the
 * premium check. No token goes to login, and active premium goes home and stores its end date.
 * Expired premium shows a popup whose button opens payment, a user who never paid is logged out,
 * and a failed request opens the no-internet screen. launch sets both inputs before the activity
 * is created, because the decision is made during setup.
 */
package com.obralio.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.obralio.app.Backend;
import com.obralio.app.R;
import com.obralio.app.services.UserService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PreMainActivityTest {
    private UserService session;

    @Before
    public void setUp() {
        Backend.reset();
        session = new UserService(RuntimeEnvironment.getApplication());
    }

    /**
     * A null premiumAnswer makes the premium request fail instead of being answered. The returned
     * Intent is the one Backend.started reports for the activity.
     */
    private Intent launch(String token, String premiumAnswer) {
        session.setToken(token);
        if (premiumAnswer == null) {
            Backend.fail("/api/user/premium");
        } else {
            Backend.reply("/api/user/premium", premiumAnswer);
        }
        PreMainActivity activity = Robolectric.setupActivity(PreMainActivity.class);
        return Backend.started(activity);
    }

    @Test
    public void withoutTokenOpensLogin() {
        // With an empty token the login screen is expected, whatever premium answer is given.
        assertEquals(MainActivity.class.getName(), launch("", "{}").getComponent().getClassName());
    }

    @Test
    public void paidUserGoesHome() {
        Intent next = launch("t1", "{\"hasPremium\":true,\"until\":\"2027-01-31\"}");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", Backend.latest("/api/user/premium").get("token"));
        assertEquals("2027-01-31", session.getPremiumUntil());
    }

    @Test
    public void expiredPremiumShowsPopupWhoseButtonOpensPayment() {
        // launch is not used here because this case ends in a dialog rather than a started
        // activity, so the test waits for the latest dialog instead.
        session.setToken("t1");
        Backend.reply("/api/user/premium", "{\"hasPremium\":false,\"until\":\"2026-11-30\"}");
        PreMainActivity activity = Robolectric.setupActivity(PreMainActivity.class);
        Dialog popup = Backend.waitFor(ShadowDialog::getLatestDialog);
        assertNotNull(popup.findViewById(R.id.btn_buyPremium));
        popup.findViewById(R.id.btn_buyPremium).performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
        assertEquals("https://service.example/payment/monthly", payment.getDataString());
    }

    @Test
    public void neverPaidLogsOutToLogin() {
        // No premium and an empty end date count as never paid: the token is cleared and login
        // opens.
        Intent next = launch("t1", "{\"hasPremium\":false,\"until\":\"\"}");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", session.getToken());
    }

    @Test
    public void failedCheckOpensNoInternet() {
        Intent next = launch("t1", null);
        assertEquals(NoInternetAccessActivity.class.getName(), next.getComponent().getClassName());
    }
}
