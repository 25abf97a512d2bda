/*
 * Base data binding for the scale_taic_holder layout. It exposes three image views and a title
 * text view, and holds the bindable string mValue. Its abstract setValue is left to a subclass,
 * which applies the value to those views. The static inflate and bind methods pass this layout id
 * to ViewDataBinding and use the default DataBindingComponent unless one is supplied.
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

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * subclass the framework builds.
 */
public abstract class ScaleTaicHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected String mValue;

  protected ScaleTaicHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.titleTV = titleTV;
  }

  /**
   * An implementation must store the value and schedule a rebind of the three buttons.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleTaicHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters apply only if one was registered
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleTaicHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id scale_taic_holder tells the framework which binding to build for the inflated
    // tree.
    return ViewDataBinding.<ScaleTaicHolderBinding>inflateInternal(inflater, R.layout.scale_taic_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleTaicHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleTaicHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ScaleTaicHolderBinding>inflateInternal(inflater, R.layout.scale_taic_holder, null, false, component);
  }

  @NonNull
  public static ScaleTaicHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleTaicHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scale_taic_holder.
    return (ScaleTaicHolderBinding)bind(component, view, R.layout.scale_taic_holder);
  }
}
