/*
 * Binds the battery_usage_popup layout to typed references for its root ConstraintLayout, two
 * ImageViews, a Button and a TextView. Both inflate overloads end in bind, and bind can also be
 * called on a view tree the caller already has. bind resolves the four ids in a fixed order and
 * either builds the binding or throws, so a constructed instance holds no null view.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obralio.app.R;

public final class BatteryUsagePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final ImageView noBattery;

  @NonNull
  public final TextView text1;

  private BatteryUsagePopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull Button btnUnderstood, @NonNull ImageView noBattery, @NonNull TextView text1) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnUnderstood = btnUnderstood;
    this.noBattery = noBattery;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryUsagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryUsagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the parent only supplies layout
    // params and addView below does the attaching; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.battery_usage_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryUsagePopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      // The first absent view ends the search: with app_icon present and btn_understood absent, id
      // stays R.id.btn_understood for the message, and noBattery and text1 are never looked up.
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btn_understood;
      Button btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.noBattery;
      ImageView noBattery = ViewBindings.findChildViewById(rootView, id);
      if (noBattery == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root fails here with
      // ClassCastException, not the missing-view error.
      return new BatteryUsagePopupBinding((ConstraintLayout) rootView, appIcon, btnUnderstood,
          noBattery, text1);
    }
    // Yields a full name such as com.obralio.app:id/text1, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
