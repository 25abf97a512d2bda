/*
 * Declares the binding surface of the scale_bulitr_holder layout: five LinearLayout buttons, each
 * paired with its own title TextView, plus a heading titleTV and one bindable String value. A
 * subclass supplies the setter, and getValue returns whatever was last stored. All the inflate and
 * bind factories pass this layout id to ViewDataBinding. They use DataBindingUtil's default
 * component unless the deprecated overloads supply one.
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

public abstract class ScaleBulitrHolderBinding extends ViewDataBinding {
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
   * getValue reads this field and a subclass's setValue assigns it; it is null until set.
   */
  @Bindable
  protected java.lang.String mValue;

  /**
   * Buttons and their titles arrive interleaved, q1Btn then q1TitleTV and so on, with the heading
   * last. Callers must keep that order, because swapping two buttons or two titles still compiles.
   */
  protected ScaleBulitrHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setValue(@Nullable java.lang.String Value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleBulitrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBulitrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleBulitrHolderBinding>inflateInternal(inflater, R.layout.scale_bulitr_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleBulitrHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBulitrHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ScaleBulitrHolderBinding>inflateInternal(inflater, R.layout.scale_bulitr_holder, null, false, component);
  }

  @NonNull
  public static ScaleBulitrHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleBulitrHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type; a binding of another type throws
    // ClassCastException.
    return (ScaleBulitrHolderBinding)bind(component, view, R.layout.scale_bulitr_holder);
  }
}
