/*
 * Declares the binding for the scale_ies_holder layout: five ImageViews, a TextView and one
 * bindable string whose setter is left abstract for the subclass that applies it. The static
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an existing view tree. Those without a component argument pass the default
 * component from DataBindingUtil.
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

public abstract class ScaleIesHolderBinding extends ViewDataBinding {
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
   * Written by the subclass's setValue and read back by getValue; the subclass compares it with
   * "1" to "5" to choose each button's image.
   */
  @Bindable
  protected String mValue;

  /**
   * The six views are stored unchanged; the subclass passes them in bindings-array order, slots 1
   * to 6.
   */
  protected ScaleIesHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the value, sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleIesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleIesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.scale_ies_holder; root and attachToRoot follow LayoutInflater's usual
    // meaning, and component may be null.
    return ViewDataBinding.<ScaleIesHolderBinding>inflateInternal(inflater, R.layout.scale_ies_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleIesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleIesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleIesHolderBinding>inflateInternal(inflater, R.layout.scale_ies_holder, null, false, component);
  }

  public static ScaleIesHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleIesHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from scale_ies_holder, since
    // ViewDataBinding's bind returns the binding registered for that layout id.
    return (ScaleIesHolderBinding)bind(component, view, R.layout.scale_ies_holder);
  }
}
