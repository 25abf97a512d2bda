/*
 * Declares the typed handle for the scale_paty_holder layout: five image fields q1Btn to q5Btn, a
 * title text and one bindable string, value. Its inflate and bind factories work the same way as
 * those of ScalePatyBinding, pointed at R.layout.scale_paty_holder. setValue is abstract; getValue
 * returns mValue as last stored by the subclass.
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

public abstract class ScalePatyHolderBinding extends ViewDataBinding {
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
   * Null until a subclass setter stores a value; getValue reads it without change.
   */
  @Bindable
  protected String mValue;

  /**
   * Stores the five image views and the title in declaration order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ScalePatyHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Inflates under root with the default component; the deprecated overloads let a caller pass a
   * component, and all of them reach inflateInternal with the holder layout.
   */
  @NonNull
  public static ScalePatyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePatyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScalePatyHolderBinding>inflateInternal(inflater, R.layout.scale_paty_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScalePatyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePatyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScalePatyHolderBinding>inflateInternal(inflater, R.layout.scale_paty_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from scale_paty_holder; the cast in the overload below expects
   * that layout's binding.
   */
  public static ScalePatyHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScalePatyHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScalePatyHolderBinding)bind(component, view, R.layout.scale_paty_holder);
  }
}
