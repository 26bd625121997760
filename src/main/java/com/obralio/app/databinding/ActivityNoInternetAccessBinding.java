/*
 * Binds the activity_no_internet_access layout to four typed children under a LinearLayout root.
 * inflate creates the tree and hands its root to bind. bind fetches each child by id in turn and
 * throws a NullPointerException naming the first missing one. Otherwise it returns an instance
 * whose getRoot gives back that root.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obralio.app.R;

public final class ActivityNoInternetAccessBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found by id; it is a separate object from rootView, though both share a
   * type.
   */
  @NonNull
  public final LinearLayout internetLayout;

  @NonNull
  public final ImageView noInternetIv;

  @NonNull
  public final TextView tvInternetText;

  @NonNull
  public final Button understoodBtn;

  private ActivityNoInternetAccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout internetLayout, @NonNull ImageView noInternetIv,
      @NonNull TextView tvInternetText, @NonNull Button understoodBtn) {
    this.rootView = rootView;
    this.internetLayout = internetLayout;
    this.noInternetIv = noInternetIv;
    this.tvInternetText = tvInternetText;
    this.understoodBtn = understoodBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout parameters; attaching is done below, so bind receives the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_no_internet_access, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetAccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    // id is set before every lookup, so a break leaves the first missing view's id for the message
    // below; later views are not checked.
    missingId: {
      id = R.id.internet_layout;
      LinearLayout internetLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetLayout == null) {
        break missingId;
      }

      id = R.id.no_internet_iv;
      ImageView noInternetIv = ViewBindings.findChildViewById(rootView, id);
      if (noInternetIv == null) {
        break missingId;
      }

      id = R.id.tv_internetText;
      TextView tvInternetText = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetText == null) {
        break missingId;
      }

      id = R.id.understood_btn;
      Button understoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (understoodBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every constructor argument is
      // non-null.
      return new ActivityNoInternetAccessBinding((LinearLayout) rootView, internetLayout,
          noInternetIv, tvInternetText, understoodBtn);
    }
    // If understood_btn is absent, for example, the message ends with its full resource name, the
    // app package followed by :id/understood_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
