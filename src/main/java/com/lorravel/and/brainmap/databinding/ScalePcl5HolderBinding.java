/*
 * Declares the image buttons, the title and the single String value of the scale_pcl5_holder
 * layout's binding, and leaves setValue to a subclass such as ScalePcl5HolderBindingImpl. The
 * inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * hand the layout id to ViewDataBinding to create the concrete binding.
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

public abstract class ScalePcl5HolderBinding extends ViewDataBinding {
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
   * Written through the subclass's setValue and read by getValue and the rebind pass. In
   * ScalePcl5HolderBindingImpl a null value shows every box off.
   */
  @Bindable
  protected String mValue;

  protected ScalePcl5HolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Returns the string last stored, unchanged; it is null until a value is set.
    return mValue;
  }

  @NonNull
  public static ScalePcl5HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePcl5HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scale_pcl5_holder under root, attaching it only if attachToRoot is
    // true. It returns the binding made for that layout, cast to this type.
    return ViewDataBinding.<ScalePcl5HolderBinding>inflateInternal(inflater, R.layout.scale_pcl5_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScalePcl5HolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePcl5HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScalePcl5HolderBinding>inflateInternal(inflater, R.layout.scale_pcl5_holder, null, false, component);
  }

  @NonNull
  public static ScalePcl5HolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePcl5HolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for scale_pcl5_holder on an already inflated view and casts the result to
    // this type.
    return (ScalePcl5HolderBinding)bind(component, view, R.layout.scale_pcl5_holder);
  }
}
