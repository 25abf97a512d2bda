/*
 * Declares the abstract data binding for the scale_irls_holder layout. It exposes five clickable
 * rows, each a LinearLayout with its own title text view, plus a heading text view and one
 * nullable String, mValue. Every static inflate and bind helper passes R.layout.scale_irls_holder
 * to ViewDataBinding, which builds ScaleIrlsHolderBindingImpl. That subclass fills the fields and
 * implements setValue. The per-row image boxes are not exposed here, since the subclass keeps them
 * private.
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

public abstract class ScaleIrlsHolderBinding extends ViewDataBinding {
  /**
   * The rows are the q1Btn to q5Btn containers; each pairs with the qNTitleTV that follows it.
   */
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
   * The subclass reads this as the selected answer, from "1" to "4", or any text containing "5"
   * for the fifth row; null selects nothing.
   */
  @Bindable
  protected String mValue;

  /**
   * The constructor takes the views in row order, then the heading. ScaleIrlsHolderBindingImpl
   * supplies them from binding slots 7 to 16 and 6.
   */
  protected ScaleIrlsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store the value, set the dirty flag and request a rebind so the row
   * images refresh.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleIrlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleIrlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal instantiates the binding registered for scale_irls_holder, so the returned
    // object is the concrete subclass.
    return ViewDataBinding.<ScaleIrlsHolderBinding>inflateInternal(inflater, R.layout.scale_irls_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleIrlsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleIrlsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller is responsible for adding the root to a parent.
    return ViewDataBinding.<ScaleIrlsHolderBinding>inflateInternal(inflater, R.layout.scale_irls_holder, null, false, component);
  }

  public static ScaleIrlsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleIrlsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from scale_irls_holder.
    return (ScaleIrlsHolderBinding)bind(component, view, R.layout.scale_irls_holder);
  }
}
