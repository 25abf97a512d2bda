/*
 * Declares the views and the bindable value for the scale_hcl32_holder_3 layout: four ImageView
 * buttons q1Btn to q4Btn and a title TextView. The static inflate and bind helpers pass that one
 * layout id to ViewDataBinding.inflateInternal or bind. The overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component. Subclasses implement setValue
 * and draw the four buttons from mValue.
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

public abstract class ScaleHcl32Holder3Binding extends ViewDataBinding {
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
   * Holds the value read by the subclass's executeBindings. Only setValue raises the dirty bit, so
   * writing the field directly leaves the buttons unchanged.
   */
  @Bindable
  protected String mValue;

  /**
   * Takes views already resolved from the inflated layout, in q1 to q4 order followed by the
   * title. _localFieldCount is passed through unchanged.
   */
  protected ScaleHcl32Holder3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implementations must store the value and request a rebind.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Inflates with the default component and optionally attaches the result to root.
   */
  @NonNull
  public static ScaleHcl32Holder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleHcl32Holder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleHcl32Holder3Binding>inflateInternal(inflater, R.layout.scale_hcl32_holder_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ScaleHcl32Holder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleHcl32Holder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleHcl32Holder3Binding>inflateInternal(inflater, R.layout.scale_hcl32_holder_3, null, false, component);
  }

  /**
   * Wraps an existing view. It is only valid for a view inflated from scale_hcl32_holder_3,
   * because the result is cast to this type.
   */
  public static ScaleHcl32Holder3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleHcl32Holder3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ScaleHcl32Holder3Binding)bind(component, view, R.layout.scale_hcl32_holder_3);
  }
}
