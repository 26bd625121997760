/*
 * Binds the car_parameters_popup form layout to typed references: its root ConstraintLayout,
 * labels, two container layouts, an image, radio buttons with their radio groups, three text
 * inputs and a submit button. inflate builds the view tree from the layout resource and passes it
 * to bind, and bind can also wrap a tree that already exists. bind looks up every id under the
 * root in the order of the constructor parameters and stops at the first one absent, throwing an
 * exception that names it. An instance is therefore only created when every view was found, and
 * its public fields are final, so they always refer to the views of that one tree.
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

public final class CarParametersPopupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers cannot replace the root; it is the same
   * view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView axleCounterTv;

  /**
   * Declared as LinearLayout, so the view with id betaRelative must be a LinearLayout or a
   * subclass, or bind fails on the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout betaRelative;

  @NonNull
  public final TextView brakesUsageText;

  @NonNull
  public final TextView breaksStatusText;

  /**
   * The view with id car_relative must be a RelativeLayout or a subclass for the same reason.
   */
  @NonNull
  public final RelativeLayout carRelative;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView driveTypeText;

  /**
   * Bound under its own name from id math_ico_ek7; like every field here it is set once in the
   * constructor and never changes.
   */
  @NonNull
  public final ImageView mathIcoEk7;

  /**
   * The radio buttons from rb4x4 through rbTruck are held as fields of their own, apart from the
   * RadioGroup fields below, so callers can reach a single button directly rather than through its
   * group.
   */
  @NonNull
  public final RadioButton rb4x4;

  @NonNull
  public final RadioButton rbBus;

  @NonNull
  public final RadioButton rbCamper;

  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioButton rbCeramic;

  @NonNull
  public final RadioButton rbCompanyVehicle;

  @NonNull
  public final RadioButton rbDknow;

  @NonNull
  public final RadioButton rbExcellent;

  @NonNull
  public final RadioButton rbFrontDriveType;

  @NonNull
  public final RadioButton rbFt;

  @NonNull
  public final RadioButton rbGood;

  @NonNull
  public final RadioButton rbIdontknow2;

  @NonNull
  public final RadioButton rbIdontknow3;

  @NonNull
  public final RadioButton rbIdontwant;

  @NonNull
  public final RadioButton rbJeep;

  @NonNull
  public final RadioButton rbJeepWithCaravan;

  @NonNull
  public final RadioButton rbMeter;

  @NonNull
  public final RadioButton rbMoto;

  @NonNull
  public final RadioButton rbOften;

  @NonNull
  public final RadioButton rbPersonalVehicle;

  @NonNull
  public final RadioButton rbRarely;

  @NonNull
  public final RadioButton rbRearDriveType;

  @NonNull
  public final RadioButton rbTruck;

  /**
   * bind checks only that each group id is present under the root; it does not check which buttons
   * a group contains.
   */
  @NonNull
  public final RadioGroup rgBrakesUsage;

  @NonNull
  public final RadioGroup rgBreaksType;

  @NonNull
  public final RadioGroup rgDriveType;

  @NonNull
  public final RadioGroup rgMetrics;

  @NonNull
  public final RadioGroup rgTypeOfVehicle;

  @NonNull
  public final RadioGroup rgVehicleType;

  /**
   * Typed as EditText, so the view at spinner_axleCount must be an EditText or a subclass; any
   * other widget type there makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final EditText spinnerAxleCount;

  @NonNull
  public final Button submit;

  /**
   * The view at tv_weight is read as an EditText, with the same type rule as spinnerAxleCount.
   */
  @NonNull
  public final EditText tvWeight;

  @NonNull
  public final TextView vehiclePersonalOrNot;

  @NonNull
  public final TextView vehicleTypeText;

  /**
   * The view at id vin must also be an EditText or a subclass.
   */
  @NonNull
  public final EditText vin;

  @NonNull
  public final TextView vinTv;

  @NonNull
  public final TextView weightText;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so arguments passed
   * in the wrong order would still compile and would bind the wrong view to a field; the call in
   * bind must keep the same order as this list.
   */
  private CarParametersPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView axleCounterTv, @NonNull LinearLayout betaRelative,
      @NonNull TextView brakesUsageText, @NonNull TextView breaksStatusText,
      @NonNull RelativeLayout carRelative, @NonNull TextView carText,
      @NonNull TextView driveTypeText, @NonNull ImageView mathIcoEk7, @NonNull RadioButton rb4x4,
      @NonNull RadioButton rbBus, @NonNull RadioButton rbCamper, @NonNull RadioButton rbCar,
      @NonNull RadioButton rbCeramic, @NonNull RadioButton rbCompanyVehicle,
      @NonNull RadioButton rbDknow, @NonNull RadioButton rbExcellent,
      @NonNull RadioButton rbFrontDriveType, @NonNull RadioButton rbFt, @NonNull RadioButton rbGood,
      @NonNull RadioButton rbIdontknow2, @NonNull RadioButton rbIdontknow3,
      @NonNull RadioButton rbIdontwant, @NonNull RadioButton rbJeep,
      @NonNull RadioButton rbJeepWithCaravan, @NonNull RadioButton rbMeter,
      @NonNull RadioButton rbMoto, @NonNull RadioButton rbOften,
      @NonNull RadioButton rbPersonalVehicle, @NonNull RadioButton rbRarely,
      @NonNull RadioButton rbRearDriveType, @NonNull RadioButton rbTruck,
      @NonNull RadioGroup rgBrakesUsage, @NonNull RadioGroup rgBreaksType,
      @NonNull RadioGroup rgDriveType, @NonNull RadioGroup rgMetrics,
      @NonNull RadioGroup rgTypeOfVehicle, @NonNull RadioGroup rgVehicleType,
      @NonNull EditText spinnerAxleCount, @NonNull Button submit, @NonNull EditText tvWeight,
      @NonNull TextView vehiclePersonalOrNot, @NonNull TextView vehicleTypeText,
      @NonNull EditText vin, @NonNull TextView vinTv, @NonNull TextView weightText) {
    // Straight copies of the arguments; nothing is checked here because bind has already rejected
    // every null lookup before it calls this constructor.
    this.rootView = rootView;
    this.axleCounterTv = axleCounterTv;
    this.betaRelative = betaRelative;
    this.brakesUsageText = brakesUsageText;
    this.breaksStatusText = breaksStatusText;
    this.carRelative = carRelative;
    this.carText = carText;
    this.driveTypeText = driveTypeText;
    this.mathIcoEk7 = mathIcoEk7;
    this.rb4x4 = rb4x4;
    this.rbBus = rbBus;
    this.rbCamper = rbCamper;
    this.rbCar = rbCar;
    this.rbCeramic = rbCeramic;
    this.rbCompanyVehicle = rbCompanyVehicle;
    this.rbDknow = rbDknow;
    this.rbExcellent = rbExcellent;
    this.rbFrontDriveType = rbFrontDriveType;
    this.rbFt = rbFt;
    this.rbGood = rbGood;
    this.rbIdontknow2 = rbIdontknow2;
    this.rbIdontknow3 = rbIdontknow3;
    this.rbIdontwant = rbIdontwant;
    this.rbJeep = rbJeep;
    this.rbJeepWithCaravan = rbJeepWithCaravan;
    this.rbMeter = rbMeter;
    this.rbMoto = rbMoto;
    this.rbOften = rbOften;
    this.rbPersonalVehicle = rbPersonalVehicle;
    this.rbRarely = rbRarely;
    this.rbRearDriveType = rbRearDriveType;
    this.rbTruck = rbTruck;
    this.rgBrakesUsage = rgBrakesUsage;
    this.rgBreaksType = rgBreaksType;
    this.rgDriveType = rgDriveType;
    this.rgMetrics = rgMetrics;
    this.rgTypeOfVehicle = rgTypeOfVehicle;
    this.rgVehicleType = rgVehicleType;
    this.spinnerAxleCount = spinnerAxleCount;
    this.submit = submit;
    this.tvWeight = tvWeight;
    this.vehiclePersonalOrNot = vehiclePersonalOrNot;
    this.vehicleTypeText = vehicleTypeText;
    this.vin = vin;
    this.vinTv = vinTv;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view given to bind or built by inflate, typed as ConstraintLayout because
    // bind casts it to that.
    return rootView;
  }

  @NonNull
  public static CarParametersPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the root, and attachToParent is
    // false, so the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarParametersPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a given parent only supplies layout params; the addView
    // below attaches the root once. attachToParent true with a null parent throws
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.car_parameters_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind checks run, so a layout missing a view
    // fails here even after it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static CarParametersPopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup uses break to jump past the return to the error path after the block; the
    // block's last statement returns, so control leaves it without a return only through a break.
    missingId: {
      // Lookups follow the constructor's parameter order, so the first absent id in that order is
      // the one reported: a layout missing both rb_bus and vin reports rb_bus, and vin is never
      // searched.
      id = R.id.axleCounterTv;
      TextView axleCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (axleCounterTv == null) {
        break missingId;
      }

      id = R.id.betaRelative;
      LinearLayout betaRelative = ViewBindings.findChildViewById(rootView, id);
      if (betaRelative == null) {
        break missingId;
      }

      id = R.id.brakesUsageText;
      TextView brakesUsageText = ViewBindings.findChildViewById(rootView, id);
      if (brakesUsageText == null) {
        break missingId;
      }

      id = R.id.breaksStatusText;
      TextView breaksStatusText = ViewBindings.findChildViewById(rootView, id);
      if (breaksStatusText == null) {
        break missingId;
      }

      id = R.id.car_relative;
      RelativeLayout carRelative = ViewBindings.findChildViewById(rootView, id);
      if (carRelative == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.driveTypeText;
      TextView driveTypeText = ViewBindings.findChildViewById(rootView, id);
      if (driveTypeText == null) {
        break missingId;
      }

      id = R.id.math_ico_ek7;
      ImageView mathIcoEk7 = ViewBindings.findChildViewById(rootView, id);
      if (mathIcoEk7 == null) {
        break missingId;
      }

      // The field is named rb4x4 while the id is rb_4x4; the id, not the field name, is what must
      // match the layout.
      id = R.id.rb_4x4;
      RadioButton rb4x4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4x4 == null) {
        break missingId;
      }

      id = R.id.rb_bus;
      RadioButton rbBus = ViewBindings.findChildViewById(rootView, id);
      if (rbBus == null) {
        break missingId;
      }

      id = R.id.rb_camper;
      RadioButton rbCamper = ViewBindings.findChildViewById(rootView, id);
      if (rbCamper == null) {
        break missingId;
      }

      id = R.id.rb_car;
      RadioButton rbCar = ViewBindings.findChildViewById(rootView, id);
      if (rbCar == null) {
        break missingId;
      }

      id = R.id.rb_ceramic;
      RadioButton rbCeramic = ViewBindings.findChildViewById(rootView, id);
      if (rbCeramic == null) {
        break missingId;
      }

      id = R.id.rb_companyVehicle;
      RadioButton rbCompanyVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rbCompanyVehicle == null) {
        break missingId;
      }

      id = R.id.rb_dknow;
      RadioButton rbDknow = ViewBindings.findChildViewById(rootView, id);
      if (rbDknow == null) {
        break missingId;
      }

      id = R.id.rb_excellent;
      RadioButton rbExcellent = ViewBindings.findChildViewById(rootView, id);
      if (rbExcellent == null) {
        break missingId;
      }

      id = R.id.rb_frontDriveType;
      RadioButton rbFrontDriveType = ViewBindings.findChildViewById(rootView, id);
      if (rbFrontDriveType == null) {
        break missingId;
      }

      id = R.id.rb_ft;
      RadioButton rbFt = ViewBindings.findChildViewById(rootView, id);
      if (rbFt == null) {
        break missingId;
      }

      id = R.id.rb_good;
      RadioButton rbGood = ViewBindings.findChildViewById(rootView, id);
      if (rbGood == null) {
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

      id = R.id.rb_idontwant;
      RadioButton rbIdontwant = ViewBindings.findChildViewById(rootView, id);
      if (rbIdontwant == null) {
        break missingId;
      }

      id = R.id.rb_jeep;
      RadioButton rbJeep = ViewBindings.findChildViewById(rootView, id);
      if (rbJeep == null) {
        break missingId;
      }

      id = R.id.rb_jeepWithCaravan;
      RadioButton rbJeepWithCaravan = ViewBindings.findChildViewById(rootView, id);
      if (rbJeepWithCaravan == null) {
        break missingId;
      }

      id = R.id.rb_meter;
      RadioButton rbMeter = ViewBindings.findChildViewById(rootView, id);
      if (rbMeter == null) {
        break missingId;
      }

      id = R.id.rb_moto;
      RadioButton rbMoto = ViewBindings.findChildViewById(rootView, id);
      if (rbMoto == null) {
        break missingId;
      }

      id = R.id.rb_often;
      RadioButton rbOften = ViewBindings.findChildViewById(rootView, id);
      if (rbOften == null) {
        break missingId;
      }

      id = R.id.rb_personalVehicle;
      RadioButton rbPersonalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonalVehicle == null) {
        break missingId;
      }

      id = R.id.rb_rarely;
      RadioButton rbRarely = ViewBindings.findChildViewById(rootView, id);
      if (rbRarely == null) {
        break missingId;
      }

      id = R.id.rb_rearDriveType;
      RadioButton rbRearDriveType = ViewBindings.findChildViewById(rootView, id);
      if (rbRearDriveType == null) {
        break missingId;
      }

      id = R.id.rb_truck;
      RadioButton rbTruck = ViewBindings.findChildViewById(rootView, id);
      if (rbTruck == null) {
        break missingId;
      }

      // The six group lookups run only after all radio buttons were found, so a missing button is
      // reported before any missing group.
      id = R.id.rg_brakesUsage;
      RadioGroup rgBrakesUsage = ViewBindings.findChildViewById(rootView, id);
      if (rgBrakesUsage == null) {
        break missingId;
      }

      id = R.id.rg_breaksType;
      RadioGroup rgBreaksType = ViewBindings.findChildViewById(rootView, id);
      if (rgBreaksType == null) {
        break missingId;
      }

      id = R.id.rg_driveType;
      RadioGroup rgDriveType = ViewBindings.findChildViewById(rootView, id);
      if (rgDriveType == null) {
        break missingId;
      }

      id = R.id.rg_metrics;
      RadioGroup rgMetrics = ViewBindings.findChildViewById(rootView, id);
      if (rgMetrics == null) {
        break missingId;
      }

      id = R.id.rg_typeOfVehicle;
      RadioGroup rgTypeOfVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rgTypeOfVehicle == null) {
        break missingId;
      }

      id = R.id.rg_vehicleType;
      RadioGroup rgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (rgVehicleType == null) {
        break missingId;
      }

      // If the view at this id is not an EditText, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      id = R.id.spinner_axleCount;
      EditText spinnerAxleCount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAxleCount == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      EditText tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.vehiclePersonalOrNot;
      TextView vehiclePersonalOrNot = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePersonalOrNot == null) {
        break missingId;
      }

      id = R.id.vehicleTypeText;
      TextView vehicleTypeText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeText == null) {
        break missingId;
      }

      id = R.id.vin;
      EditText vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      id = R.id.vinTv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast throws ClassCastException if
      // the root of the bound tree is not a ConstraintLayout.
      return new CarParametersPopupBinding((ConstraintLayout) rootView, axleCounterTv, betaRelative,
          brakesUsageText, breaksStatusText, carRelative, carText, driveTypeText, mathIcoEk7,
          rb4x4, rbBus, rbCamper, rbCar, rbCeramic, rbCompanyVehicle, rbDknow, rbExcellent,
          rbFrontDriveType, rbFt, rbGood, rbIdontknow2, rbIdontknow3, rbIdontwant, rbJeep,
          rbJeepWithCaravan, rbMeter, rbMoto, rbOften, rbPersonalVehicle, rbRarely, rbRearDriveType,
          rbTruck, rgBrakesUsage, rgBreaksType, rgDriveType, rgMetrics, rgTypeOfVehicle,
          rgVehicleType, spinnerAxleCount, submit, tvWeight, vehiclePersonalOrNot, vehicleTypeText,
          vin, vinTv, weightText);
    }
    // Turns the id into its full name, such as com.obralio.app:id/weightText, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, an unchecked exception, so callers of bind and
    // of both inflate overloads need no throws clause; its message is the fixed prefix followed by
    // the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
