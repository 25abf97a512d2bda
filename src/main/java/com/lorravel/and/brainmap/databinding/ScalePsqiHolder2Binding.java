/*
 * Declares the data-bound holder for the scale_psqi_holder_2 layout: four ImageView buttons, a
 * title TextView and one String variable, value. The abstract setValue is implemented by
 * ScalePsqiHolder2BindingImpl, which uses the stored value to choose each button's image. Every
 * inflate and bind overload delegates to ViewDataBinding with this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class ScalePsqiHolder2Binding extends ViewDataBinding {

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
	 * Holds the last string passed to setValue; it is null until then. getValue returns it, and
	 * the subclass reads it when it rebinds.
	 */
	@Bindable
	protected String mValue;

	protected ScalePsqiHolder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView q1Btn, ImageView q2Btn, ImageView q3Btn, ImageView q4Btn,
			TextView titleTV) {
		super(_bindingComponent, _root, _localFieldCount);
		this.q1Btn = q1Btn;
		this.q2Btn = q2Btn;
		this.q3Btn = q3Btn;
		this.q4Btn = q4Btn;
		this.titleTV = titleTV;
	}

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScalePsqiHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePsqiHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scale_psqi_holder_2 and returns its binding, using the given component in place of
    // the default that the shorter overload supplies.
    return ViewDataBinding.<ScalePsqiHolder2Binding>inflateInternal(inflater, R.layout.scale_psqi_holder_2, root, attachToRoot, component);
  }

  @NonNull
  public static ScalePsqiHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePsqiHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<ScalePsqiHolder2Binding>inflateInternal(inflater, R.layout.scale_psqi_holder_2, null, false, component);
  }

  public static ScalePsqiHolder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScalePsqiHolder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the library builds the scale_psqi_holder_2 binding
    // over the given view, and the result is cast to this abstract type.
    return (ScalePsqiHolder2Binding)bind(component, view, R.layout.scale_psqi_holder_2);
  }
}
