/*
 * Tests the registration form. setUp answers the unit-list request and waits until the server's
 * names replace the radio labels, so every test starts with a loaded form. Submission is checked
 * for both the created and the existing-email answers. Other tests check the order in which field
 * validations report through the error button, and the toast-only checks for the unit choice and
 * both agreements, which must send no request when they fail. The terms and privacy texts are
 * checked to open their pages.
 */
package com.obralio.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.obralio.app.Backend;
import com.obralio.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private RegisterActivity activity;

    @Before
    public void setUp() {
        Backend.reset();
        // Imperial comes first in the list, yet rb_meter must end up labelled Metric and rb_ft
        // Imperial, so labels are not assigned by list position.
        Backend.reply("/api/metrics/register/get", "[{\"id\":2,\"name\":\"Imperial\"},{\"id\":1,\"name\":\"Metric\"}]");
        activity = Robolectric.setupActivity(RegisterActivity.class);
        // The list arrives asynchronously; acting before the label changes would test the layout's
        // default text.
        Backend.waitFor(() -> "Metric".equals(text(R.id.rb_meter)));
    }

    private String text(int id) {
        // Also used on radio buttons and the error button, which are Button subclasses or Buttons.
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    private void fill(String name, String email, String password, String confirmation) {
        ((EditText) activity.findViewById(R.id.full_name)).setText(name);
        ((EditText) activity.findViewById(R.id.emailField)).setText(email);
        ((EditText) activity.findViewById(R.id.passwordField)).setText(password);
        ((EditText) activity.findViewById(R.id.passwordConfirm)).setText(confirmation);
    }

    private void check(int id, boolean checked) {
        ((CheckBox) activity.findViewById(id)).setChecked(checked);
    }

    /**
     * A form that passes every local check: a name, a valid email, matching passwords of
     * sufficient length, a unit and both agreements.
     */
    private void submitValid() {
        fill("Ana", "ana@example.com", "secret123", "secret123");
        ((RadioButton) activity.findViewById(R.id.rb_meter)).setChecked(true);
        check(R.id.termsCheckbox, true);
        check(R.id.policyAgreement, true);
        activity.findViewById(R.id.register).performClick();
    }

    private void assertToast(int message) {
        Backend.waitForToast(activity.getString(message));
    }

    @Test
    public void unitNamesFromTheServerAndCreatedAccountOpensLogin() {
        assertEquals("2", Backend.latest("/api/metrics/register/get").get("languageId"));
        assertEquals("Imperial", text(R.id.rb_ft));
        Backend.reply("/api/register", "{\"created\":true,\"isExisting\":false}");
        submitValid();
        // Waits for the started activity first, so the toast and the recorded body are checked
        // only after the request has completed.
        Intent login = Backend.started(activity);
        assertEquals(MainActivity.class.getName(), login.getComponent().getClassName());
        assertToast(R.string.reg_success);
        Map<String, String> sent = Backend.latest("/api/register");
        assertEquals("ana@example.com", sent.get("email"));
        assertEquals("secret123", sent.get("password"));
        assertEquals("Ana", sent.get("name"));
        // The id the server gave Metric is 1, so selecting rb_meter must send the server's id, not
        // the position of the radio in the list.
        assertEquals("1", sent.get("metric_id"));
    }

    @Test
    public void existingEmailToasts() {
        Backend.reply("/api/register", "{\"created\":false,\"isExisting\":true}");
        submitValid();
        assertToast(R.string.user_is_existing);
        // An existing email keeps the user on the form, with no activity started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void formChecksShowTheLastFailingMessage() {
        // On an empty form the error button becomes visible with the generic prompt.
        activity.findViewById(R.id.register).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorButton).getVisibility());
        assertEquals(activity.getString(R.string.please_enter_your_data), text(R.id.errorButton));

        // With both an invalid email and a short password the length message wins, and the next
        // step shows the email message once the password is fixed. This means the length check
        // reports after the email check.
        fill("Ana", "not-an-email", "short", "short");
        activity.findViewById(R.id.register).performClick();
        assertEquals(activity.getString(R.string.pass_length), text(R.id.errorButton));

        fill("Ana", "not-an-email", "secret123", "secret123");
        activity.findViewById(R.id.register).performClick();
        assertEquals(activity.getString(R.string.emailNotValid), text(R.id.errorButton));

        // An empty name with mismatched passwords shows the mismatch message, so the mismatch
        // check reports after the empty-data check.
        fill("", "ana@example.com", "secret123", "other1234");
        activity.findViewById(R.id.register).performClick();
        assertEquals(activity.getString(R.string.wrongPassword), text(R.id.errorButton));
        // The mismatch is also shown as a toast, besides appearing in the error button.
        assertEquals(activity.getString(R.string.wrongPassword), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unitAndBothAgreementsAreRequired() {
        fill("Ana", "ana@example.com", "secret123", "secret123");
        activity.findViewById(R.id.register).performClick();
        // Valid fields but no unit chosen give the unit toast.
        assertEquals(activity.getString(R.string.metricCondition), ShadowToast.getTextOfLatestToast());

        ((RadioButton) activity.findViewById(R.id.rb_ft)).setChecked(true);
        check(R.id.policyAgreement, true);
        activity.findViewById(R.id.register).performClick();
        // Terms unchecked with policy checked gives termsNeeded; the next step reverses the two
        // and expects the same message, so one message covers both agreements.
        assertEquals(activity.getString(R.string.termsNeeded), ShadowToast.getTextOfLatestToast());

        check(R.id.termsCheckbox, true);
        check(R.id.policyAgreement, false);
        // Resetting ensures the assertion below can only pass on a toast raised by this click.
        ShadowToast.reset();
        activity.findViewById(R.id.register).performClick();
        assertEquals(activity.getString(R.string.termsNeeded), ShadowToast.getTextOfLatestToast());
        // Lets pending background work run, so assertNull shows that no register request was sent
        // at all, not just that none had been sent yet.
        Backend.idle();
        assertNull(Backend.latest("/api/register"));
    }

    @Test
    public void termsAndPrivacyTextsOpenTheirPages() {
        activity.findViewById(R.id.termsText).performClick();
        assertEquals("https://vendor.example/generalTerms", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.policyText).performClick();
        assertEquals("https://vendor.example/privacyPolicy", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
