/*
 * Holds typed references to the six square image buttons and the title text of the
 * scale_rfl_holder layout, together with a nullable String value that decides which button looks
 * selected. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads hand an already inflated view to the data binding machinery. The
 * subclass ScaleRflHolderBindingImpl implements setValue and redraws the buttons from the value.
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

public abstract class ScaleRflHolderBinding extends ViewDataBinding {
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

  /**
   * Read by the subclass on each rebind; while it is null, every button shows btn_box_off.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass passes in the views it located in the inflated layout; the fields are final, so
   * these references never change after construction.
   */
  protected ScaleRflHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn,
      ImageView q6Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.q6Btn = q6Btn;
    this.titleTV = titleTV;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleRflHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleRflHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleRflHolderBinding>inflateInternal(inflater, R.layout.scale_rfl_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleRflHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleRflHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleRflHolderBinding>inflateInternal(inflater, R.layout.scale_rfl_holder, null, false, component);
  }

  /**
   * The view must be the root of an inflated scale_rfl_holder layout, because that layout id is
   * what the binding is resolved against.
   */
  public static ScaleRflHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleRflHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScaleRflHolderBinding)bind(component, view, R.layout.scale_rfl_holder);
  }
}
