/*
 * Abstract data-binding base for the scale_lec5_holder layout. It exposes three ImageViews and
 * titleTV, plus one bindable String, mValue, whose setter is left to subclasses;
 * ScaleLec5HolderBindingImpl in this document extends it. The static inflate and bind helpers
 * route through ViewDataBinding. They use either the default DataBindingComponent or one the
 * caller supplies.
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

public abstract class ScaleLec5HolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Protected so the subclass setter can write it. getValue returns it as is, without starting a
   * rebind.
   */
  @Bindable
  protected String mValue;

  protected ScaleLec5HolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, TextView titleTV) {
    // _localFieldCount goes straight to ViewDataBinding; ScaleLec5HolderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.titleTV = titleTV;
  }

  /**
   * In ScaleLec5HolderBindingImpl this stores the string into mValue, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleLec5HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleLec5HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scale_lec5_holder through ViewDataBinding and casts the resulting binding to this
    // type.
    return ViewDataBinding.<ScaleLec5HolderBinding>inflateInternal(inflater, R.layout.scale_lec5_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleLec5HolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleLec5HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleLec5HolderBinding>inflateInternal(inflater, R.layout.scale_lec5_holder, null, false, component);
  }

  public static ScaleLec5HolderBinding bind(@NonNull View view) {
    // Binds a view already inflated from scale_lec5_holder, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleLec5HolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding for that layout.
    return (ScaleLec5HolderBinding)bind(component, view, R.layout.scale_lec5_holder);
  }
}
