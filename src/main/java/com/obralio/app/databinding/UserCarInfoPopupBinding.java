/*
 * Wraps the view tree of the user_car_info_popup layout and holds a typed reference to each child
 * that the popup's code reads or fills in: the weight and experience inputs, the gender and
 * driver-type radio choices, and the submit button. Callers either inflate the layout through one
 * of the two inflate methods, which end in bind, or pass an existing root straight to bind. bind
 * looks up every expected child in a fixed order and stops at the first one absent, throwing with
 * that view's resource name. Otherwise it builds the holder around the root, which must be a
 * ConstraintLayout.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class UserCarInfoPopupBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout betaRelative;

  @NonNull
  public final EditText carExperience;

  @NonNull
  public final TextView driverTypeTv;

  @NonNull
  public final TextView drivingExp;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final EditText personalWeight;

  @NonNull
  public final TextView personalWeightTv;

  /**
   * The radio buttons and their groups rgGender and rgDriverType are looked up as separate views,
   * and nothing in this class ties a button to a group.
   */
  @NonNull
  public final RadioButton rbAmateur;

  @NonNull
  public final RadioButton rbIdontwant;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbProfessional;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgDriverType;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final Button submitUserInfo;

  @NonNull
  public final TextView tireText;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final RelativeLayout userInfoRelative;

  /**
   * Private, so bind is the only way to get an instance, and every instance holds references that
   * passed bind's null checks.
   */
  private UserCarInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout betaRelative, @NonNull EditText carExperience,
      @NonNull TextView driverTypeTv, @NonNull TextView drivingExp, @NonNull TextView genderTv,
      @NonNull EditText personalWeight, @NonNull TextView personalWeightTv,
      @NonNull RadioButton rbAmateur, @NonNull RadioButton rbIdontwant, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbProfessional, @NonNull RadioButton rbWoman,
      @NonNull RadioGroup rgDriverType, @NonNull RadioGroup rgGender,
      @NonNull Button submitUserInfo, @NonNull TextView tireText, @NonNull ImageView userIcon,
      @NonNull RelativeLayout userInfoRelative) {
    this.rootView = rootView;
    this.betaRelative = betaRelative;
    this.carExperience = carExperience;
    this.driverTypeTv = driverTypeTv;
    this.drivingExp = drivingExp;
    this.genderTv = genderTv;
    this.personalWeight = personalWeight;
    this.personalWeightTv = personalWeightTv;
    this.rbAmateur = rbAmateur;
    this.rbIdontwant = rbIdontwant;
    this.rbMan = rbMan;
    this.rbProfessional = rbProfessional;
    this.rbWoman = rbWoman;
    this.rgDriverType = rgDriverType;
    this.rgGender = rgGender;
    this.submitUserInfo = submitUserInfo;
    this.tireText = tireText;
    this.userIcon = userIcon;
    this.userInfoRelative = userInfoRelative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCarInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes stay unapplied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCarInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent still
    // supplies layout parameters while the adding is done on the next line. If attachToParent is
    // true but parent is null, addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.user_car_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static UserCarInfoPopupBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it still knows which lookup
    // was running when the block was left.
    int id;
    // The labelled block gives one exit for every failed lookup: each break skips the return and
    // lands on the throw below, so reaching the return means all eighteen lookups succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported,
      // with betaRelative checked first.
      id = R.id.betaRelative;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this ID throws ClassCastException here rather than giving null.
      LinearLayout betaRelative = ViewBindings.findChildViewById(rootView, id);
      if (betaRelative == null) {
        break missingId;
      }

      id = R.id.carExperience;
      EditText carExperience = ViewBindings.findChildViewById(rootView, id);
      if (carExperience == null) {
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

      id = R.id.personalWeight;
      EditText personalWeight = ViewBindings.findChildViewById(rootView, id);
      if (personalWeight == null) {
        break missingId;
      }

      id = R.id.personalWeightTv;
      TextView personalWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (personalWeightTv == null) {
        break missingId;
      }

      id = R.id.rb_amateur;
      RadioButton rbAmateur = ViewBindings.findChildViewById(rootView, id);
      if (rbAmateur == null) {
        break missingId;
      }

      id = R.id.rb_idontwant;
      RadioButton rbIdontwant = ViewBindings.findChildViewById(rootView, id);
      if (rbIdontwant == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_professional;
      RadioButton rbProfessional = ViewBindings.findChildViewById(rootView, id);
      if (rbProfessional == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg_driverType;
      RadioGroup rgDriverType = ViewBindings.findChildViewById(rootView, id);
      if (rgDriverType == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.submitUserInfo;
      Button submitUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (submitUserInfo == null) {
        break missingId;
      }

      id = R.id.tire_text;
      TextView tireText = ViewBindings.findChildViewById(rootView, id);
      if (tireText == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userInfoRelative;
      RelativeLayout userInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRelative == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the inflated root is not a
      // ConstraintLayout, and it is reached only after all children were found.
      return new UserCarInfoPopupBinding((ConstraintLayout) rootView, betaRelative, carExperience,
          driverTypeTv, drivingExp, genderTv, personalWeight, personalWeightTv, rbAmateur,
          rbIdontwant, rbMan, rbProfessional, rbWoman, rgDriverType, rgGender, submitUserInfo,
          tireText, userIcon, userInfoRelative);
    }
    // Turns the numeric ID into its resource name, e.g. "com.obralio.app:id/tire_text", so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // half-bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
