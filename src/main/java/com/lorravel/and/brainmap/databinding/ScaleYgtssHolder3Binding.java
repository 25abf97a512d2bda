/*
 * Abstract data binding for the scale_ygtss_holder_3 row, which has two image buttons, q1Btn and
 * q2Btn, and a title but no container. It declares two bindable strings, value1 and value2, each
 * with its own abstract setter and a getter over the stored field. The subclass decides how each
 * value reaches the views. The static inflate and bind methods choose the layout and component and
 * defer to ViewDataBinding.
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
 * YGTSS 量表第三类题
 */
public abstract class ScaleYgtssHolder3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * value1 and value2 are stored separately: setting one leaves the other unchanged, and both
   * start null.
   */
  @Bindable
  protected String mValue1;

  @Bindable
  protected String mValue2;

  protected ScaleYgtssHolder3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.titleTV = titleTV;
  }

  public abstract void setValue1(@Nullable String value1);

  @Nullable
  public String getValue1() {
    // Returns the stored field without reading any view.
    return mValue1;
  }

  public abstract void setValue2(@Nullable String value2);

  @Nullable
  public String getValue2() {
    return mValue2;
  }

  @NonNull
  public static ScaleYgtssHolder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYgtssHolder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scale_ygtss_holder_3 and returns its binding, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ScaleYgtssHolder3Binding>inflateInternal(inflater, R.layout.scale_ygtss_holder_3, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleYgtssHolder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYgtssHolder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached for the caller to place.
    return ViewDataBinding.<ScaleYgtssHolder3Binding>inflateInternal(inflater, R.layout.scale_ygtss_holder_3, null, false, component);
  }

  @NonNull
  public static ScaleYgtssHolder3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYgtssHolder3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding that matches this view; the cast narrows the
    // result to this type.
    return (ScaleYgtssHolder3Binding)bind(component, view, R.layout.scale_ygtss_holder_3);
  }
}
