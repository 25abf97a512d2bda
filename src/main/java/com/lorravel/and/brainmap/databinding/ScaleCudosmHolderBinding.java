/*
 * Declares the data-binding contract for the scale_cudosm_holder layout: five ImageViews, a title
 * TextView and a bindable String value. The subclass supplies setValue and the logic that turns
 * the value into drawables. The static inflate and bind overloads create an instance or attach one
 * to existing views. Each form without a component delegates to the form that takes one, passing
 * DataBindingUtil's default component.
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

public abstract class ScaleCudosmHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final ImageView q4Btn;

  @NonNull
  public final ImageView q5Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Written by the subclass's setValue and read by getValue. It is null until a value is set, and
   * null is accepted.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The view references
   * are final and fixed for the binding's lifetime.
   */
  protected ScaleCudosmHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, ImageView q5Btn,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.q5Btn = q5Btn;
    this.titleTV = titleTV;
  }

  /**
   * The implementation stores the value in mValue, marks it dirty and requests a rebind so the
   * buttons reflect it.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleCudosmHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scale_cudosm_holder, root, attachToRoot, component)
   **/
  @Deprecated
  @NonNull
  public static ScaleCudosmHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ScaleCudosmHolderBinding>inflateInternal(inflater, R.layout.scale_cudosm_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleCudosmHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scale_cudosm_holder, null, false, component)
   **/
  @Deprecated
  @NonNull
  public static ScaleCudosmHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and no container generates its layout
    // parameters.
    return ViewDataBinding.<ScaleCudosmHolderBinding>inflateInternal(inflater, R.layout.scale_cudosm_holder, null, false, component);
  }

  @NonNull
  public static ScaleCudosmHolderBinding bind(@NonNull View view) {
    // Uses the default component, so callers binding an already inflated view need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  @NonNull
  public static ScaleCudosmHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an existing view tree inflated from scale_cudosm_holder; the layout ID tells the
    // library which binding to build for it.
    return (ScaleCudosmHolderBinding)bind(component, view, R.layout.scale_cudosm_holder);
  }
}
