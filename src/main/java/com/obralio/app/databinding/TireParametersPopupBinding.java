/*
 * Gathers the fifty child views of the tire_parameters_popup layout, with its ConstraintLayout
 * root, into one object of typed, non-null references. The inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. Callers that already hold an inflated tree
 * call bind directly. bind checks the views one at a time, in field order, and builds the binding
 * only when every one is found, so any field of a returned instance can be read without a null
 * check. If a view is missing, bind throws instead, naming the first id it failed on.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obralio.app.R;

/**
 * Instances are plain holders. Every field is final and assigned once in the private constructor,
 * which runs only after all lookups in bind succeed. The class keeps no other state and does no
 * work after construction.
 */
public final class TireParametersPopupBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View so that getRoot can return the narrower type. bind
   * casts the root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asphaltTypeText;

  @NonNull
  public final LinearLayout betaRelative;

  /**
   * The eleven EditText fields give direct access to the input fields. Reading, checking or
   * clearing their text is left to the caller, because the binding does none of it.
   */
  @NonNull
  public final EditText firstEditTextFrontTires;

  @NonNull
  public final EditText firstEditTextRearTires;

  @NonNull
  public final TextView frictionTiresAddition;

  @NonNull
  public final EditText frontTirePressure;

  @NonNull
  public final TextView frontTireSizeText;

  @NonNull
  public final TextView frontTiresPressureText;

  @NonNull
  public final TextView grappleSizeText;

  /**
   * Looked up by the id math_ico_ek7. Like every field here it is required, so a layout without
   * that view makes bind throw.
   */
  @NonNull
  public final ImageView mathIcoEk7;

  /**
   * The seventeen RadioButton fields are bound one by one, alongside the four RadioGroup fields
   * below. A caller can therefore set or test a single button's checked state without searching a
   * group.
   */
  @NonNull
  public final RadioButton rbAbrasive;

  @NonNull
  public final RadioButton rbAllseasons;

  @NonNull
  public final RadioButton rbAverage;

  @NonNull
  public final RadioButton rbBad;

  @NonNull
  public final RadioButton rbClassA;

  @NonNull
  public final RadioButton rbClassB;

  @NonNull
  public final RadioButton rbClassC;

  @NonNull
  public final RadioButton rbClassD;

  @NonNull
  public final RadioButton rbClassE;

  @NonNull
  public final RadioButton rbIdontknow;

  @NonNull
  public final RadioButton rbIdontknow2;

  @NonNull
  public final RadioButton rbIdontknow3;

  @NonNull
  public final RadioButton rbNonAbrasive;

  @NonNull
  public final RadioButton rbNotSure;

  @NonNull
  public final RadioButton rbPremium;

  @NonNull
  public final RadioButton rbSummer;

  @NonNull
  public final RadioButton rbWinter;

  @NonNull
  public final EditText rearTirePressure;

  @NonNull
  public final TextView rearTireSizeText;

  @NonNull
  public final TextView rearTiresPressureText;

  /**
   * Each RadioGroup reference lets a caller read the checked id or listen for changes. Which
   * buttons sit in which group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgAsphaltType;

  @NonNull
  public final RadioGroup rgTireClass;

  @NonNull
  public final RadioGroup rgTireClassCategory;

  @NonNull
  public final RadioGroup rgTireType;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final EditText secondEditTextFrontTires;

  @NonNull
  public final EditText secondEditTextRearTires;

  /**
   * The binding attaches no listener to this button, so any click handling must be set by the
   * caller after bind returns.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final EditText thirdEditTextFrontTires;

  @NonNull
  public final EditText thirdEditTextRearTires;

  @NonNull
  public final TextView tireCounterTv;

  @NonNull
  public final EditText tireDot;

  @NonNull
  public final EditText tireGrappleSize;

  @NonNull
  public final RelativeLayout tireRelative;

  @NonNull
  public final TextView tireText;

  @NonNull
  public final TextView tiresClassCategoryText;

  @NonNull
  public final TextView tiresClassText;

  @NonNull
  public final TextView tiresDotText;

  @NonNull
  public final EditText tiresNumberEt;

  @NonNull
  public final TextView tiresTypeText;

  /**
   * Takes the root and all fifty views by position. Many parameters share a type, so swapping two
   * of them, such as two EditText arguments, still compiles but points each field at the other's
   * view.
   */
  private TireParametersPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asphaltTypeText, @NonNull LinearLayout betaRelative,
      @NonNull EditText firstEditTextFrontTires, @NonNull EditText firstEditTextRearTires,
      @NonNull TextView frictionTiresAddition, @NonNull EditText frontTirePressure,
      @NonNull TextView frontTireSizeText, @NonNull TextView frontTiresPressureText,
      @NonNull TextView grappleSizeText, @NonNull ImageView mathIcoEk7,
      @NonNull RadioButton rbAbrasive, @NonNull RadioButton rbAllseasons,
      @NonNull RadioButton rbAverage, @NonNull RadioButton rbBad, @NonNull RadioButton rbClassA,
      @NonNull RadioButton rbClassB, @NonNull RadioButton rbClassC, @NonNull RadioButton rbClassD,
      @NonNull RadioButton rbClassE, @NonNull RadioButton rbIdontknow,
      @NonNull RadioButton rbIdontknow2, @NonNull RadioButton rbIdontknow3,
      @NonNull RadioButton rbNonAbrasive, @NonNull RadioButton rbNotSure,
      @NonNull RadioButton rbPremium, @NonNull RadioButton rbSummer, @NonNull RadioButton rbWinter,
      @NonNull EditText rearTirePressure, @NonNull TextView rearTireSizeText,
      @NonNull TextView rearTiresPressureText, @NonNull RadioGroup rgAsphaltType,
      @NonNull RadioGroup rgTireClass, @NonNull RadioGroup rgTireClassCategory,
      @NonNull RadioGroup rgTireType, @NonNull ScrollView scroll,
      @NonNull EditText secondEditTextFrontTires, @NonNull EditText secondEditTextRearTires,
      @NonNull Button submit, @NonNull EditText thirdEditTextFrontTires,
      @NonNull EditText thirdEditTextRearTires, @NonNull TextView tireCounterTv,
      @NonNull EditText tireDot, @NonNull EditText tireGrappleSize,
      @NonNull RelativeLayout tireRelative, @NonNull TextView tireText,
      @NonNull TextView tiresClassCategoryText, @NonNull TextView tiresClassText,
      @NonNull TextView tiresDotText, @NonNull EditText tiresNumberEt,
      @NonNull TextView tiresTypeText) {
    this.rootView = rootView;
    this.asphaltTypeText = asphaltTypeText;
    this.betaRelative = betaRelative;
    this.firstEditTextFrontTires = firstEditTextFrontTires;
    this.firstEditTextRearTires = firstEditTextRearTires;
    this.frictionTiresAddition = frictionTiresAddition;
    this.frontTirePressure = frontTirePressure;
    this.frontTireSizeText = frontTireSizeText;
    this.frontTiresPressureText = frontTiresPressureText;
    this.grappleSizeText = grappleSizeText;
    this.mathIcoEk7 = mathIcoEk7;
    this.rbAbrasive = rbAbrasive;
    this.rbAllseasons = rbAllseasons;
    this.rbAverage = rbAverage;
    this.rbBad = rbBad;
    this.rbClassA = rbClassA;
    this.rbClassB = rbClassB;
    this.rbClassC = rbClassC;
    this.rbClassD = rbClassD;
    this.rbClassE = rbClassE;
    this.rbIdontknow = rbIdontknow;
    this.rbIdontknow2 = rbIdontknow2;
    this.rbIdontknow3 = rbIdontknow3;
    this.rbNonAbrasive = rbNonAbrasive;
    this.rbNotSure = rbNotSure;
    this.rbPremium = rbPremium;
    this.rbSummer = rbSummer;
    this.rbWinter = rbWinter;
    this.rearTirePressure = rearTirePressure;
    this.rearTireSizeText = rearTireSizeText;
    this.rearTiresPressureText = rearTiresPressureText;
    this.rgAsphaltType = rgAsphaltType;
    this.rgTireClass = rgTireClass;
    this.rgTireClassCategory = rgTireClassCategory;
    this.rgTireType = rgTireType;
    this.scroll = scroll;
    this.secondEditTextFrontTires = secondEditTextFrontTires;
    this.secondEditTextRearTires = secondEditTextRearTires;
    this.submit = submit;
    this.thirdEditTextFrontTires = thirdEditTextFrontTires;
    this.thirdEditTextRearTires = thirdEditTextRearTires;
    this.tireCounterTv = tireCounterTv;
    this.tireDot = tireDot;
    this.tireGrappleSize = tireGrappleSize;
    this.tireRelative = tireRelative;
    this.tireText = tireText;
    this.tiresClassCategoryText = tiresClassCategoryText;
    this.tiresClassText = tiresClassText;
    this.tiresDotText = tiresDotText;
    this.tiresNumberEt = tiresNumberEt;
    this.tiresTypeText = tiresTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that bind received, so adding it to a container attaches the whole
    // tree that the fields point into.
    return rootView;
  }

  @NonNull
  public static TireParametersPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TireParametersPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so a given parent only supplies layout params
    // here, and attaching happens on the next line. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tire_parameters_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is only reported once the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static TireParametersPopupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // named in the error.
    int id;
    // Every lookup follows one pattern: set id, search beneath the root, break out on null. The
    // search covers the whole subtree below the root, so a view nested inside a group or scroll
    // container is still found in one call. If two views share an id, the first one found in the
    // traversal is bound.
    missingId: {
      id = R.id.asphaltTypeText;
      // The generic lookup result is cast to the declared variable type. A view with this id but
      // of another class therefore fails with ClassCastException here, not with the missing-view
      // error.
      TextView asphaltTypeText = ViewBindings.findChildViewById(rootView, id);
      if (asphaltTypeText == null) {
        break missingId;
      }

      id = R.id.betaRelative;
      LinearLayout betaRelative = ViewBindings.findChildViewById(rootView, id);
      if (betaRelative == null) {
        break missingId;
      }

      id = R.id.firstEditTextFrontTires;
      EditText firstEditTextFrontTires = ViewBindings.findChildViewById(rootView, id);
      if (firstEditTextFrontTires == null) {
        break missingId;
      }

      id = R.id.firstEditTextRearTires;
      EditText firstEditTextRearTires = ViewBindings.findChildViewById(rootView, id);
      if (firstEditTextRearTires == null) {
        break missingId;
      }

      id = R.id.frictionTiresAddition;
      TextView frictionTiresAddition = ViewBindings.findChildViewById(rootView, id);
      if (frictionTiresAddition == null) {
        break missingId;
      }

      id = R.id.frontTirePressure;
      EditText frontTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (frontTirePressure == null) {
        break missingId;
      }

      id = R.id.frontTireSizeText;
      TextView frontTireSizeText = ViewBindings.findChildViewById(rootView, id);
      if (frontTireSizeText == null) {
        break missingId;
      }

      id = R.id.frontTiresPressureText;
      TextView frontTiresPressureText = ViewBindings.findChildViewById(rootView, id);
      if (frontTiresPressureText == null) {
        break missingId;
      }

      id = R.id.grappleSizeText;
      TextView grappleSizeText = ViewBindings.findChildViewById(rootView, id);
      if (grappleSizeText == null) {
        break missingId;
      }

      id = R.id.math_ico_ek7;
      ImageView mathIcoEk7 = ViewBindings.findChildViewById(rootView, id);
      if (mathIcoEk7 == null) {
        break missingId;
      }

      id = R.id.rb_abrasive;
      RadioButton rbAbrasive = ViewBindings.findChildViewById(rootView, id);
      if (rbAbrasive == null) {
        break missingId;
      }

      id = R.id.rb_allseasons;
      RadioButton rbAllseasons = ViewBindings.findChildViewById(rootView, id);
      if (rbAllseasons == null) {
        break missingId;
      }

      id = R.id.rb_average;
      RadioButton rbAverage = ViewBindings.findChildViewById(rootView, id);
      if (rbAverage == null) {
        break missingId;
      }

      // Example: if rb_bad is missing, the thirteen lookups before it have already succeeded, id
      // holds R.id.rb_bad, and the remaining thirty-six lookups never run.
      id = R.id.rb_bad;
      RadioButton rbBad = ViewBindings.findChildViewById(rootView, id);
      if (rbBad == null) {
        break missingId;
      }

      id = R.id.rb_classA;
      RadioButton rbClassA = ViewBindings.findChildViewById(rootView, id);
      if (rbClassA == null) {
        break missingId;
      }

      id = R.id.rb_classB;
      RadioButton rbClassB = ViewBindings.findChildViewById(rootView, id);
      if (rbClassB == null) {
        break missingId;
      }

      id = R.id.rb_classC;
      RadioButton rbClassC = ViewBindings.findChildViewById(rootView, id);
      if (rbClassC == null) {
        break missingId;
      }

      id = R.id.rb_classD;
      RadioButton rbClassD = ViewBindings.findChildViewById(rootView, id);
      if (rbClassD == null) {
        break missingId;
      }

      id = R.id.rb_classE;
      RadioButton rbClassE = ViewBindings.findChildViewById(rootView, id);
      if (rbClassE == null) {
        break missingId;
      }

      id = R.id.rb_idontknow;
      RadioButton rbIdontknow = ViewBindings.findChildViewById(rootView, id);
      if (rbIdontknow == null) {
        break missingId;
      }

      id = R.id.rb_idontknow2;
      RadioButton rbIdontknow2 = ViewBindings.findChildViewById(rootView, id);
      if (rbIdontknow2 == null) {
        break missingId;
      }

      id = R.id.rb_idontknow3;
      RadioButton rbIdontknow3 = ViewBindings.findChildViewById(rootView, id);
      if (rbIdontknow3 == null) {
        break missingId;
      }

      id = R.id.rb_nonAbrasive;
      RadioButton rbNonAbrasive = ViewBindings.findChildViewById(rootView, id);
      if (rbNonAbrasive == null) {
        break missingId;
      }

      id = R.id.rb_notSure;
      RadioButton rbNotSure = ViewBindings.findChildViewById(rootView, id);
      if (rbNotSure == null) {
        break missingId;
      }

      id = R.id.rb_premium;
      RadioButton rbPremium = ViewBindings.findChildViewById(rootView, id);
      if (rbPremium == null) {
        break missingId;
      }

      id = R.id.rb_summer;
      RadioButton rbSummer = ViewBindings.findChildViewById(rootView, id);
      if (rbSummer == null) {
        break missingId;
      }

      id = R.id.rb_winter;
      RadioButton rbWinter = ViewBindings.findChildViewById(rootView, id);
      if (rbWinter == null) {
        break missingId;
      }

      id = R.id.rearTirePressure;
      EditText rearTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (rearTirePressure == null) {
        break missingId;
      }

      id = R.id.rearTireSizeText;
      TextView rearTireSizeText = ViewBindings.findChildViewById(rootView, id);
      if (rearTireSizeText == null) {
        break missingId;
      }

      id = R.id.rearTiresPressureText;
      TextView rearTiresPressureText = ViewBindings.findChildViewById(rootView, id);
      if (rearTiresPressureText == null) {
        break missingId;
      }

      // The groups are looked up after all seventeen buttons. Because any miss stops the block, a
      // layout that lacks both a button and a group reports only the button.
      id = R.id.rg_asphaltType;
      RadioGroup rgAsphaltType = ViewBindings.findChildViewById(rootView, id);
      if (rgAsphaltType == null) {
        break missingId;
      }

      id = R.id.rg_tireClass;
      RadioGroup rgTireClass = ViewBindings.findChildViewById(rootView, id);
      if (rgTireClass == null) {
        break missingId;
      }

      id = R.id.rg_tireClassCategory;
      RadioGroup rgTireClassCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgTireClassCategory == null) {
        break missingId;
      }

      id = R.id.rg_tireType;
      RadioGroup rgTireType = ViewBindings.findChildViewById(rootView, id);
      if (rgTireType == null) {
        break missingId;
      }

      // Bound as a ScrollView so that a caller can change its scroll position. The binding itself
      // never scrolls it.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.secondEditTextFrontTires;
      EditText secondEditTextFrontTires = ViewBindings.findChildViewById(rootView, id);
      if (secondEditTextFrontTires == null) {
        break missingId;
      }

      id = R.id.secondEditTextRearTires;
      EditText secondEditTextRearTires = ViewBindings.findChildViewById(rootView, id);
      if (secondEditTextRearTires == null) {
        break missingId;
      }

      // submit is the thirty-eighth lookup. If it is missing, the error names its id even when
      // later views such as tireDot are also absent.
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.thirdEditTextFrontTires;
      EditText thirdEditTextFrontTires = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditTextFrontTires == null) {
        break missingId;
      }

      id = R.id.thirdEditTextRearTires;
      EditText thirdEditTextRearTires = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditTextRearTires == null) {
        break missingId;
      }

      id = R.id.tireCounterTv;
      TextView tireCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (tireCounterTv == null) {
        break missingId;
      }

      id = R.id.tireDot;
      EditText tireDot = ViewBindings.findChildViewById(rootView, id);
      if (tireDot == null) {
        break missingId;
      }

      id = R.id.tireGrappleSize;
      EditText tireGrappleSize = ViewBindings.findChildViewById(rootView, id);
      if (tireGrappleSize == null) {
        break missingId;
      }

      // tire_relative must resolve to a RelativeLayout and betaRelative to a LinearLayout. The
      // required types come from the variable declarations, not from the names.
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

      id = R.id.tiresClassCategoryText;
      TextView tiresClassCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (tiresClassCategoryText == null) {
        break missingId;
      }

      id = R.id.tiresClassText;
      TextView tiresClassText = ViewBindings.findChildViewById(rootView, id);
      if (tiresClassText == null) {
        break missingId;
      }

      id = R.id.tiresDotText;
      TextView tiresDotText = ViewBindings.findChildViewById(rootView, id);
      if (tiresDotText == null) {
        break missingId;
      }

      id = R.id.tiresNumberEt;
      EditText tiresNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (tiresNumberEt == null) {
        break missingId;
      }

      // The last of the fifty lookups. Reaching the return below means every field will be
      // non-null.
      id = R.id.tiresTypeText;
      TextView tiresTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tiresTypeText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type surfaces as
      // ClassCastException rather than as a missing view. The arguments must follow the
      // constructor's parameter order exactly.
      return new TireParametersPopupBinding((ConstraintLayout) rootView, asphaltTypeText,
          betaRelative, firstEditTextFrontTires, firstEditTextRearTires, frictionTiresAddition,
          frontTirePressure, frontTireSizeText, frontTiresPressureText, grappleSizeText, mathIcoEk7,
          rbAbrasive, rbAllseasons, rbAverage, rbBad, rbClassA, rbClassB, rbClassC, rbClassD,
          rbClassE, rbIdontknow, rbIdontknow2, rbIdontknow3, rbNonAbrasive, rbNotSure, rbPremium,
          rbSummer, rbWinter, rearTirePressure, rearTireSizeText, rearTiresPressureText,
          rgAsphaltType, rgTireClass, rgTireClassCategory, rgTireType, scroll,
          secondEditTextFrontTires, secondEditTextRearTires, submit, thirdEditTextFrontTires,
          thirdEditTextRearTires, tireCounterTv, tireDot, tireGrappleSize, tireRelative, tireText,
          tiresClassCategoryText, tiresClassText, tiresDotText, tiresNumberEt, tiresTypeText);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // it into a readable package:type/entry string, for example one ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as NullPointerException with no partial binding returned, so a caller
    // that wants to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
