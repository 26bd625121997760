/*
 * Binds the views of the terms_popup layout into one object of typed, non-null references. Callers
 * either use an inflate method, which builds the view tree and passes its root to bind, or hand an
 * already inflated root straight to bind. bind looks up six child views by id and returns a
 * binding only when all six are present. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obralio.app.R;

/**
 * Every view field is final and set once by the private constructor, which only bind calls, so an
 * instance never holds a null view.
 */
public final class TermsPopupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ScrollView scrollText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private TermsPopupBinding(@NonNull View rootView, @NonNull ImageView appIcon,
      @NonNull Button btnAccept, @NonNull TextView readMore, @NonNull ScrollView scrollText,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnAccept = btnAccept;
    this.readMore = readMore;
    this.scrollText = scrollText;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A non-null parent still supplies layout
    // params, and attaching is left to the next step. If attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.terms_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // id that failed.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.scrollText;
      ScrollView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new TermsPopupBinding(rootView, appIcon, btnAccept, readMore, scrollText, text1,
          text2);
    }
    // For example, if btn_accept is absent, id still holds R.id.btn_accept, the message names that
    // entry, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
