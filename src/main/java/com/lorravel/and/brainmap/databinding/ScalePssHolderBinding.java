/*
 * Declares the data-bound holder for the scale_pss_holder layout: five ImageView buttons, a title
 * TextView and one String variable, value, which getValue returns. Writes from outside go through
 * the abstract setValue, so the concrete subclass decides how the views react. Each inflate and
 * bind overload delegates to ViewDataBinding with the scale_pss_holder layout id. The overloads
 * without a component use DataBindingUtil's default.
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

public abstract class ScalePssHolderBinding extends ViewDataBinding {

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
	 * The last value given to setValue; it stays null until then, and getValue returns it
	 * unchanged.
	 */
	@Bindable
	protected String mValue;

	/**
	 * The fields are assigned in parameter order, q1Btn to q5Btn and then titleTV, so a subclass
	 * must pass its mapped views in that order.
	 */
	protected ScalePssHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ScalePssHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePssHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScalePssHolderBinding>inflateInternal(inflater, R.layout.scale_pss_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ScalePssHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScalePssHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates scale_pss_holder detached, with no parent, using the supplied component.
    return ViewDataBinding.<ScalePssHolderBinding>inflateInternal(inflater, R.layout.scale_pss_holder, null, false, component);
  }

  public static ScalePssHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScalePssHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for scale_pss_holder over the given view, and the result is
    // cast to this abstract type.
    return (ScalePssHolderBinding)bind(component, view, R.layout.scale_pss_holder);
  }
}
