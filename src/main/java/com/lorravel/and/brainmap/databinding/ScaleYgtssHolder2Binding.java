/*
 * Abstract data binding for the scale_ygtss_holder_2 row, which adds an editable inputText to the
 * container, q1Btn image and title text. One bindable string, value, is declared here, with a
 * getter over the stored field. The subclass's setValue decides which views value drives. The
 * static inflate and bind methods just pick the layout and the component and defer to
 * ViewDataBinding.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

/**
 * YGTSS 量表第二类题
 */
public abstract class ScaleYgtssHolder2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView q1Btn;

  @NonNull
  public final TextView titleTV;

  /**
   * Stores the last string given to setValue; it is null until a value is set.
   */
  @Bindable
  protected String mValue;

  protected ScaleYgtssHolder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText inputText, ImageView q1Btn, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputText = inputText;
    this.q1Btn = q1Btn;
    this.titleTV = titleTV;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Returns the stored field only; it does not read inputText, so typed text is not reflected
    // here.
    return mValue;
  }

  @NonNull
  public static ScaleYgtssHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYgtssHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scale_ygtss_holder_2 and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ScaleYgtssHolder2Binding>inflateInternal(inflater, R.layout.scale_ygtss_holder_2, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleYgtssHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYgtssHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root in a hierarchy.
    return ViewDataBinding.<ScaleYgtssHolder2Binding>inflateInternal(inflater, R.layout.scale_ygtss_holder_2, null, false, component);
  }

  @NonNull
  public static ScaleYgtssHolder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleYgtssHolder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding that matches this view; the cast narrows
    // the result to this type.
    return (ScaleYgtssHolder2Binding)bind(component, view, R.layout.scale_ygtss_holder_2);
  }
}
