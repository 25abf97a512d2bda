/*
 * Declares the binding for a holder layout with five ImageViews and a title TextView, plus one
 * observable String value, and leaves setValue to a subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the scale_ksad_holder layout. The overloads
 * without a component parameter pass DataBindingUtil's default component.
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

public abstract class ScaleKsadHolderBinding extends ViewDataBinding {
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
   * getValue reads this field; setValue in the subclass writes it.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many local fields this binding can
   * observe; the six views are stored as given.
   */
  protected ScaleKsadHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the value, which may be null, in mValue.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleKsadHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleKsadHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scale_ksad_holder under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ScaleKsadHolderBinding>inflateInternal(inflater, R.layout.scale_ksad_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleKsadHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleKsadHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ScaleKsadHolderBinding>inflateInternal(inflater, R.layout.scale_ksad_holder, null, false, component);
  }

  @NonNull
  public static ScaleKsadHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleKsadHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from scale_ksad_holder and casts the result to this type.
    return (ScaleKsadHolderBinding)bind(component, view, R.layout.scale_ksad_holder);
  }
}
