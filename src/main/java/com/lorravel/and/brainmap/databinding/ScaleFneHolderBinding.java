/*
 * Abstract binding for the scale_fne_holder layout. It exposes five ImageView buttons, a title
 * TextView and a bindable String value. Its static inflate and bind factories all pass
 * R.layout.scale_fne_holder to the ViewDataBinding base, and the non-deprecated forms add
 * DataBindingUtil's default component; the base then builds the concrete binding. The value
 * changes only through setValue, which ScaleFneHolderBindingImpl implements to mark the binding
 * dirty and schedule a rebind of the button images.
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

public abstract class ScaleFneHolderBinding extends ViewDataBinding {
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
   * Read back by getValue and by the subclass on each binding pass; null is allowed and leaves
   * every box unselected.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass passes 0 for _localFieldCount because the value is a plain String, not an
   * observable field, so the base tracks no field listeners.
   */
  protected ScaleFneHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScaleFneHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflate path ends in inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleFneHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleFneHolderBinding>inflateInternal(inflater, R.layout.scale_fne_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleFneHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleFneHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ScaleFneHolderBinding>inflateInternal(inflater, R.layout.scale_fne_holder, null, false, component);
  }

  public static ScaleFneHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleFneHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding class by the layout id given here, so the cast holds only for
    // a view inflated from scale_fne_holder.
    return (ScaleFneHolderBinding)bind(component, view, R.layout.scale_fne_holder);
  }
}
