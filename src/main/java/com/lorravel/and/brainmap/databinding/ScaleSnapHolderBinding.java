/*
 * Declares the data-bound holder for the scale_snap_holder layout: four image buttons, a title
 * text and one bindable string, mValue, which getValue returns. setValue is abstract and is
 * implemented by ScaleSnapHolderBindingImpl, which also decides how the string is shown on the
 * buttons. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Each passes DataBindingUtil's default component unless
 * the caller supplies one.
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

public abstract class ScaleSnapHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final ImageView q4Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Stays null until the subclass's setValue stores a value; getValue returns it unchanged.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass passes in views it has already located; this constructor only stores them and
   * hands _localFieldCount to ViewDataBinding.
   */
  protected ScaleSnapHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleSnapHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated form supplies DataBindingUtil's default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ScaleSnapHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleSnapHolderBinding>inflateInternal(inflater, R.layout.scale_snap_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleSnapHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ScaleSnapHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ScaleSnapHolderBinding>inflateInternal(inflater, R.layout.scale_snap_holder, null, false, component);
  }

  @NonNull
  public static ScaleSnapHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ScaleSnapHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the scale_snap_holder layout id and casts the result to this type.
    return (ScaleSnapHolderBinding)bind(component, view, R.layout.scale_snap_holder);
  }
}
