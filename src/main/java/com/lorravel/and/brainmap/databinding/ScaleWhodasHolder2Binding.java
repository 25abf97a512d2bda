/*
 * Declares the binding shape for layout scale_whodas_holder_2, with a date TextView, an EditText
 * input, a title TextView and a bindable String value. setValue is left to a concrete subclass.
 * The static inflate and bind factories all pass this layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public abstract class ScaleWhodasHolder2Binding extends ViewDataBinding {
  @NonNull
  public final TextView dateTV;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final TextView titleTV;

  /**
   * getValue returns whatever the subclass's setValue last stored, and null before any call.
   */
  @Bindable
  protected String mValue;

  protected ScaleWhodasHolder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTV, EditText textInput, TextView titleTV) {
    // The local field count passed here tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.textInput = textInput;
    this.titleTV = titleTV;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleWhodasHolder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleWhodasHolder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is attached to root.
    return ViewDataBinding.<ScaleWhodasHolder2Binding>inflateInternal(inflater, R.layout.scale_whodas_holder_2, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleWhodasHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleWhodasHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ScaleWhodasHolder2Binding>inflateInternal(inflater, R.layout.scale_whodas_holder_2, null, false, component);
  }

  @NonNull
  public static ScaleWhodasHolder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleWhodasHolder2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library holds for this layout id, so the view must come from
    // scale_whodas_holder_2.
    return (ScaleWhodasHolder2Binding)bind(component, view, R.layout.scale_whodas_holder_2);
  }
}
