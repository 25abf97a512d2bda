/*
 * Abstract data-binding type for the scale_dbds_holder row: four ImageView choice boxes, a title
 * and a nullable String value. The static inflate and bind helpers hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent. Subclasses implement setValue and all rebinding, while
 * getValue only reads the stored field.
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

/**
 * Data-binding base for scale_dbds_holder. The generated subclass supplies setValue and the
 * rebinding logic.
 */
public abstract class ScaleDbdsHolderBinding extends ViewDataBinding {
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

  /**
   * Marked Bindable so changes reported through notifyPropertyChanged reach observers.
   */
  @Bindable
  protected String mValue;

  /**
   * Called by the concrete subclass with views already mapped from the layout. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ScaleDbdsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Returns the value last stored by setValue, which is null until one is set.
    return mValue;
  }

  @NonNull
  public static ScaleDbdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleDbdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class is chosen from the layout id.
    return ViewDataBinding.<ScaleDbdsHolderBinding>inflateInternal(inflater, R.layout.scale_dbds_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleDbdsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleDbdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleDbdsHolderBinding>inflateInternal(inflater, R.layout.scale_dbds_holder, null, false, component);
  }

  public static ScaleDbdsHolderBinding bind(@NonNull View view) {
    // Expects a view already inflated from scale_dbds_holder and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleDbdsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ScaleDbdsHolderBinding)bind(component, view, R.layout.scale_dbds_holder);
  }
}
