/*
 * Declares the data-binding holder for the scale_hcl32_holder_1 layout. It exposes seven
 * LinearLayout buttons, each paired with a TextView, plus a bindable string value. The concrete
 * subclass, chosen through ViewDataBinding by layout id, implements setValue and decides how the
 * value affects the views; this class only holds the views and the getter. Every static inflate
 * and bind overload leads to inflateInternal or the base bind with DataBindingUtil's default
 * component.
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

public abstract class ScaleHcl32Holder1Binding extends ViewDataBinding {
  /**
   * Buttons and texts pair by number, q1Btn with q1TV up to q7Btn with q7TV, in the same order the
   * constructor takes them.
   */
  @NonNull
  public final LinearLayout q1Btn;

  @NonNull
  public final TextView q1TV;

  @NonNull
  public final LinearLayout q2Btn;

  @NonNull
  public final TextView q2TV;

  @NonNull
  public final LinearLayout q3Btn;

  @NonNull
  public final TextView q3TV;

  @NonNull
  public final LinearLayout q4Btn;

  @NonNull
  public final TextView q4TV;

  @NonNull
  public final LinearLayout q5Btn;

  @NonNull
  public final TextView q5TV;

  @NonNull
  public final LinearLayout q6Btn;

  @NonNull
  public final TextView q6TV;

  @NonNull
  public final LinearLayout q7Btn;

  @NonNull
  public final TextView q7TV;

  /**
   * Read through getValue and written only by the subclass's setValue.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount goes unchanged to the base class, which uses it to size the tracking of
   * observed fields.
   */
  protected ScaleHcl32Holder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout q1Btn, TextView q1TV, LinearLayout q2Btn, TextView q2TV, LinearLayout q3Btn,
      TextView q3TV, LinearLayout q4Btn, TextView q4TV, LinearLayout q5Btn, TextView q5TV,
      LinearLayout q6Btn, TextView q6TV, LinearLayout q7Btn, TextView q7TV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.q1Btn = q1Btn;
    this.q1TV = q1TV;
    this.q2Btn = q2Btn;
    this.q2TV = q2TV;
    this.q3Btn = q3Btn;
    this.q3TV = q3TV;
    this.q4Btn = q4Btn;
    this.q4TV = q4TV;
    this.q5Btn = q5Btn;
    this.q5TV = q5TV;
    this.q6Btn = q6Btn;
    this.q6TV = q6TV;
    this.q7Btn = q7Btn;
    this.q7TV = q7TV;
  }

  /**
   * Abstract: how the value reaches the seven buttons is left to the subclass.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleHcl32Holder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleHcl32Holder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.scale_hcl32_holder_1 and returns the binding for its root;
    // attachToRoot decides whether that root joins root.
    return ViewDataBinding.<ScaleHcl32Holder1Binding>inflateInternal(inflater, R.layout.scale_hcl32_holder_1, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleHcl32Holder1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleHcl32Holder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied, and the caller must add
    // the root view to a parent.
    return ViewDataBinding.<ScaleHcl32Holder1Binding>inflateInternal(inflater, R.layout.scale_hcl32_holder_1, null, false, component);
  }

  public static ScaleHcl32Holder1Binding bind(@NonNull View view) {
    // Uses the default component, like the other parameterless entry points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleHcl32Holder1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast expects that class to
    // extend this one.
    return (ScaleHcl32Holder1Binding)bind(component, view, R.layout.scale_hcl32_holder_1);
  }
}
