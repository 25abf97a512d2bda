/*
 * Declares the views of the scale_cesdc_holder layout (four ImageViews and a title TextView) and
 * the bindable String that a concrete subclass turns into images. The static inflate and bind
 * methods get that subclass through ViewDataBinding, keyed by the layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ScaleCesdcHolderBinding extends ViewDataBinding {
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

  /**
   * The subclass supplies the views from its mapped bindings array and the count of observable
   * fields it tracks.
   */
  protected ScaleCesdcHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * In ScaleCesdcHolderBindingImpl this stores the value in mValue, sets a dirty bit and requests
   * a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleCesdcHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCesdcHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this type, and the result is returned as this type.
    return ViewDataBinding.<ScaleCesdcHolderBinding>inflateInternal(inflater, R.layout.scale_cesdc_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleCesdcHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCesdcHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleCesdcHolderBinding>inflateInternal(inflater, R.layout.scale_cesdc_holder, null, false, component);
  }

  public static ScaleCesdcHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleCesdcHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from scale_cesdc_holder, because the cast assumes the binding created for
    // it is this type.
    return (ScaleCesdcHolderBinding)bind(component, view, R.layout.scale_cesdc_holder);
  }
}
