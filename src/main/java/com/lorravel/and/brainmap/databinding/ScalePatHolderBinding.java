/*
 * Declares the views and the bindable string value of the scale_pat_holder layout: five ImageViews
 * q1Btn to q5Btn and a TextView titleTV. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding using R.layout.scale_pat_holder and cast the result to this
 * type. A subclass supplies setValue and the redraw logic.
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

public abstract class ScalePatHolderBinding extends ViewDataBinding {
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
   * Written by the subclass's setValue; getValue only returns it, so it is null until a value is
   * set.
   */
  @Bindable
  protected String mValue;

  /**
   * Only stores the view references; the local field count goes to ViewDataBinding unchanged.
   */
  protected ScalePatHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ScalePatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast expects the binding created for scale_pat_holder to be of this type.
    return (ScalePatHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scale_pat_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScalePatHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ScalePatHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scale_pat_holder, null, false, bindingComponent);
  }

  /**
   * Attaches to an already inflated view; the cast expects that view to come from
   * scale_pat_holder.
   */
  public static ScalePatHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScalePatHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ScalePatHolderBinding)bind(bindingComponent, view, R.layout.scale_pat_holder);
  }
}
