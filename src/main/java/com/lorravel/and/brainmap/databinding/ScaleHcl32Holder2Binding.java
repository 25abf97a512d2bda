/*
 * Declares the views and the bindable value for the scale_hcl32_holder_2 layout: two ImageView
 * buttons and a title TextView. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The no-component overloads
 * forward to the deprecated ones with DataBindingUtil's default component. Subclasses implement
 * setValue and decide how the buttons are drawn from mValue.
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

public abstract class ScaleHcl32Holder2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Holds the value read by the subclass's executeBindings. Writing it directly skips the dirty
   * bit that setValue raises, so the views would not be redrawn.
   */
  @Bindable
  protected String mValue;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected ScaleHcl32Holder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implementations must store the value and request a rebind so that the buttons update.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ScaleHcl32Holder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleHcl32Holder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleHcl32Holder2Binding>inflateInternal(inflater, R.layout.scale_hcl32_holder_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere.
   */
  @NonNull
  public static ScaleHcl32Holder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleHcl32Holder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleHcl32Holder2Binding>inflateInternal(inflater, R.layout.scale_hcl32_holder_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast to this type relies on the view
   * having come from scale_hcl32_holder_2.
   */
  public static ScaleHcl32Holder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleHcl32Holder2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ScaleHcl32Holder2Binding)bind(component, view, R.layout.scale_hcl32_holder_2);
  }
}
