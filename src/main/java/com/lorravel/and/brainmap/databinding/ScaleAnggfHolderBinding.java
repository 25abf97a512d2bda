/*
 * Defines the abstract data binding for the scale_anggf_holder layout. It holds seven ImageView
 * buttons, a title view and a bindable String value. Subclasses implement setValue to store the
 * value and refresh the views. Each static inflate and bind overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when the
 * caller gives none. The data binding library creates the concrete subclass, which is why the
 * constructor is protected.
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

public abstract class ScaleAnggfHolderBinding extends ViewDataBinding {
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
  public final TextView titleTV;

  /**
   * getValue returns this as it was last stored; the subclass's setValue writes it.
   */
  @Bindable
  protected String mValue;

  protected ScaleAnggfHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView q1Btn, @NonNull ImageView q2Btn, @NonNull ImageView q3Btn,
      @NonNull ImageView q4Btn, @NonNull ImageView q5Btn, @NonNull ImageView q6Btn,
      @NonNull ImageView q7Btn, @NonNull TextView titleTV) {
    // _localFieldCount tells the base class how many observable fields to track; this class passes
    // it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.q6Btn = q6Btn;
    this.q7Btn = q7Btn;
    this.titleTV = titleTV;
  }

  /**
   * In ScaleAnggfHolderBindingImpl this stores the value, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleAnggfHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleAnggfHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type is fixed by the generic argument; the layout id ties the result to
    // scale_anggf_holder.
    return ViewDataBinding.<ScaleAnggfHolderBinding>inflateInternal(inflater, R.layout.scale_anggf_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleAnggfHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleAnggfHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ScaleAnggfHolderBinding>inflateInternal(inflater, R.layout.scale_anggf_holder, null, false, component);
  }

  public static ScaleAnggfHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleAnggfHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from scale_anggf_holder; the result is cast to this class.
    return (ScaleAnggfHolderBinding)bind(component, view, R.layout.scale_anggf_holder);
  }
}
