/*
 * Declares the typed handle for the scale_fft_holder layout: five ImageView answer boxes q1Btn to
 * q5Btn, a title TextView, and one bindable String value. Every static inflate and bind variant
 * reaches the data binding library with R.layout.scale_fft_holder and either the default or a
 * given component. The library returns an instance of a concrete subclass that implements setValue
 * to store the value and redraw the boxes.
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

public abstract class ScaleFftHolderBinding extends ViewDataBinding {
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
   * Holds the last value passed to setValue. It is null until then, and getValue returns it
   * exactly as stored.
   */
  @Bindable
  protected String mValue;

  /**
   * The five image boxes are public final fields, so callers can reach each box directly once
   * construction finishes.
   */
  protected ScaleFftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * An implementation must write the value into mValue so that getValue reflects it, and must
   * trigger the redraw of the boxes.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleFftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleFftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleFftHolderBinding>inflateInternal(inflater, R.layout.scale_fft_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleFftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attaching, the returned root must still be added to a view hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleFftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleFftHolderBinding>inflateInternal(inflater, R.layout.scale_fft_holder, null, false, component);
  }

  public static ScaleFftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleFftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed for the lookup, so the view is expected to be the root of a
    // scale_fft_holder layout.
    return (ScaleFftHolderBinding)bind(component, view, R.layout.scale_fft_holder);
  }
}
