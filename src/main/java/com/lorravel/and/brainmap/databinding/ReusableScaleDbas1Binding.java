/*
 * Declares the data-binding type for the reusable_scale_dbas_1 layout. It exposes an ImageView and
 * a TextView plus two bindable variables, isSelected and text, whose setters a subclass must
 * supply. Every inflate and bind static routes through ViewDataBinding, with either
 * DataBindingUtil's default binding component or one the caller passes in. The getters only return
 * the last value a setter stored, which may be null.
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

public abstract class ReusableScaleDbas1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView numTV;

  /**
   * A setter stores the value here, and null stays null; the implementation reads null as false
   * only when it picks the image.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mText;

  protected ReusableScaleDbas1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIV, TextView numTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIV = imageIV;
    this.numTV = numTV;
  }

  /**
   * Implementations must store the value, mark it changed and schedule a rebind, so the views
   * follow the variable.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ReusableScaleDbas1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same path the deprecated overload
    // takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReusableScaleDbas1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReusableScaleDbas1Binding>inflateInternal(inflater, R.layout.reusable_scale_dbas_1, root, attachToRoot, component);
  }

  @NonNull
  public static ReusableScaleDbas1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReusableScaleDbas1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment.
    return ViewDataBinding.<ReusableScaleDbas1Binding>inflateInternal(inflater, R.layout.reusable_scale_dbas_1, null, false, component);
  }

  public static ReusableScaleDbas1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReusableScaleDbas1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the result is cast to
    // this type.
    return (ReusableScaleDbas1Binding)bind(component, view, R.layout.reusable_scale_dbas_1);
  }
}
