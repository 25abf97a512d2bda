/*
 * Base data-binding class for the scale_bdi_holder layout. It holds five row LinearLayouts, their
 * five TextViews and a title TextView as final fields, plus the bindable String mValue that a
 * subclass turns into on/off images. The subclass supplies setValue, and getValue returns whatever
 * was last stored. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which build the concrete binding registered for this layout resource.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleBdiHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout q1Btn;

  @NonNull
  public final TextView q1TitleTV;

  @NonNull
  public final LinearLayout q2Btn;

  @NonNull
  public final TextView q2TitleTV;

  @NonNull
  public final LinearLayout q3Btn;

  @NonNull
  public final TextView q3TitleTV;

  @NonNull
  public final LinearLayout q4Btn;

  @NonNull
  public final TextView q4TitleTV;

  @NonNull
  public final LinearLayout q5Btn;

  @NonNull
  public final TextView q5TitleTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Written by the subclass's setValue; null is allowed.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The constructor
   * itself only stores the views it is given.
   */
  protected ScaleBdiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout q1Btn, TextView q1TitleTV, LinearLayout q2Btn, TextView q2TitleTV,
      LinearLayout q3Btn, TextView q3TitleTV, LinearLayout q4Btn, TextView q4TitleTV,
      LinearLayout q5Btn, TextView q5TitleTV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q1TitleTV = q1TitleTV;
    this.q2Btn = q2Btn;
    this.q2TitleTV = q2TitleTV;
    this.q3Btn = q3Btn;
    this.q3TitleTV = q3TitleTV;
    this.q4Btn = q4Btn;
    this.q4TitleTV = q4TitleTV;
    this.q5Btn = q5Btn;
    this.q5TitleTV = q5TitleTV;
    this.titleTV = titleTV;
  }

  /**
   * ScaleBdiHolderBindingImpl implements this by storing the string, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ScaleBdiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBdiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.scale_bdi_holder and binds it, and the type argument gives
    // the result type.
    return ViewDataBinding.<ScaleBdiHolderBinding>inflateInternal(inflater, R.layout.scale_bdi_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleBdiHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBdiHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ScaleBdiHolderBinding>inflateInternal(inflater, R.layout.scale_bdi_holder, null, false, component);
  }

  @NonNull
  public static ScaleBdiHolderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from scale_bdi_holder, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBdiHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding class for that layout, then
    // casts the result to this type.
    return (ScaleBdiHolderBinding)bind(component, view, R.layout.scale_bdi_holder);
  }
}
