/*
 * Exposes typed references to the two image buttons and the title text of the scale_bhs_holder
 * layout, along with a bindable string value that decides which button shows as selected. The
 * inflate overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal. bind does the
 * same through ViewDataBinding.bind. ScaleBhsHolderBindingImpl supplies setValue, and getValue
 * returns whatever was last stored.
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

public abstract class ScaleBhsHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final ImageView q2Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Read by the subclass each time it rebinds; it stays null until setValue stores a string.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass has already located the views, so this constructor only stores them and passes
   * the local field count on to ViewDataBinding.
   */
  protected ScaleBhsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ScaleBhsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBhsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater take layout params from the parent even when attachToRoot is
    // false.
    return ViewDataBinding.<ScaleBhsHolderBinding>inflateInternal(inflater, R.layout.scale_bhs_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleBhsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBhsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ScaleBhsHolderBinding>inflateInternal(inflater, R.layout.scale_bhs_holder, null, false, component);
  }

  public static ScaleBhsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleBhsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a scale_bhs_holder layout.
    return (ScaleBhsHolderBinding)bind(component, view, R.layout.scale_bhs_holder);
  }
}
