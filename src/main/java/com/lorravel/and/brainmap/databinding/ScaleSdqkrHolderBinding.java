/*
 * Declares the data binding holder for the scale_sdqkr_holder layout: three image buttons, a title
 * text and the bindable String mValue that drives them. The static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and pass this layout id to
 * ViewDataBinding.inflateInternal or bind. A subclass must supply setValue.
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

public abstract class ScaleSdqkrHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Changed only by a subclass's setValue. getValue reads it back, and it is null until something
   * sets it.
   */
  @Bindable
  protected String mValue;

  /**
   * Receives views already looked up. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ScaleSdqkrHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.titleTV = titleTV;
  }

  /**
   * Subclasses decide how the new value is stored and when the views are refreshed.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleSdqkrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ScaleSdqkrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal, unlike the plain view binding
    // classes, which attach the view themselves.
    return ViewDataBinding.<ScaleSdqkrHolderBinding>inflateInternal(inflater, R.layout.scale_sdqkr_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ScaleSdqkrHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ScaleSdqkrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ScaleSdqkrHolderBinding>inflateInternal(inflater, R.layout.scale_sdqkr_holder, null, false, component);
  }

  @NonNull
  public static ScaleSdqkrHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ScaleSdqkrHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class bind result for this layout id to this holder type.
    return (ScaleSdqkrHolderBinding)bind(component, view, R.layout.scale_sdqkr_holder);
  }
}
