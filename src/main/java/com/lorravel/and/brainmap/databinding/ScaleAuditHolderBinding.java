/*
 * Declares the data-binding contract for the scale_audit_holder layout: five ImageView buttons
 * q1Btn to q5Btn, a title view and one bindable String, value. All the static inflate and bind
 * methods route to ViewDataBinding helpers with this layout id. They use the default binding
 * component unless a component is passed in. setValue is abstract, so storing and rendering the
 * value falls to a subclass.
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

public abstract class ScaleAuditHolderBinding extends ViewDataBinding {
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
   * Holds the string last stored by the subclass's setValue; getValue returns it, and the subclass
   * reads it when it rebinds. It is null until first set.
   */
  @Bindable
  protected String mValue;

  protected ScaleAuditHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleAuditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleAuditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only shapes the inflated view's layout
    // params.
    return ViewDataBinding.<ScaleAuditHolderBinding>inflateInternal(inflater, R.layout.scale_audit_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleAuditHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleAuditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleAuditHolderBinding>inflateInternal(inflater, R.layout.scale_audit_holder, null, false, component);
  }

  @NonNull
  public static ScaleAuditHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleAuditHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from scale_audit_holder; the returned binding is cast to
    // this abstract type.
    return (ScaleAuditHolderBinding)bind(component, view, R.layout.scale_audit_holder);
  }
}
