/*
 * Binds the scale_ygtss_header_1 layout into typed fields: a BaseConstraintLayout root with a
 * subtitle and a title TextView. The inflate overloads inflate the layout detached and then pass
 * the root to bind. bind finds each child by id and throws if either one is missing.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * YGTSS 量表头部布局 1
 */
public final class ScaleYgtssHeader1Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView subtitleTV;

  @NonNull
  public final TextView titleTV;

  private ScaleYgtssHeader1Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView subtitleTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleYgtssHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleYgtssHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards. attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.scale_ygtss_header_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleYgtssHeader1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming the missing view. subtitleTV is checked before titleTV, so only the first absent view
    // is named.
    missingId: {
      id = R.id.subtitleTV;
      TextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Casting assumes the root is a BaseConstraintLayout; a different root type throws
      // ClassCastException.
      return new ScaleYgtssHeader1Binding((BaseConstraintLayout) rootView, subtitleTV, titleTV);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
