/*
 * Abstract data binding for one scale_phq15_holder row: three ImageView choice buttons, a title
 * TextView and a bindable String value. ScalePhq15HolderBindingImpl stores the value and redraws
 * the buttons from it. The static inflate and bind methods obtain that concrete instance through
 * ViewDataBinding.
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

public abstract class ScalePhq15HolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Holds the current choice as a string. It is written only through setValue and is null until
   * then.
   */
  @Bindable
  protected String mValue;

  /**
   * Buttons must be passed in the order q1Btn, q2Btn, q3Btn. They share one type, so a swap would
   * compile and light up the wrong button.
   */
  protected ScalePhq15HolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.titleTV = titleTV;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind so the button
   * images follow it.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScalePhq15HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and, with attachToRoot true,
    // receives the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePhq15HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScalePhq15HolderBinding>inflateInternal(inflater, R.layout.scale_phq15_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScalePhq15HolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePhq15HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScalePhq15HolderBinding>inflateInternal(inflater, R.layout.scale_phq15_holder, null, false, component);
  }

  /**
   * Binds an existing scale_phq15_holder view rather than inflating a new one; the result is cast
   * to this type.
   */
  public static ScalePhq15HolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScalePhq15HolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScalePhq15HolderBinding)bind(component, view, R.layout.scale_phq15_holder);
  }
}
