/*
 * Declares the data-binding view of the scale_yfas_holder layout: eight ImageViews q1Btn through
 * q8Btn, a titleTV text view and a bindable String value. A concrete subclass implements setValue
 * and redraws the eight buttons from value. The static inflate and bind methods route through
 * ViewDataBinding with DataBindingUtil's default component; the overloads taking a component are
 * deprecated and do the actual work.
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

public abstract class ScaleYfasHolderBinding extends ViewDataBinding {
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
  public final ImageView q6Btn;

  @NonNull
  public final ImageView q7Btn;

  @NonNull
  public final ImageView q8Btn;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected String mValue;

  protected ScaleYfasHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn,
      ImageView q6Btn, ImageView q7Btn, ImageView q8Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.q6Btn = q6Btn;
    this.q7Btn = q7Btn;
    this.q8Btn = q8Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implementations must store the value and request a rebind so the buttons reflect it.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleYfasHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYfasHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scale_yfas_holder and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ScaleYfasHolderBinding>inflateInternal(inflater, R.layout.scale_yfas_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleYfasHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYfasHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ScaleYfasHolderBinding>inflateInternal(inflater, R.layout.scale_yfas_holder, null, false, component);
  }

  @NonNull
  public static ScaleYfasHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleYfasHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this view and layout id to this type.
    return (ScaleYfasHolderBinding)bind(component, view, R.layout.scale_yfas_holder);
  }
}
