/*
 * Abstract data binding for a scale_phq9_holder row, with four ImageView buttons, a title TextView
 * and a bindable String value. A concrete subclass implements setValue. The static inflate and
 * bind methods obtain an instance through ViewDataBinding for this layout. It differs from the
 * scale_phq15_holder row only by its fourth button, q4Btn.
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

public abstract class ScalePhq9HolderBinding extends ViewDataBinding {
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
   * Current choice as a string, null until setValue is first called.
   */
  @Bindable
  protected String mValue;

  /**
   * Arguments must follow the order q1Btn to q4Btn, then titleTV. All four buttons share one type,
   * so the compiler would not catch a swap.
   */
  protected ScalePhq9HolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * The concrete subclass provides this; mValue has no other setter here.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScalePhq9HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and, with attachToRoot true,
    // receives the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePhq9HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.scale_phq9_holder through inflateInternal with the given component.
    return ViewDataBinding.<ScalePhq9HolderBinding>inflateInternal(inflater, R.layout.scale_phq9_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScalePhq9HolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePhq9HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and must be added to a container by the caller.
    return ViewDataBinding.<ScalePhq9HolderBinding>inflateInternal(inflater, R.layout.scale_phq9_holder, null, false, component);
  }

  public static ScalePhq9HolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScalePhq9HolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated scale_phq9_holder view and casts the result to this type.
    return (ScalePhq9HolderBinding)bind(component, view, R.layout.scale_phq9_holder);
  }
}
