/*
 * Declares the binding for the scale_cape15_holder layout, which exposes eight ImageView boxes and
 * a title TextView plus two bindable strings, value1 and value2. The setters are abstract, so a
 * concrete subclass decides how the strings change the views. The getters just return the stored
 * fields. Every static inflate and bind overload ends in a ViewDataBinding helper with this layout
 * id, using DataBindingUtil's default component unless a component is passed.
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

public abstract class ScaleCape15HolderBinding extends ViewDataBinding {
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
   * Written by the setValue1 implementation and read back by getValue1 and by the subclass's
   * binding pass.
   */
  @Bindable
  protected String mValue1;

  @Bindable
  protected String mValue2;

  /**
   * The views are stored exactly as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ScaleCape15HolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * An implementation stores the string in mValue1; the one here also sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setValue1(@Nullable String value1);

  @Nullable
  public String getValue1() {
    return mValue1;
  }

  public abstract void setValue2(@Nullable String value2);

  @Nullable
  public String getValue2() {
    return mValue2;
  }

  @NonNull
  public static ScaleCape15HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCape15HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scale_cape15_holder and returns its binding, typed as this class.
    return ViewDataBinding.<ScaleCape15HolderBinding>inflateInternal(inflater, R.layout.scale_cape15_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleCape15HolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCape15HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleCape15HolderBinding>inflateInternal(inflater, R.layout.scale_cape15_holder, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ScaleCape15HolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleCape15HolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for the scale_cape15_holder layout to this type.
    return (ScaleCape15HolderBinding)bind(component, view, R.layout.scale_cape15_holder);
  }
}
