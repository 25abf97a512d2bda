/*
 * Holds the views of the scale_sas_holder layout and one bindable String value. The views are four
 * ImageView buttons and a title TextView. Each static inflate or bind method goes through
 * ViewDataBinding's inflateInternal or protected bind and returns a concrete subclass whose views
 * are already found. The value reaches the views only through the subclass's setValue and its
 * later rebind.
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

public abstract class ScaleSasHolderBinding extends ViewDataBinding {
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

  /**
   * Holds the last value passed to setValue and is returned by getValue; it is null until one is
   * set.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass finds the five views and passes them here, and the final fields keep them for the
   * binding's lifetime.
   */
  protected ScaleSasHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind; nothing is
   * drawn during this call.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Passes root and attachToRoot unchanged to the scale_sas_holder inflation, using the default
   * DataBindingComponent.
   */
  @NonNull
  public static ScaleSasHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleSasHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleSasHolderBinding>inflateInternal(inflater, R.layout.scale_sas_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params from a
   * container.
   */
  @NonNull
  public static ScaleSasHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleSasHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleSasHolderBinding>inflateInternal(inflater, R.layout.scale_sas_holder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from scale_sas_holder instead of creating a new one.
   */
  public static ScaleSasHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it casts the result of ViewDataBinding.bind for this layout back to this
   * type.
   */
  @Deprecated
  public static ScaleSasHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScaleSasHolderBinding)bind(component, view, R.layout.scale_sas_holder);
  }
}
