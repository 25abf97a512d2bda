/*
 * Declares the typed handle for the scale_cbq_holder layout. It exposes four image buttons, a
 * title text view and one nullable String value. Callers get an instance from an inflate or bind
 * factory and then call setValue. The concrete subclass stores the value and schedules a rebind,
 * and getValue reads the stored field back. Every factory passes this layout's id to the
 * data-binding library, and the shorter overloads supply the default binding component.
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

public abstract class ScaleCbqHolderBinding extends ViewDataBinding {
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
   * Holds whatever was last passed to setValue and is null until then. It is marked bindable so
   * that property-change notifications and the rebinding pass can track it.
   */
  @Bindable
  protected String mValue;

  protected ScaleCbqHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * Abstract so that the concrete binding can store the value and mark its bindings dirty in one
   * call.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleCbqHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCbqHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the new root is added to parent. A non-null parent still supplies
    // layout params when it is false.
    return ViewDataBinding.<ScaleCbqHolderBinding>inflateInternal(inflater, R.layout.scale_cbq_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ScaleCbqHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCbqHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so it gets no layout params from a container.
    return ViewDataBinding.<ScaleCbqHolderBinding>inflateInternal(inflater, R.layout.scale_cbq_holder, null, false, component);
  }

  public static ScaleCbqHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleCbqHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a scale_cbq_holder layout.
    return (ScaleCbqHolderBinding)bind(component, view, R.layout.scale_cbq_holder);
  }
}
