/*
 * Declares the binding shape for layout scale_whodas_holder_1: five image buttons, a title
 * TextView and a bindable String value. A concrete subclass supplies setValue. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, passing
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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

public abstract class ScaleWhodasHolder1Binding extends ViewDataBinding {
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
   * Read back by getValue and written by the subclass's setValue. It is marked bindable so the
   * value can be referenced as a property.
   */
  @Bindable
  protected String mValue;

  protected ScaleWhodasHolder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn,
      TextView titleTV) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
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
  public static ScaleWhodasHolder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleWhodasHolder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ScaleWhodasHolder1Binding>inflateInternal(inflater, R.layout.scale_whodas_holder_1, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleWhodasHolder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleWhodasHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ScaleWhodasHolder1Binding>inflateInternal(inflater, R.layout.scale_whodas_holder_1, null, false, component);
  }

  @NonNull
  public static ScaleWhodasHolder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleWhodasHolder1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding it holds for this layout id. The cast assumes the view was
    // inflated from scale_whodas_holder_1.
    return (ScaleWhodasHolder1Binding)bind(component, view, R.layout.scale_whodas_holder_1);
  }
}
