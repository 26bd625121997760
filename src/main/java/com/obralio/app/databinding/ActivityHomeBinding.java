/*
 * Binds the activity_home layout to typed fields. inflate creates the view tree and passes its
 * root to bind, which looks up fifteen children by id in a fixed order. Thirteen of them must be
 * present, while guideline3 and guideline5 are taken as found, null or not. A missing required
 * view ends bind with a NullPointerException naming it. Otherwise the private constructor stores
 * every reference, and getRoot returns the ConstraintLayout root.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obralio.app.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout's root, cast by bind to ConstraintLayout; a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundRelativeId;

  @NonNull
  public final TextView breakDistanceText;

  @NonNull
  public final TextView breakDistanceView;

  @NonNull
  public final TextView drinkWater1;

  @NonNull
  public final TextView drinkWater2;

  @Nullable
  public final Guideline guideline3;

  /**
   * Required, even though guideline3 and guideline5 beside it are not; bind fails if it is absent.
   */
  @NonNull
  public final Guideline guideline4;

  @Nullable
  public final Guideline guideline5;

  /**
   * Fetched as ConstraintLayout, so the view with this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView mathIcoEk7;

  @NonNull
  public final RelativeLayout relativeWater;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View transparentId;

  @NonNull
  public final RelativeLayout waterRelative;

  @NonNull
  public final ImageView weatherIv;

  @NonNull
  public final TextView weatherText;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundRelativeId, @NonNull TextView breakDistanceText,
      @NonNull TextView breakDistanceView, @NonNull TextView drinkWater1,
      @NonNull TextView drinkWater2, @Nullable Guideline guideline3, @NonNull Guideline guideline4,
      @Nullable Guideline guideline5, @NonNull ConstraintLayout linearLayout,
      @NonNull ImageView mathIcoEk7, @NonNull RelativeLayout relativeWater,
      @NonNull View transparentId, @NonNull RelativeLayout waterRelative,
      @NonNull ImageView weatherIv, @NonNull TextView weatherText) {
    this.rootView = rootView;
    this.backgroundRelativeId = backgroundRelativeId;
    this.breakDistanceText = breakDistanceText;
    this.breakDistanceView = breakDistanceView;
    this.drinkWater1 = drinkWater1;
    this.drinkWater2 = drinkWater2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.linearLayout = linearLayout;
    this.mathIcoEk7 = mathIcoEk7;
    this.relativeWater = relativeWater;
    this.transparentId = transparentId;
    this.waterRelative = waterRelative;
    this.weatherIv = weatherIv;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout parameters here. Attaching is done below so that bind gets the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    // Checks run in field order, and id is always set before each lookup, so the break leaves the
    // missing view's id behind.
    missingId: {
      id = R.id.backgroundRelative_id;
      RelativeLayout backgroundRelativeId = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRelativeId == null) {
        break missingId;
      }

      id = R.id.breakDistanceText;
      TextView breakDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (breakDistanceText == null) {
        break missingId;
      }

      id = R.id.breakDistanceView;
      TextView breakDistanceView = ViewBindings.findChildViewById(rootView, id);
      if (breakDistanceView == null) {
        break missingId;
      }

      id = R.id.drinkWater1;
      TextView drinkWater1 = ViewBindings.findChildViewById(rootView, id);
      if (drinkWater1 == null) {
        break missingId;
      }

      id = R.id.drinkWater2;
      TextView drinkWater2 = ViewBindings.findChildViewById(rootView, id);
      if (drinkWater2 == null) {
        break missingId;
      }

      // Not present in every layout variant, so it may be null.
      id = R.id.guideline3;
      // A null result is kept and passed on. The next assignment to id replaces this one, so this
      // view can never appear in the error message.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // Not present in every layout variant, so it may be null.
      id = R.id.guideline5;
      // As with guideline3, a null here is stored in the binding rather than treated as an error.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.math_ico_ek7;
      ImageView mathIcoEk7 = ViewBindings.findChildViewById(rootView, id);
      if (mathIcoEk7 == null) {
        break missingId;
      }

      id = R.id.relative_water;
      RelativeLayout relativeWater = ViewBindings.findChildViewById(rootView, id);
      if (relativeWater == null) {
        break missingId;
      }

      id = R.id.transparentId;
      View transparentId = ViewBindings.findChildViewById(rootView, id);
      if (transparentId == null) {
        break missingId;
      }

      id = R.id.water_relative;
      RelativeLayout waterRelative = ViewBindings.findChildViewById(rootView, id);
      if (waterRelative == null) {
        break missingId;
      }

      id = R.id.weatherIv;
      ImageView weatherIv = ViewBindings.findChildViewById(rootView, id);
      if (weatherIv == null) {
        break missingId;
      }

      id = R.id.weatherText;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      // Reached only when all thirteen required views were found; the two guidelines may still be
      // null here.
      return new ActivityHomeBinding((ConstraintLayout) rootView, backgroundRelativeId,
          breakDistanceText, breakDistanceView, drinkWater1, drinkWater2, guideline3, guideline4,
          guideline5, linearLayout, mathIcoEk7, relativeWater, transparentId, waterRelative,
          weatherIv, weatherText);
    }
    // For example, if weatherIv is absent, the message ends with the full resource name of
    // weatherIv, since id was set to it just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
