/*
 * Abstract data-binding base for the scale_lsassr_holder layout. It exposes eight ImageViews,
 * q1Btn to q8Btn, and titleTV. It also holds two bindable Strings, mValue1 and mValue2, each with
 * an abstract setter and a plain getter. The static inflate and bind helpers route through
 * ViewDataBinding, using either the default DataBindingComponent or a supplied one. The result is
 * cast to this type.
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

public abstract class ScaleLsassrHolderBinding extends ViewDataBinding {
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

  /**
   * Protected so a subclass setter can store into it. getValue1 returns it without starting a
   * rebind.
   */
  @Bindable
  protected String mValue1;

  /**
   * This is a second, independent bindable value. Setting one of the two does not change the other
   * field.
   */
  @Bindable
  protected String mValue2;

  protected ScaleLsassrHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn,
      ImageView q6Btn, ImageView q7Btn, ImageView q8Btn, TextView titleTV) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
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
   * Abstract here; the concrete subclass decides how value1 is stored and how it affects the
   * views.
   */
  public abstract void setValue1(@Nullable String value1);

  @Nullable
  public String getValue1() {
    return mValue1;
  }

  /**
   * Abstract as well; the subclass implements it separately from setValue1.
   */
  public abstract void setValue2(@Nullable String value2);

  @Nullable
  public String getValue2() {
    return mValue2;
  }

  @NonNull
  public static ScaleLsassrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleLsassrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scale_lsassr_holder through ViewDataBinding and returns the binding typed as this
    // class.
    return ViewDataBinding.<ScaleLsassrHolderBinding>inflateInternal(inflater, R.layout.scale_lsassr_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleLsassrHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleLsassrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleLsassrHolderBinding>inflateInternal(inflater, R.layout.scale_lsassr_holder, null, false, component);
  }

  public static ScaleLsassrHolderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from scale_lsassr_holder, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleLsassrHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding for the view.
    return (ScaleLsassrHolderBinding)bind(component, view, R.layout.scale_lsassr_holder);
  }
}
