/*
 * Declares the binding surface of the scale_bsq_holder layout: five ImageView buttons, a title and
 * one bindable String value whose setter a subclass supplies. All the static inflate and bind
 * overloads pass this layout id to ViewDataBinding. They use DataBindingUtil's default component
 * unless the deprecated overloads supply one.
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

public abstract class ScaleBsqHolderBinding extends ViewDataBinding {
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
   * getValue returns this field unchanged, and a subclass's setValue stores into it; it stays null
   * until a value is set.
   */
  @Bindable
  protected java.lang.String mValue;

  protected ScaleBsqHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn,
      TextView titleTV) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.titleTV = titleTV;
  }

  public abstract void setValue(@Nullable java.lang.String Value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleBsqHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBsqHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ScaleBsqHolderBinding>inflateInternal(inflater, R.layout.scale_bsq_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleBsqHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBsqHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ScaleBsqHolderBinding>inflateInternal(inflater, R.layout.scale_bsq_holder, null, false, component);
  }

  @NonNull
  public static ScaleBsqHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBsqHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type; a binding of another type throws
    // ClassCastException.
    return (ScaleBsqHolderBinding)bind(component, view, R.layout.scale_bsq_holder);
  }
}
