/*
 * Declares the binding for a row with a title and six choice slots. Each slot is an included
 * layout exposed as its own ReusableScaleDbas1Binding rather than as a plain view. A subclass
 * implements setValue and whatever reacts to the stored string. This class holds the references
 * and offers factories over R.layout.scale_kaars_holder. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants that take one explicitly.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleKaarsHolderBinding extends ViewDataBinding {
  /**
   * Each q*Btn is a nested binding for an included layout, so its inner views are reached through
   * that binding, q1Btn.getRoot() for example.
   */
  @NonNull
  public final ReusableScaleDbas1Binding q1Btn;

  @NonNull
  public final ReusableScaleDbas1Binding q2Btn;

  @NonNull
  public final ReusableScaleDbas1Binding q3Btn;

  @NonNull
  public final ReusableScaleDbas1Binding q4Btn;

  @NonNull
  public final ReusableScaleDbas1Binding q5Btn;

  @NonNull
  public final ReusableScaleDbas1Binding q6Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Nullable string bound to the layout. The subclass's setValue stores it, and getValue reads it
   * back.
   */
  @Bindable
  protected String mValue;

  /**
   * The six nested bindings arrive already built, and this constructor only stores them.
   */
  protected ScaleKaarsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReusableScaleDbas1Binding q1Btn, ReusableScaleDbas1Binding q2Btn,
      ReusableScaleDbas1Binding q3Btn, ReusableScaleDbas1Binding q4Btn,
      ReusableScaleDbas1Binding q5Btn, ReusableScaleDbas1Binding q6Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.q6Btn = q6Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implementations decide how the string reaches the six slots. This class never reads mValue
   * itself.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleKaarsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleKaarsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal does the attaching when attachToParent is true, and returns the binding for
    // the scale_kaars_holder layout.
    return ViewDataBinding.<ScaleKaarsHolderBinding>inflateInternal(inflater, R.layout.scale_kaars_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ScaleKaarsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleKaarsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root stays detached and lacks parent layout
    // params.
    return ViewDataBinding.<ScaleKaarsHolderBinding>inflateInternal(inflater, R.layout.scale_kaars_holder, null, false, component);
  }

  @NonNull
  public static ScaleKaarsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleKaarsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind applies the scale_kaars_holder binding to the given view, which must be the root of
    // that layout.
    return (ScaleKaarsHolderBinding)bind(component, view, R.layout.scale_kaars_holder);
  }
}
