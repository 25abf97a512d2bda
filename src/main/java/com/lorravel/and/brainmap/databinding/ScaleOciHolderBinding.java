/*
 * Declares the binding for the scale_oci_holder layout: five image views, a title text view and
 * one bindable string, value, whose setter the concrete subclass supplies. Every static factory
 * ends in the library's inflateInternal or bind with R.layout.scale_oci_holder. When no component
 * is passed, the default binding component is filled in, so the layout id passed here decides
 * which concrete binding comes back.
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

public abstract class ScaleOciHolderBinding extends ViewDataBinding {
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
  public final TextView titleTV;

  /**
   * Holds the last string passed to setValue; it stays null until a value is set, and getValue
   * returns it as is.
   */
  @Bindable
  protected String mValue;

  protected ScaleOciHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implemented in ScaleOciHolderBindingImpl, which stores the string, marks the binding dirty and
   * schedules a rebind so the five buttons reflect it.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleOciHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true and root is given, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ScaleOciHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.scale_oci_holder fixes which binding the library creates for this call.
    return ViewDataBinding.<ScaleOciHolderBinding>inflateInternal(inflater, R.layout.scale_oci_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleOciHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)} with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ScaleOciHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ScaleOciHolderBinding>inflateInternal(inflater, R.layout.scale_oci_holder, null, false, component);
  }

  @NonNull
  public static ScaleOciHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)} with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ScaleOciHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the library's bind picks the binding type, so this cast relies on
    // view being the root of a scale_oci_holder layout.
    return (ScaleOciHolderBinding)bind(component, view, R.layout.scale_oci_holder);
  }
}
