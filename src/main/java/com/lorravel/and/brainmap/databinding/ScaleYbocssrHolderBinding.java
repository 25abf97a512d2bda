/*
 * Declares the data-binding view of the scale_ybocssr_holder layout: an ImageView q1Btn, a titleTV
 * text view and a bindable String value. A concrete subclass supplies setValue and redraws the
 * views from value. The static inflate and bind methods route through ViewDataBinding with the
 * default DataBindingUtil component, and the overloads taking a component are deprecated.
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

public abstract class ScaleYbocssrHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected String mValue;

  protected ScaleYbocssrHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implementations store the value and ask for a rebind so the views pick it up.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleYbocssrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYbocssrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleYbocssrHolderBinding>inflateInternal(inflater, R.layout.scale_ybocssr_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleYbocssrHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYbocssrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleYbocssrHolderBinding>inflateInternal(inflater, R.layout.scale_ybocssr_holder, null, false, component);
  }

  @NonNull
  public static ScaleYbocssrHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleYbocssrHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding produces for the view with this layout id, cast to this
    // type.
    return (ScaleYbocssrHolderBinding)bind(component, view, R.layout.scale_ybocssr_holder);
  }
}
