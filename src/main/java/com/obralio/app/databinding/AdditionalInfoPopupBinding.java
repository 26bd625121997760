/*
 * Holds typed references to the thirteen named child views of the additional_info_popup layout,
 * whose root is a ConstraintLayout. These are four EditText inputs, a Button, five text views, an
 * image and two container layouts. inflate builds the view tree, using the parent only for layout
 * params, attaches it when asked and then passes the root to bind. bind resolves every id beneath
 * the root in a fixed order, then either constructs the binding or throws, naming the first absent
 * view. The binding adds no behavior of its own beyond exposing the references and the root.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class AdditionalInfoPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView additionalInfoIcon;

  /**
   * Declared as LinearLayout; if the view with this id has another type, the assignment in bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout betaRelative;

  @NonNull
  public final TextView driverTypeTv;

  @NonNull
  public final TextView drivingExp;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final EditText insuranceDeadline;

  @NonNull
  public final EditText oilChange;

  @NonNull
  public final TextView personalWeightTv;

  @NonNull
  public final Button submitAdditionalInfo;

  @NonNull
  public final EditText tireChange;

  @NonNull
  public final RelativeLayout tireRelative;

  @NonNull
  public final TextView tireText;

  @NonNull
  public final EditText vignetteChange;

  /**
   * Takes the root and then each child in field order. bind is the only caller, so every argument
   * has already been checked for null.
   */
  private AdditionalInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView additionalInfoIcon, @NonNull LinearLayout betaRelative,
      @NonNull TextView driverTypeTv, @NonNull TextView drivingExp, @NonNull TextView genderTv,
      @NonNull EditText insuranceDeadline, @NonNull EditText oilChange,
      @NonNull TextView personalWeightTv, @NonNull Button submitAdditionalInfo,
      @NonNull EditText tireChange, @NonNull RelativeLayout tireRelative, @NonNull TextView tireText,
      @NonNull EditText vignetteChange) {
    this.rootView = rootView;
    this.additionalInfoIcon = additionalInfoIcon;
    this.betaRelative = betaRelative;
    this.driverTypeTv = driverTypeTv;
    this.drivingExp = drivingExp;
    this.genderTv = genderTv;
    this.insuranceDeadline = insuranceDeadline;
    this.oilChange = oilChange;
    this.personalWeightTv = personalWeightTv;
    this.submitAdditionalInfo = submitAdditionalInfo;
    this.tireChange = tireChange;
    this.tireRelative = tireRelative;
    this.tireText = tireText;
    this.vignetteChange = vignetteChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was inflated or passed to bind; the binding never
    // replaces it.
    return rootView;
  }

  @NonNull
  public static AdditionalInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the popup's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.additional_info_popup, parent, false);
    // Requires a non-null parent; the one-argument inflate passes null with false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalInfoPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one reported.
    int id;
    missingId: {
      // Order matters only for reporting. With oilChange and vignetteChange both missing, the
      // block is left at oilChange and that is the id named.
      id = R.id.additionalInfoIcon;
      ImageView additionalInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoIcon == null) {
        break missingId;
      }

      id = R.id.betaRelative;
      LinearLayout betaRelative = ViewBindings.findChildViewById(rootView, id);
      if (betaRelative == null) {
        break missingId;
      }

      id = R.id.driverTypeTv;
      TextView driverTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (driverTypeTv == null) {
        break missingId;
      }

      id = R.id.drivingExp;
      TextView drivingExp = ViewBindings.findChildViewById(rootView, id);
      if (drivingExp == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.insuranceDeadline;
      EditText insuranceDeadline = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDeadline == null) {
        break missingId;
      }

      id = R.id.oilChange;
      EditText oilChange = ViewBindings.findChildViewById(rootView, id);
      if (oilChange == null) {
        break missingId;
      }

      id = R.id.personalWeightTv;
      TextView personalWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (personalWeightTv == null) {
        break missingId;
      }

      id = R.id.submitAdditionalInfo;
      Button submitAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (submitAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tireChange;
      EditText tireChange = ViewBindings.findChildViewById(rootView, id);
      if (tireChange == null) {
        break missingId;
      }

      id = R.id.tire_relative;
      RelativeLayout tireRelative = ViewBindings.findChildViewById(rootView, id);
      if (tireRelative == null) {
        break missingId;
      }

      id = R.id.tire_text;
      TextView tireText = ViewBindings.findChildViewById(rootView, id);
      if (tireText == null) {
        break missingId;
      }

      id = R.id.vignetteChange;
      EditText vignetteChange = ViewBindings.findChildViewById(rootView, id);
      if (vignetteChange == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only below it.
      return new AdditionalInfoPopupBinding((ConstraintLayout) rootView, additionalInfoIcon,
          betaRelative, driverTypeTv, drivingExp, genderTv, insuranceDeadline, oilChange,
          personalWeightTv, submitAdditionalInfo, tireChange, tireRelative, tireText,
          vignetteChange);
    }
    // For a missing tire_text, this reads "com.obralio.app:id/tire_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Raised after every lookup before the failing one has succeeded; the views found so far are
    // dropped with the local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
