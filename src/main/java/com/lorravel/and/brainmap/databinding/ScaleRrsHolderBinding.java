/*
 * Holds the views of the scale_rrs_holder layout and one bindable String value. The views are four
 * ImageView buttons and a title TextView. Each static inflate or bind method ends in
 * ViewDataBinding's inflateInternal or protected bind, which returns a concrete subclass with the
 * views already found. Callers then pass the value to setValue, and the subclass redraws the
 * buttons from it on its next rebind.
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

public abstract class ScaleRrsHolderBinding extends ViewDataBinding {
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
   * Holds the last value given to setValue and is returned unchanged by getValue; it stays null
   * until a value is set.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass finds the five views and passes them in, so these public fields are fixed once
   * construction ends.
   */
  protected ScaleRrsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * The subclass stores the value, marks itself dirty and schedules a rebind, so the views change
   * later rather than during this call.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot unchanged to the
   * scale_rrs_holder inflation.
   */
  @NonNull
  public static ScaleRrsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleRrsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleRrsHolderBinding>inflateInternal(inflater, R.layout.scale_rrs_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params from a
   * container.
   */
  @NonNull
  public static ScaleRrsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleRrsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleRrsHolderBinding>inflateInternal(inflater, R.layout.scale_rrs_holder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from scale_rrs_holder instead of creating a new one.
   */
  public static ScaleRrsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it casts the result of ViewDataBinding.bind for this layout back to this
   * type.
   */
  @Deprecated
  public static ScaleRrsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScaleRrsHolderBinding)bind(component, view, R.layout.scale_rrs_holder);
  }
}
