/*
 * Binds the bluetooth_popup layout to typed references for its root ConstraintLayout, an
 * ImageView, a Button and a TextView. inflate creates the view tree and hands it to bind, which
 * resolves app_icon, btn_turnOnBluetooth and text1 in that order and throws on the first one
 * absent.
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

public final class BluetoothPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button btnTurnOnBluetooth;

  @NonNull
  public final TextView text1;

  private BluetoothPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull Button btnTurnOnBluetooth, @NonNull TextView text1) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnTurnOnBluetooth = btnTurnOnBluetooth;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params without adding
    // the view twice; the addView below does the single attach, and it throws NullPointerException
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.bluetooth_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothPopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      // A missing app_icon leaves id as R.id.app_icon, so the message names it and the other two
      // lookups are skipped.
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btn_turnOnBluetooth;
      Button btnTurnOnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnBluetooth == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BluetoothPopupBinding((ConstraintLayout) rootView, appIcon, btnTurnOnBluetooth,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
