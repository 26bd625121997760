/*
 * Gives typed access to the activity_pre_main layout through the data binding library: two image
 * views and a progress bar, all set by the constructor. The class is abstract, so the static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds and returns the
 * binding object. The one-argument forms fetch DataBindingUtil's default component and then
 * delegate to the overload that takes an explicit component.
 */
package com.obralio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obralio.app.R;

public abstract class ActivityPreMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BgActivityBraoEk2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView vectorEk2;

  /**
   * Passes the component, the root view and the count of observed local fields to ViewDataBinding,
   * then stores the three child views in final fields that are never reassigned.
   */
  protected ActivityPreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BgActivityBraoEk2, ProgressBar progress, ImageView vectorEk2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BgActivityBraoEk2 = BgActivityBraoEk2;
    this.progress = progress;
    this.vectorEk2 = vectorEk2;
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pre_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreMainBinding>inflateInternal(inflater, R.layout.activity_pre_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pre_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreMainBinding>inflateInternal(inflater, R.layout.activity_pre_main, null, false, component);
  }

  public static ActivityPreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPreMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for this view, and the
    // result is cast to this type.
    return (ActivityPreMainBinding)bind(component, view, R.layout.activity_pre_main);
  }
}
