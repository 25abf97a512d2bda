/*
 * Gives typed access to the reusable_scale_perin_1 layout. It stores a nullable Boolean selection
 * flag and a nullable String title, and offers static factories that either inflate the layout or
 * attach to a view that already holds it. The getters only return the stored fields. The setters
 * are abstract, so a subclass must store each value and arrange the view update. Overloads that
 * take an explicit component are deprecated, and the others pass
 * DataBindingUtil.getDefaultComponent() to them.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ReusableScalePerin1Binding extends ViewDataBinding {
  /**
   * The subclass reads this when it rebinds; null is allowed and is not replaced by a default
   * here.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTitle;

  protected ReusableScalePerin1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The view is added to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  public static ReusableScalePerin1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReusableScalePerin1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReusableScalePerin1Binding>inflateInternal(inflater, R.layout.reusable_scale_perin_1, root, attachToRoot, component);
  }

  /**
   * With no parent the root view is never attached, so the caller must add it to a hierarchy.
   */
  public static ReusableScalePerin1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReusableScalePerin1Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ReusableScalePerin1Binding>inflateInternal(inflater, R.layout.reusable_scale_perin_1, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ReusableScalePerin1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReusableScalePerin1Binding bind(View view, Object component) {
    return (ReusableScalePerin1Binding)bind(component, view, R.layout.reusable_scale_perin_1);
  }
}
