/*
 * Abstract binding for scale_gdsk_holder, with two ImageView buttons, a title TextView and a
 * bindable String value. The inflate and bind factories hand R.layout.scale_gdsk_holder to the
 * ViewDataBinding base, which creates the concrete binding; the non-deprecated forms use
 * DataBindingUtil's default component. The value is changed through setValue, which
 * ScaleGdskHolderBindingImpl implements to schedule a rebind of the two button images.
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

public abstract class ScaleGdskHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Read by getValue and by the subclass on each binding pass; null selects neither button.
   */
  @Bindable
  protected String mValue;

  protected ScaleGdskHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.titleTV = titleTV;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleGdskHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleGdskHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ScaleGdskHolderBinding>inflateInternal(inflater, R.layout.scale_gdsk_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleGdskHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleGdskHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ScaleGdskHolderBinding>inflateInternal(inflater, R.layout.scale_gdsk_holder, null, false, component);
  }

  public static ScaleGdskHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleGdskHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding class by this layout id, so the cast holds only for a view
    // inflated from scale_gdsk_holder.
    return (ScaleGdskHolderBinding)bind(component, view, R.layout.scale_gdsk_holder);
  }
}
