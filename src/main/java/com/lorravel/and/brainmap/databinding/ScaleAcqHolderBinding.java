/*
 * Gives typed access to the scale_acq_holder layout: five ImageView fields q1Btn to q5Btn and a
 * TextView titleTV, all fixed by the constructor, plus one nullable String variable. The getter
 * returns the stored value, while setValue is abstract, so a subclass decides how the string maps
 * onto the five images. Static factories inflate the layout or attach to an existing view. The
 * deprecated overloads accept an explicit component, and the others supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ScaleAcqHolderBinding extends ViewDataBinding {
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
   * Held as a String, so any text, including null, can be stored; it is not parsed here.
   */
  @Bindable
  protected String mValue;

  /**
   * The argument order must match the field order, q1Btn through q5Btn and then titleTV. The five
   * buttons share one type, so a swap would compile and drive the wrong button.
   */
  protected ScaleAcqHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public String getValue() {
    return mValue;
  }

  /**
   * The view is added to root only when attachToRoot is true.
   */
  public static ScaleAcqHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleAcqHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ScaleAcqHolderBinding>inflateInternal(inflater, R.layout.scale_acq_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  public static ScaleAcqHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleAcqHolderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ScaleAcqHolderBinding>inflateInternal(inflater, R.layout.scale_acq_holder, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating one.
   */
  public static ScaleAcqHolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleAcqHolderBinding bind(View view, Object component) {
    return (ScaleAcqHolderBinding)bind(component, view, R.layout.scale_acq_holder);
  }
}
