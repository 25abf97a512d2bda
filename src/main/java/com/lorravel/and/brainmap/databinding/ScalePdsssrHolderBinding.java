/*
 * Declares the bound views of scale_pdsssr_holder, one image button and a title, plus a String
 * value, and leaves setValue abstract for a subclass. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * the layout id to ViewDataBinding to inflate a new view or bind an existing one.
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

public abstract class ScalePdsssrHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Holds whatever the subclass's setValue last stored. getValue returns it unchanged, which is
   * null until set.
   */
  @Bindable
  protected String mValue;

  protected ScalePdsssrHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ScalePdsssrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePdsssrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scale_pdsssr_holder under root, attaching it only if attachToRoot
    // is true. It returns the binding made for that layout, cast to this type.
    return ViewDataBinding.<ScalePdsssrHolderBinding>inflateInternal(inflater, R.layout.scale_pdsssr_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScalePdsssrHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePdsssrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above with no parent and no attachment, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ScalePdsssrHolderBinding>inflateInternal(inflater, R.layout.scale_pdsssr_holder, null, false, component);
  }

  @NonNull
  public static ScalePdsssrHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePdsssrHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for scale_pdsssr_holder on an already inflated view and casts the result
    // to this type.
    return (ScalePdsssrHolderBinding)bind(component, view, R.layout.scale_pdsssr_holder);
  }
}
