/*
 * Binds the activity_bluetooth layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up five required children by id, then either
 * returns an instance holding them all or throws naming the first one missing. After that the
 * instance only stores references, and getRoot returns the LinearLayout at the top.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obralio.app.R;

public final class ActivityBluetoothBinding implements ViewBinding {
  /**
   * Top of the tree: bind casts the given root to LinearLayout, so a layout with another root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bluetv;

  @NonNull
  public final Button buttonScan;

  @NonNull
  public final Button discoverableBtn;

  @NonNull
  public final Button offId;

  @NonNull
  public final Button onId;

  private ActivityBluetoothBinding(@NonNull LinearLayout rootView, @NonNull TextView bluetv,
      @NonNull Button buttonScan, @NonNull Button discoverableBtn, @NonNull Button offId,
      @NonNull Button onId) {
    this.rootView = rootView;
    this.bluetv = bluetv;
    this.buttonScan = buttonScan;
    this.discoverableBtn = discoverableBtn;
    this.offId = offId;
    this.onId = onId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only supplies layout parameters and the
    // layout's own root comes back; attaching is done by hand below. Passing true for
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    // Each lookup sets id before testing, so on a break id still holds the view that was not
    // found. When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.bluetv;
      TextView bluetv = ViewBindings.findChildViewById(rootView, id);
      if (bluetv == null) {
        break missingId;
      }

      id = R.id.button_scan;
      Button buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.discoverableBtn;
      Button discoverableBtn = ViewBindings.findChildViewById(rootView, id);
      if (discoverableBtn == null) {
        break missingId;
      }

      id = R.id.offId;
      Button offId = ViewBindings.findChildViewById(rootView, id);
      if (offId == null) {
        break missingId;
      }

      id = R.id.onId;
      Button onId = ViewBindings.findChildViewById(rootView, id);
      if (onId == null) {
        break missingId;
      }

      return new ActivityBluetoothBinding((LinearLayout) rootView, bluetv, buttonScan,
          discoverableBtn, offId, onId);
    }
    // Turns the numeric id into its full resource name; a missing onId, for example, yields a
    // message ending in the package's id/onId entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
