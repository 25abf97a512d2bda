/*
 * Declares the data-binding holder for the scale_hads_holder layout. It exposes four image views,
 * a title text and a bindable string value that decides which image is shown as selected. The
 * concrete subclass implements setValue and the refresh of the views. The static inflate and bind
 * methods pass through ViewDataBinding with the default binding component, so callers get the
 * subclass instance without naming it.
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

public abstract class ScaleHadsHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final ImageView q3Btn;

  @NonNull
  public final ImageView q4Btn;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected String mValue;

  protected ScaleHadsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * Abstract: storing the value and updating the four images is left to the subclass.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleHadsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleHadsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.scale_hads_holder and returns the binding for its root;
    // attachToRoot decides whether that root is added to root.
    return ViewDataBinding.<ScaleHadsHolderBinding>inflateInternal(inflater, R.layout.scale_hads_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleHadsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleHadsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied, and the caller must attach the root
    // view itself.
    return ViewDataBinding.<ScaleHadsHolderBinding>inflateInternal(inflater, R.layout.scale_hads_holder, null, false, component);
  }

  public static ScaleHadsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleHadsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class registered for the view, and the cast expects that
    // class to extend this one.
    return (ScaleHadsHolderBinding)bind(component, view, R.layout.scale_hads_holder);
  }
}
