/*
 * Gives typed access to the reusable_scale_perin_2 layout. Besides the selection flag and the
 * title, it holds a BaseEditText exposed as the final field editText. The Boolean and String
 * fields are nullable and are read back through plain getters, while their setters are abstract
 * and left to a subclass. Static factories either inflate the layout, optionally into a parent, or
 * attach to a view that already holds it. The overloads with an explicit component are deprecated,
 * and the others supply DataBindingUtil.getDefaultComponent().
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ReusableScalePerin2Binding extends ViewDataBinding {
  /**
   * Set once by the constructor and driven by no variable of this binding, so callers read and
   * change its text through the view itself.
   */
  @NonNull
  public final com.lorravel.and.brainmap.custom.BaseEditText editText;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes in the edit text it located in the inflated layout; this class only stores
   * it.
   */
  protected ReusableScalePerin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorravel.and.brainmap.custom.BaseEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  public static ReusableScalePerin2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReusableScalePerin2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReusableScalePerin2Binding>inflateInternal(inflater, R.layout.reusable_scale_perin_2, root, attachToRoot, component);
  }

  /**
   * With no parent the view stays detached until the caller adds it.
   */
  public static ReusableScalePerin2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReusableScalePerin2Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ReusableScalePerin2Binding>inflateInternal(inflater, R.layout.reusable_scale_perin_2, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout rather than inflating a new one.
   */
  public static ReusableScalePerin2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReusableScalePerin2Binding bind(View view, Object component) {
    return (ReusableScalePerin2Binding)bind(component, view, R.layout.reusable_scale_perin_2);
  }
}
