/*
 * Declares the views and the bindable string value of the scale_ysq_holder layout, and leaves the
 * value setter abstract for a subclass that applies the value to the views. Nine child views are
 * held as final fields, each set once in the constructor. The static inflate and bind methods
 * delegate to ViewDataBinding; the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleYsqHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final ImageView q4Btn;

  @NonNull
  public final ImageView q5Btn;

  @NonNull
  public final ImageView q6Btn;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final LinearLayout vue1;

  @NonNull
  public final LinearLayout vue2;

  /**
   * Bindable, so the setter's notifyPropertyChanged reaches listeners. It is read through getValue
   * and written by the subclass setter.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already found in the inflated tree.
   */
  protected ScaleYsqHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn,
      ImageView q6Btn, TextView titleTV, LinearLayout vue1, LinearLayout vue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.q6Btn = q6Btn;
    this.titleTV = titleTV;
    this.vue1 = vue1;
    this.vue2 = vue2;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleYsqHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYsqHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scale_ysq_holder and returns the binding created for it, attached
    // to root when attachToRoot is true.
    return ViewDataBinding.<ScaleYsqHolderBinding>inflateInternal(inflater, R.layout.scale_ysq_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleYsqHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYsqHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleYsqHolderBinding>inflateInternal(inflater, R.layout.scale_ysq_holder, null, false, component);
  }

  public static ScaleYsqHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleYsqHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated scale_ysq_holder view and casts the result to this type.
    return (ScaleYsqHolderBinding)bind(component, view, R.layout.scale_ysq_holder);
  }
}
