/*
 * Declares the data binding holder for the scale_scared_holder layout: three image buttons, a
 * title text and the bindable String mValue that picks which button is on. Each static inflate or
 * bind overload without a component fills in DataBindingUtil.getDefaultComponent and calls
 * ViewDataBinding.inflateInternal or bind with this layout id. ScaleScaredHolderBindingImpl
 * supplies setValue and the drawing of the buttons.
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

public abstract class ScaleScaredHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Written only through setValue in the subclass. getValue returns it unchanged, or null if it
   * was never set.
   */
  @Bindable
  protected String mValue;

  /**
   * The views come in already looked up. _localFieldCount is the number of observable fields the
   * subclass tracks, which the shown subclass passes as 0.
   */
  protected ScaleScaredHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.titleTV = titleTV;
  }

  /**
   * In ScaleScaredHolderBindingImpl this stores the value, marks it dirty and schedules a rebind,
   * so the views change only at the next binding pass.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleScaredHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ScaleScaredHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view binding classes, this path hands parent and attachToParent straight to
    // inflateInternal.
    return ViewDataBinding.<ScaleScaredHolderBinding>inflateInternal(inflater, R.layout.scale_scared_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ScaleScaredHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ScaleScaredHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ScaleScaredHolderBinding>inflateInternal(inflater, R.layout.scale_scared_holder, null, false, component);
  }

  @NonNull
  public static ScaleScaredHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ScaleScaredHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind for this layout id to this holder type.
    return (ScaleScaredHolderBinding)bind(component, view, R.layout.scale_scared_holder);
  }
}
