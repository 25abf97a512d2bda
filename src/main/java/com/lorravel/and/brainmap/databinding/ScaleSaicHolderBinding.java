/*
 * Holds the views of the scale_saic_holder layout and one bindable String value. The views are
 * three LinearLayout buttons, each with its own title TextView, and an overall title TextView. The
 * static inflate and bind methods go through ViewDataBinding and return a concrete subclass with
 * these views already found. Only that subclass's setValue and rebinding react to the value; the
 * fields here are plain references.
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

public abstract class ScaleSaicHolderBinding extends ViewDataBinding {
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
  public final TextView titleTV;

  /**
   * Holds the last value given to setValue and is returned by getValue; it is null until a value
   * is set.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass passes in all seven views after finding them, and the fields cannot be reassigned
   * after this.
   */
  protected ScaleSaicHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout q1Btn, TextView q1TitleTV, LinearLayout q2Btn, TextView q2TitleTV,
      LinearLayout q3Btn, TextView q3TitleTV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q1TitleTV = q1TitleTV;
    this.q2Btn = q2Btn;
    this.q2TitleTV = q2TitleTV;
    this.q3Btn = q3Btn;
    this.q3TitleTV = q3TitleTV;
    this.titleTV = titleTV;
  }

  /**
   * The subclass stores the value, marks bit 0x1 dirty and asks for a rebind, so the images update
   * on the next bind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Passes root and attachToRoot unchanged to the scale_saic_holder inflation, using the default
   * DataBindingComponent.
   */
  @NonNull
  public static ScaleSaicHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it lets a caller choose the DataBindingComponent for the inflation.
   */
  @NonNull
  @Deprecated
  public static ScaleSaicHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleSaicHolderBinding>inflateInternal(inflater, R.layout.scale_saic_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params from a
   * container.
   */
  @NonNull
  public static ScaleSaicHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleSaicHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleSaicHolderBinding>inflateInternal(inflater, R.layout.scale_saic_holder, null, false, component);
  }

  /**
   * Binds a view that is already inflated from scale_saic_holder instead of inflating a new one.
   */
  public static ScaleSaicHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it casts the result of ViewDataBinding.bind for this layout back to this
   * type.
   */
  @Deprecated
  public static ScaleSaicHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScaleSaicHolderBinding)bind(component, view, R.layout.scale_saic_holder);
  }
}
