/*
 * Declares the views and the bindable string value for the scale_staixi_holder layout, along with
 * its factory methods. ScaleStaixiHolderBindingImpl supplies setValue, which stores mValue and
 * marks the binding for a redraw. getValue returns the last stored value, or null before any call.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which build the binding through ViewDataBinding.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleStaixiHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final ImageView q4Btn;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected String mValue;

  protected ScaleStaixiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    // _localFieldCount is the number of observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleStaixiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleStaixiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ScaleStaixiHolderBinding>inflateInternal(inflater, R.layout.scale_staixi_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleStaixiHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleStaixiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleStaixiHolderBinding>inflateInternal(inflater, R.layout.scale_staixi_holder, null, false, component);
  }

  public static ScaleStaixiHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleStaixiHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the scale_staixi_holder layout id and casts it to
    // this type.
    return (ScaleStaixiHolderBinding)bind(component, view, R.layout.scale_staixi_holder);
  }
}
