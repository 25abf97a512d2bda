/*
 * Declares the data-binding holder for the scale_mast_holder_1 layout: two image buttons, a title
 * text and a bindable string value. The static inflate and bind methods pass the layout id to
 * ViewDataBinding. The concrete subclass for that layout then maps the views and reacts to
 * setValue. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ScaleMastHolder1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Current value, written by the subclass's setValue and read back by getValue; it is null until
   * set.
   */
  @Bindable
  protected String mValue;

  protected ScaleMastHolder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.titleTV = titleTV;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind of the two buttons.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleMastHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleMastHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scale_mast_holder_1 through ViewDataBinding, which also creates the binding for it.
    return ViewDataBinding.<ScaleMastHolder1Binding>inflateInternal(inflater, R.layout.scale_mast_holder_1, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleMastHolder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleMastHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleMastHolder1Binding>inflateInternal(inflater, R.layout.scale_mast_holder_1, null, false, component);
  }

  @NonNull
  public static ScaleMastHolder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleMastHolder1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from scale_mast_holder_1, the layout id passed here.
    return (ScaleMastHolder1Binding) ViewDataBinding.bind(component, view, R.layout.scale_mast_holder_1);
  }
}
