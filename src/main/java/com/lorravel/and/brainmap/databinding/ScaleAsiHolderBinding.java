/*
 * Declares the abstract binding for the scale_asi_holder layout. It exposes five ImageViews, q1Btn
 * to q5Btn, and a title TextView, plus one bindable String. That String is read through getValue
 * and written only through setValue, which a subclass must implement. The static inflate and bind
 * overloads supply DataBindingUtil's default component and the layout id to the ViewDataBinding
 * runtime, then cast what it returns to this type.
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

public abstract class ScaleAsiHolderBinding extends ViewDataBinding {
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
   * Written by the subclass's setValue, which also schedules the rebind that redraws the buttons;
   * getValue returns it as stored, null included.
   */
  @Bindable
  protected String mValue;

  protected ScaleAsiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ScaleAsiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleAsiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the runtime, not a bare LayoutInflater, makes it map the views and attach
    // a binding object; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ScaleAsiHolderBinding>inflateInternal(inflater, R.layout.scale_asi_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleAsiHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleAsiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleAsiHolderBinding>inflateInternal(inflater, R.layout.scale_asi_holder, null, false, component);
  }

  @NonNull
  public static ScaleAsiHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleAsiHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a scale_asi_holder tree, since the result is cast to
    // this binding type.
    return (ScaleAsiHolderBinding)bind(component, view, R.layout.scale_asi_holder);
  }
}
