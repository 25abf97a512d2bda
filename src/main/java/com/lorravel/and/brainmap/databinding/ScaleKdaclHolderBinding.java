/*
 * Declares the binding for a holder layout with a LinearLayout, a title TextView and one
 * observable String value, and leaves setValue to a subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the scale_kdacl_holder layout. The overloads
 * without a component parameter pass DataBindingUtil's default component.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleKdaclHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout qBtn;

  @NonNull
  public final TextView titleTV;

  /**
   * getValue reads this field; setValue in the subclass writes it and schedules the views to
   * update.
   */
  @Bindable
  protected String mValue;

  protected ScaleKdaclHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout qBtn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qBtn = qBtn;
    this.titleTV = titleTV;
  }

  /**
   * The subclass stores the value, which may be null, in mValue and requests a rebind; the views
   * do not change during this call.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleKdaclHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleKdaclHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scale_kdacl_holder under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ScaleKdaclHolderBinding>inflateInternal(inflater, R.layout.scale_kdacl_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleKdaclHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleKdaclHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ScaleKdaclHolderBinding>inflateInternal(inflater, R.layout.scale_kdacl_holder, null, false, component);
  }

  @NonNull
  public static ScaleKdaclHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleKdaclHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from scale_kdacl_holder and casts the result to this type.
    return (ScaleKdaclHolderBinding)bind(component, view, R.layout.scale_kdacl_holder);
  }
}
