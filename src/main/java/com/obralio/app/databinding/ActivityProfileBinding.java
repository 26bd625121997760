/*
 * Wraps the activity_profile layout, whose root is a ConstraintLayout, and holds a typed reference
 * to each of its named child views: buttons, text views, a nested ConstraintLayout and a Space.
 * Callers either inflate the layout, and both inflate overloads end in bind, or pass a root that
 * was inflated elsewhere straight to bind. bind resolves every id under the root in a fixed order.
 * It builds the binding only when all views are present and otherwise throws, naming the first id
 * it could not find. The binding keeps no state beyond these references, and getRoot hands back
 * the root.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obralio.app.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Reached through getRoot, as the ViewBinding interface requires; it is the same object as
   * mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateRelayBtn;

  @NonNull
  public final Button backToSpeed;

  @NonNull
  public final ConstraintLayout buttonConstraint;

  @NonNull
  public final Button carButton;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final Button feedbackButton;

  /**
   * Not a child lookup: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameId;

  @NonNull
  public final TextView profileTextId;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView subscriptionAppend;

  @NonNull
  public final Button subscriptionButtonId;

  @NonNull
  public final TextView subscriptionId;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateRelayBtn, @NonNull Button backToSpeed,
      @NonNull ConstraintLayout buttonConstraint, @NonNull Button carButton,
      @NonNull TextView emailId, @NonNull Button feedbackButton,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView nameId,
      @NonNull TextView profileTextId, @NonNull Space space1,
      @NonNull TextView subscriptionAppend, @NonNull Button subscriptionButtonId,
      @NonNull TextView subscriptionId) {
    this.rootView = rootView;
    this.activateRelayBtn = activateRelayBtn;
    this.backToSpeed = backToSpeed;
    this.buttonConstraint = buttonConstraint;
    this.carButton = carButton;
    this.emailId = emailId;
    this.feedbackButton = feedbackButton;
    this.mainLayout = mainLayout;
    this.nameId = nameId;
    this.profileTextId = profileTextId;
    this.space1 = space1;
    this.subscriptionAppend = subscriptionAppend;
    this.subscriptionButtonId = subscriptionButtonId;
    this.subscriptionId = subscriptionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. attachToRoot is false so
    // that inflate returns the layout's own root rather than the parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one reported.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are absent the earliest one is
      // reported. For example, with both car_button and nameId missing, id is R.id.car_button when
      // the block is left.
      id = R.id.activateRelayBtn;
      Button activateRelayBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateRelayBtn == null) {
        break missingId;
      }

      id = R.id.backToSpeed;
      Button backToSpeed = ViewBindings.findChildViewById(rootView, id);
      if (backToSpeed == null) {
        break missingId;
      }

      id = R.id.buttonConstraint;
      ConstraintLayout buttonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraint == null) {
        break missingId;
      }

      id = R.id.car_button;
      Button carButton = ViewBindings.findChildViewById(rootView, id);
      if (carButton == null) {
        break missingId;
      }

      id = R.id.emailId;
      TextView emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, not the root itself, so the
      // root layout is taken by a cast. A root that is not a ConstraintLayout makes this throw
      // ClassCastException instead of the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nameId;
      TextView nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      id = R.id.profileTextId;
      TextView profileTextId = ViewBindings.findChildViewById(rootView, id);
      if (profileTextId == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.subscriptionAppend;
      TextView subscriptionAppend = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAppend == null) {
        break missingId;
      }

      id = R.id.subscriptionButtonId;
      Button subscriptionButtonId = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButtonId == null) {
        break missingId;
      }

      id = R.id.subscriptionId;
      TextView subscriptionId = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionId == null) {
        break missingId;
      }

      return new ActivityProfileBinding((ConstraintLayout) rootView, activateRelayBtn, backToSpeed,
          buttonConstraint, carButton, emailId, feedbackButton, mainLayout, nameId, profileTextId,
          space1, subscriptionAppend, subscriptionButtonId, subscriptionId);
    }
    // The name has the form package:type/entry, for example
    // "com.obralio.app:id/car_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
