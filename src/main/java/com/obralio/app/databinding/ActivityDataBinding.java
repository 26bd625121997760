/*
 * Binds the activity_data layout, whose root is a ConstraintLayout, to typed fields. Both inflate
 * overloads create the tree and pass its root to bind. bind fetches thirteen child views by id in
 * a fixed order and fails with a NullPointerException naming the first one absent. The finished
 * instance holds only final references, and getRoot and mainLayout both lead to the same root
 * view.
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

public final class ActivityDataBinding implements ViewBinding {
  /**
   * The layout's root. bind requires it to be a ConstraintLayout and throws ClassCastException
   * otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button additionalInfoBtn;

  @NonNull
  public final Button backToSpeed;

  @NonNull
  public final Button carButton;

  @NonNull
  public final ConstraintLayout constraintButtons;

  @NonNull
  public final ConstraintLayout dataCl;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView instructions;

  /**
   * Same object as rootView: bind takes it from the root itself instead of looking it up among the
   * children.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout progressCl;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Button submitParameters;

  @NonNull
  public final Button tiresButton;

  @NonNull
  public final Button userCarInfoBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every looked-up
   * argument is non-null.
   */
  private ActivityDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button additionalInfoBtn, @NonNull Button backToSpeed, @NonNull Button carButton,
      @NonNull ConstraintLayout constraintButtons, @NonNull ConstraintLayout dataCl,
      @NonNull TextView instructionText, @NonNull TextView instructions,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout progressCl,
      @NonNull Space space1, @NonNull Space space2, @NonNull Button submitParameters,
      @NonNull Button tiresButton, @NonNull Button userCarInfoBtn) {
    this.rootView = rootView;
    this.additionalInfoBtn = additionalInfoBtn;
    this.backToSpeed = backToSpeed;
    this.carButton = carButton;
    this.constraintButtons = constraintButtons;
    this.dataCl = dataCl;
    this.instructionText = instructionText;
    this.instructions = instructions;
    this.mainLayout = mainLayout;
    this.progressCl = progressCl;
    this.space1 = space1;
    this.space2 = space2;
    this.submitParameters = submitParameters;
    this.tiresButton = tiresButton;
    this.userCarInfoBtn = userCarInfoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null, leaving that view's id in id
    // for the message below.
    missingId: {
      id = R.id.additionalInfoBtn;
      Button additionalInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoBtn == null) {
        break missingId;
      }

      id = R.id.backToSpeed;
      Button backToSpeed = ViewBindings.findChildViewById(rootView, id);
      if (backToSpeed == null) {
        break missingId;
      }

      id = R.id.car_button;
      Button carButton = ViewBindings.findChildViewById(rootView, id);
      if (carButton == null) {
        break missingId;
      }

      id = R.id.constraintButtons;
      ConstraintLayout constraintButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintButtons == null) {
        break missingId;
      }

      id = R.id.dataCl;
      ConstraintLayout dataCl = ViewBindings.findChildViewById(rootView, id);
      if (dataCl == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so id is left unchanged here, and the next
      // lookup sets it again before any test.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressCl;
      ConstraintLayout progressCl = ViewBindings.findChildViewById(rootView, id);
      if (progressCl == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.submitParameters;
      Button submitParameters = ViewBindings.findChildViewById(rootView, id);
      if (submitParameters == null) {
        break missingId;
      }

      id = R.id.tires_button;
      Button tiresButton = ViewBindings.findChildViewById(rootView, id);
      if (tiresButton == null) {
        break missingId;
      }

      id = R.id.userCarInfoBtn;
      Button userCarInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (userCarInfoBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast again for the rootView
      // argument.
      return new ActivityDataBinding((ConstraintLayout) rootView, additionalInfoBtn, backToSpeed,
          carButton, constraintButtons, dataCl, instructionText, instructions, mainLayout,
          progressCl, space1, space2, submitParameters, tiresButton, userCarInfoBtn);
    }
    // For example, if tires_button is absent, id still holds R.id.tires_button. The message then
    // ends with its full resource name: the app package followed by :id/tires_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
