/*
 * Exposes typed references to one image button and the title text of the scale_bsds_holder layout,
 * along with a bindable string value. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind casts the result of
 * ViewDataBinding.bind. A subclass must implement setValue, and getValue returns the last stored
 * value.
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

public abstract class ScaleBsdsHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Null until setValue stores a string, and read by the subclass when it rebinds.
   */
  @Bindable
  protected String mValue;

  /**
   * Stores views that the subclass has already located, and passes the local field count on to
   * ViewDataBinding.
   */
  protected ScaleBsdsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.titleTV = titleTV;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleBsdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBsdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ScaleBsdsHolderBinding>inflateInternal(inflater, R.layout.scale_bsds_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleBsdsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBsdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root.
    return ViewDataBinding.<ScaleBsdsHolderBinding>inflateInternal(inflater, R.layout.scale_bsds_holder, null, false, component);
  }

  public static ScaleBsdsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleBsdsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a scale_bsds_holder layout.
    return (ScaleBsdsHolderBinding)bind(component, view, R.layout.scale_bsds_holder);
  }
}
