/*
 * Declares the typed handle for the scale_cdi_holder layout. It exposes three LinearLayout rows
 * (q1Btn to q3Btn), each with its own title TextView, an overall titleTV, and a nullable String
 * value. The q fields here are layouts rather than images. The images that show which row is
 * chosen are held privately by the concrete subclass. Every inflate and bind factory passes this
 * layout id to the data-binding library, and setValue is left to the subclass so it can mark its
 * bindings dirty.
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

public abstract class ScaleCdiHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout q1Btn;

  @NonNull
  public final TextView q1TitleTV;

  @NonNull
  public final LinearLayout q2Btn;

  @NonNull
  public final TextView q2TitleTV;

  @NonNull
  public final LinearLayout q3Btn;

  @NonNull
  public final TextView q3TitleTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Holds the last value given to setValue and is null until then. It is marked bindable so that
   * change notifications reach the rebinding pass.
   */
  @Bindable
  protected String mValue;

  protected ScaleCdiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout q1Btn, TextView q1TitleTV, LinearLayout q2Btn, TextView q2TitleTV,
      LinearLayout q3Btn, TextView q3TitleTV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q1TitleTV = q1TitleTV;
    this.q2Btn = q2Btn;
    this.q2TitleTV = q2TitleTV;
    this.q3Btn = q3Btn;
    this.q3TitleTV = q3TitleTV;
    this.titleTV = titleTV;
  }

  /**
   * Implemented by the subclass, which both stores the value and schedules a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleCdiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCdiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root is added to parent. A non-null parent supplies layout
    // params either way.
    return ViewDataBinding.<ScaleCdiHolderBinding>inflateInternal(inflater, R.layout.scale_cdi_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ScaleCdiHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleCdiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and gets no container layout params.
    return ViewDataBinding.<ScaleCdiHolderBinding>inflateInternal(inflater, R.layout.scale_cdi_holder, null, false, component);
  }

  public static ScaleCdiHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleCdiHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a scale_cdi_holder layout.
    return (ScaleCdiHolderBinding)bind(component, view, R.layout.scale_cdi_holder);
  }
}
