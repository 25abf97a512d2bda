/*
 * Declares the abstract data binding for the scale_iguess_holder layout. It exposes four
 * image-view boxes, a title text view and one nullable String, mValue. Every static inflate and
 * bind helper passes R.layout.scale_iguess_holder to ViewDataBinding, which builds the subclass
 * that fills the view fields. setValue is left to that subclass to store the value and schedule a
 * rebind, while getValue only reads mValue back.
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

public abstract class ScaleIguessHolderBinding extends ViewDataBinding {
  /**
   * The four image views are the answer boxes that ScaleIguessHolderBindingImpl switches between
   * on and off drawables based on mValue.
   */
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
   * Kept as a raw String because the subclass compares it with "1" to "4" to pick which box is
   * highlighted; null highlights none.
   */
  @Bindable
  protected String mValue;

  /**
   * View references arrive already resolved, so each final field is set once here and never
   * reassigned.
   */
  protected ScaleIguessHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q2Btn = q2Btn;
    this.q3Btn = q3Btn;
    this.q4Btn = q4Btn;
    this.titleTV = titleTV;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind for the boxes to
   * update.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleIguessHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleIguessHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleIguessHolderBinding>inflateInternal(inflater, R.layout.scale_iguess_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleIguessHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleIguessHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ScaleIguessHolderBinding>inflateInternal(inflater, R.layout.scale_iguess_holder, null, false, component);
  }

  public static ScaleIguessHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleIguessHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from scale_iguess_holder.
    return (ScaleIguessHolderBinding)bind(component, view, R.layout.scale_iguess_holder);
  }
}
