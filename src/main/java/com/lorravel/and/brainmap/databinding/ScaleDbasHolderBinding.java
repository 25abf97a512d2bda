/*
 * Abstract data-binding type for scale_dbas_holder, built from ten included
 * ReusableScaleDbas1Binding choices, a title and a nullable String value. The subclass passes in
 * the views and nested bindings it has already mapped. This class stores them in final fields and
 * leaves setValue and rebinding to the subclass. The static inflate and bind helpers pass the
 * layout id to ViewDataBinding, which returns that subclass. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent.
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

/**
 * Data binding base for the scale_dbas_holder layout: ten included ReusableScaleDbas1Binding
 * items, a title and a String value.
 */
public abstract class ScaleDbasHolderBinding extends ViewDataBinding {
  /**
   * Each qNBtn is a nested binding for an included layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ReusableScaleDbas1Binding q10Btn;

  /**
   * First of the ten choices. ScaleDbasHolderBindingImpl marks it selected when the value is
   * exactly "1", and likewise for the others up to q10Btn and "10".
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
  public final ReusableScaleDbas1Binding q7Btn;

  @NonNull
  public final ReusableScaleDbas1Binding q8Btn;

  @NonNull
  public final ReusableScaleDbas1Binding q9Btn;

  /**
   * ScaleDbasHolderBindingImpl never writes to this view; it only finds it by id.
   */
  @NonNull
  public final TextView titleTV;

  /**
   * Holds the last value passed to setValue; getValue returns it unchanged, including null.
   */
  @Bindable
  protected String mValue;

  /**
   * The included bindings arrive in q10, q1 to q9 order and are assigned by name.
   */
  protected ScaleDbasHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ReusableScaleDbas1Binding q10Btn, @NonNull ReusableScaleDbas1Binding q1Btn,
      @NonNull ReusableScaleDbas1Binding q2Btn, @NonNull ReusableScaleDbas1Binding q3Btn,
      @NonNull ReusableScaleDbas1Binding q4Btn, @NonNull ReusableScaleDbas1Binding q5Btn,
      @NonNull ReusableScaleDbas1Binding q6Btn, @NonNull ReusableScaleDbas1Binding q7Btn,
      @NonNull ReusableScaleDbas1Binding q8Btn, @NonNull ReusableScaleDbas1Binding q9Btn,
      @NonNull TextView titleTV) {
    // ScaleDbasHolderBindingImpl passes 10 here, one local field for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.q10Btn = q10Btn;
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.q6Btn = q6Btn;
    this.q7Btn = q7Btn;
    this.q8Btn = q8Btn;
    this.q9Btn = q9Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implementations are expected to record the value and request a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Null until setValue has stored something.
    return mValue;
  }

  @NonNull
  public static ScaleDbasHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleDbasHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. When attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ScaleDbasHolderBinding>inflateInternal(inflater, R.layout.scale_dbas_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleDbasHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaleDbasHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the inflated root.
    return ViewDataBinding.<ScaleDbasHolderBinding>inflateInternal(inflater, R.layout.scale_dbas_holder, null, false, component);
  }

  public static ScaleDbasHolderBinding bind(@NonNull View view) {
    // view must be the root of an inflated scale_dbas_holder. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleDbasHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from scale_dbas_holder; the cast fails for
    // any other layout.
    return (ScaleDbasHolderBinding)bind(component, view, R.layout.scale_dbas_holder);
  }
}
