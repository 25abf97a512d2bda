/*
 * Declares the binding for the scale_hcl32_holder_4 layout, which holds six views and one bindable
 * string whose setter is left abstract for the subclass. The subclass constructor fills in the
 * view fields. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists.
 * Overloads without a component argument forward to the default component from DataBindingUtil.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleHcl32Holder4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout q1Btn;

  @NonNull
  public final ImageView q1IV;

  @NonNull
  public final TextView q1TV;

  @NonNull
  public final LinearLayout q2Btn;

  @NonNull
  public final ImageView q2IV;

  @NonNull
  public final TextView q2TV;

  /**
   * Holds the last string passed to setValue; getValue returns it, and the subclass's
   * executeBindings compares it with "1" and "2" to pick each image.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the six views are
   * stored exactly as passed, in the order the subclass takes them from its bindings array.
   */
  protected ScaleHcl32Holder4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout q1Btn, ImageView q1IV, TextView q1TV, LinearLayout q2Btn, ImageView q2IV,
      TextView q2TV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q1IV = q1IV;
    this.q1TV = q1TV;
    this.q2Btn = q2Btn;
    this.q2IV = q2IV;
    this.q2TV = q2TV;
  }

  /**
   * The concrete subclass stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleHcl32Holder4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleHcl32Holder4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.scale_hcl32_holder_4 and returns the binding attached to its root; root
    // and attachToRoot have LayoutInflater's usual meaning.
    return ViewDataBinding.<ScaleHcl32Holder4Binding>inflateInternal(inflater, R.layout.scale_hcl32_holder_4, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleHcl32Holder4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleHcl32Holder4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleHcl32Holder4Binding>inflateInternal(inflater, R.layout.scale_hcl32_holder_4, null, false, component);
  }

  public static ScaleHcl32Holder4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleHcl32Holder4Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding for this layout id; the cast assumes the view was
    // inflated from scale_hcl32_holder_4.
    return (ScaleHcl32Holder4Binding)bind(component, view, R.layout.scale_hcl32_holder_4);
  }
}
