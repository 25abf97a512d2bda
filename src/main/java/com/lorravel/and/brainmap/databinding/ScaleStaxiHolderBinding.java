/*
 * Base data binding for the scale_staxi_holder layout. It exposes four image views and a title
 * text view, and stores the bindable string mValue, which ScaleStaxiHolderBindingImpl compares
 * against the button numbers to pick each drawable. The static inflate and bind methods route
 * through ViewDataBinding with this layout id, using the default DataBindingComponent unless one
 * is supplied.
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

public abstract class ScaleStaxiHolderBinding extends ViewDataBinding {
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
   * Protected so the subclass can write it in setValue and read it in executeBindings.
   */
  @Bindable
  protected String mValue;

  /**
   * The view references are fixed at construction; the subclass passes them in from its mapped
   * bindings array.
   */
  protected ScaleStaxiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implementations must store the value and schedule a rebind; getValue reflects the new value at
   * once, before the views redraw.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleStaxiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only globally registered binding adapters take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleStaxiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id scale_staxi_holder tells the framework which binding to build for the inflated
    // tree.
    return ViewDataBinding.<ScaleStaxiHolderBinding>inflateInternal(inflater, R.layout.scale_staxi_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleStaxiHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleStaxiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root detached, for the caller to add to a
    // container.
    return ViewDataBinding.<ScaleStaxiHolderBinding>inflateInternal(inflater, R.layout.scale_staxi_holder, null, false, component);
  }

  @NonNull
  public static ScaleStaxiHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleStaxiHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scale_staxi_holder.
    return (ScaleStaxiHolderBinding)bind(component, view, R.layout.scale_staxi_holder);
  }
}
