/*
 * Binds the activity_main layout to typed fields. inflate creates the tree from that layout and
 * passes its root to bind. bind looks up twelve required children by id and throws a
 * NullPointerException naming the first one absent. mainLayout is the root itself, so it needs no
 * lookup. Two fields use Material Components types: a MaterialButton and a TextInputLayout.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root. bind casts it to ConstraintLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id._bg__activity_brao_ek2, the first id checked in bind.
   */
  @NonNull
  public final ImageView BgActivityBraoEk2;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final EditText emailField;

  /**
   * A Material Components TextInputLayout, held apart from passwordField; each is fetched by its
   * own id.
   */
  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextView forgottenPass;

  @NonNull
  public final LinearLayout line3;

  /**
   * The same object as rootView, cast from the root in bind rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout pageActivityBraoEk1;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final MaterialButton signInBtn;

  /**
   * Held as TextView, so any view of a TextView subclass with this id, a Button among them,
   * satisfies bind.
   */
  @NonNull
  public final TextView signUpBtn;

  @NonNull
  public final ImageView swissFlag;

  @NonNull
  public final ImageView vectorEk2;

  /**
   * Private, and reached only from bind after all twelve lookups succeeded, so no argument is
   * null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BgActivityBraoEk2, @NonNull ImageView appIcon,
      @NonNull EditText emailField, @NonNull TextInputLayout etPasswordLayout,
      @NonNull TextView forgottenPass, @NonNull LinearLayout line3,
      @NonNull ConstraintLayout mainLayout, @NonNull RelativeLayout pageActivityBraoEk1,
      @NonNull EditText passwordField, @NonNull MaterialButton signInBtn,
      @NonNull TextView signUpBtn, @NonNull ImageView swissFlag, @NonNull ImageView vectorEk2) {
    this.rootView = rootView;
    this.BgActivityBraoEk2 = BgActivityBraoEk2;
    this.appIcon = appIcon;
    this.emailField = emailField;
    this.etPasswordLayout = etPasswordLayout;
    this.forgottenPass = forgottenPass;
    this.line3 = line3;
    this.mainLayout = mainLayout;
    this.pageActivityBraoEk1 = pageActivityBraoEk1;
    this.passwordField = passwordField;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
    this.swissFlag = swissFlag;
    this.vectorEk2 = vectorEk2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters; the root is attached by hand below, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    // Lookups follow field order and stop at the first null. id is set before each one, so it
    // names the view that failed.
    missingId: {
      id = R.id._bg__activity_brao_ek2;
      ImageView BgActivityBraoEk2 = ViewBindings.findChildViewById(rootView, id);
      if (BgActivityBraoEk2 == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.forgotten_pass;
      TextView forgottenPass = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPass == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // Taken from the root instead of searched for; id is left as it was and is set again by the
      // next lookup.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.page_activity_brao_ek1;
      RelativeLayout pageActivityBraoEk1 = ViewBindings.findChildViewById(rootView, id);
      if (pageActivityBraoEk1 == null) {
        break missingId;
      }

      id = R.id.passwordField;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      MaterialButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.signUp_btn;
      TextView signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.swiss_flag;
      ImageView swissFlag = ViewBindings.findChildViewById(rootView, id);
      if (swissFlag == null) {
        break missingId;
      }

      id = R.id.vector_ek2;
      ImageView vectorEk2 = ViewBindings.findChildViewById(rootView, id);
      if (vectorEk2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, BgActivityBraoEk2, appIcon,
          emailField, etPasswordLayout, forgottenPass, line3, mainLayout, pageActivityBraoEk1,
          passwordField, signInBtn, signUpBtn, swissFlag, vectorEk2);
    }
    // For example, if swiss_flag is absent, id still holds R.id.swiss_flag, and the message ends
    // with its full name, the app package followed by :id/swiss_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
