/*
 * Holds typed references to the twenty-two named child views of the activity_register layout,
 * whose root is a ConstraintLayout. These are four EditText fields, two TextInputLayout wrappers,
 * two check boxes, a radio group with two radio buttons, two Material buttons, two images, four
 * text views and three container layouts. inflate builds the view tree and passes its root to
 * bind, and bind can also take a root inflated elsewhere. bind looks up each child id in order and
 * builds the binding only when every one is found; otherwise it throws with the first missing id's
 * resource name. After construction the binding just holds the references, with the root reachable
 * through getRoot.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obralio.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field names the root in this binding, so callers that
   * need the ConstraintLayout itself use that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final RelativeLayout bgWhite;

  @NonNull
  public final TextView devVersionText;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final MaterialButton errorButton;

  /**
   * The TextInputLayout wrappers are bound as references separate from the EditText fields; the
   * binding does not link a wrapper to the field it contains.
   */
  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputLayout etSamePassword;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final CheckBox policyAgreement;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final LinearLayout privacyPolicyLinear;

  /**
   * Found by id anywhere under the root, so the binding does not rely on these buttons sitting
   * inside rgMetrics, and it holds them apart from the group.
   */
  @NonNull
  public final RadioButton rbFt;

  @NonNull
  public final RadioButton rbMeter;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final TextView registration;

  @NonNull
  public final RadioGroup rgMetrics;

  @NonNull
  public final ImageView switzIv;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final LinearLayout termsLinear;

  @NonNull
  public final TextView termsText;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null. The argument order must match the field order in bind's final call.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull RelativeLayout bgWhite, @NonNull TextView devVersionText,
      @NonNull EditText emailField, @NonNull MaterialButton errorButton,
      @NonNull TextInputLayout etPasswordLayout, @NonNull TextInputLayout etSamePassword,
      @NonNull EditText fullName, @NonNull EditText passwordConfirm,
      @NonNull EditText passwordField, @NonNull CheckBox policyAgreement,
      @NonNull TextView policyText, @NonNull LinearLayout privacyPolicyLinear,
      @NonNull RadioButton rbFt, @NonNull RadioButton rbMeter, @NonNull MaterialButton register,
      @NonNull TextView registration, @NonNull RadioGroup rgMetrics, @NonNull ImageView switzIv,
      @NonNull CheckBox termsCheckbox, @NonNull LinearLayout termsLinear,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bgWhite = bgWhite;
    this.devVersionText = devVersionText;
    this.emailField = emailField;
    this.errorButton = errorButton;
    this.etPasswordLayout = etPasswordLayout;
    this.etSamePassword = etSamePassword;
    this.fullName = fullName;
    this.passwordConfirm = passwordConfirm;
    this.passwordField = passwordField;
    this.policyAgreement = policyAgreement;
    this.policyText = policyText;
    this.privacyPolicyLinear = privacyPolicyLinear;
    this.rbFt = rbFt;
    this.rbMeter = rbMeter;
    this.register = register;
    this.registration = registration;
    this.rgMetrics = rgMetrics;
    this.switzIv = switzIv;
    this.termsCheckbox = termsCheckbox;
    this.termsLinear = termsLinear;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own ConstraintLayout
    // root, which bind casts; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A null parent with attachToParent true fails at addView; the one-argument inflate avoids
    // this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one reported.
    int id;
    missingId: {
      // Ids are checked in field order. With emailField and register both absent, the block is
      // left at emailField, so id is R.id.emailField when the exception is built.
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bg_white;
      RelativeLayout bgWhite = ViewBindings.findChildViewById(rootView, id);
      if (bgWhite == null) {
        break missingId;
      }

      id = R.id.devVersionText;
      TextView devVersionText = ViewBindings.findChildViewById(rootView, id);
      if (devVersionText == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.errorButton;
      MaterialButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.etSamePassword;
      TextInputLayout etSamePassword = ViewBindings.findChildViewById(rootView, id);
      if (etSamePassword == null) {
        break missingId;
      }

      id = R.id.full_name;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.passwordConfirm;
      EditText passwordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.passwordField;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.policyAgreement;
      CheckBox policyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (policyAgreement == null) {
        break missingId;
      }

      id = R.id.policyText;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLinear;
      LinearLayout privacyPolicyLinear = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLinear == null) {
        break missingId;
      }

      id = R.id.rb_ft;
      RadioButton rbFt = ViewBindings.findChildViewById(rootView, id);
      if (rbFt == null) {
        break missingId;
      }

      id = R.id.rb_meter;
      RadioButton rbMeter = ViewBindings.findChildViewById(rootView, id);
      if (rbMeter == null) {
        break missingId;
      }

      id = R.id.register;
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.registration;
      TextView registration = ViewBindings.findChildViewById(rootView, id);
      if (registration == null) {
        break missingId;
      }

      id = R.id.rg_metrics;
      RadioGroup rgMetrics = ViewBindings.findChildViewById(rootView, id);
      if (rgMetrics == null) {
        break missingId;
      }

      id = R.id.switzIv;
      ImageView switzIv = ViewBindings.findChildViewById(rootView, id);
      if (switzIv == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsLinear;
      LinearLayout termsLinear = ViewBindings.findChildViewById(rootView, id);
      if (termsLinear == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search skips it. A root of another
      // type throws ClassCastException here, after all twenty-two lookups have succeeded.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, appIcon, bgWhite,
          devVersionText, emailField, errorButton, etPasswordLayout, etSamePassword, fullName,
          passwordConfirm, passwordField, policyAgreement, policyText, privacyPolicyLinear, rbFt,
          rbMeter, register, registration, rgMetrics, switzIv, termsCheckbox, termsLinear,
          termsText);
    }
    // For a missing rb_ft, this yields "com.obralio.app:id/rb_ft".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example "Missing required
    // view with ID: com.obralio.app:id/register".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
