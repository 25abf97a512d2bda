/*
 * Wraps the scale_pdsssr_header layout, whose only bound child is a title TextView under a
 * BaseConstraintLayout root. inflate builds the view, and bind checks that the title exists before
 * constructing the wrapper.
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

public final class ScalePdsssrHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView titleTV;

  private ScalePdsssrHeaderBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScalePdsssrHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScalePdsssrHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.scale_pdsssr_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScalePdsssrHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.titleTV;
    TextView titleTV = ViewBindings.findChildViewById(rootView, id);
    if (titleTV == null) {
      // missingId only builds the exception and the throw happens here, so bind never returns
      // null.
      throw missingId(rootView, id);
    }

    // The cast fails with ClassCastException if the root is not a BaseConstraintLayout.
    return new ScalePdsssrHeaderBinding((BaseConstraintLayout) rootView, titleTV);
  }

  private static NullPointerException missingId(View view, int missingId) {
    // Resolves the numeric id to its resource name, so the message names the missing view.
    String name = view.getResources().getResourceName(missingId);
    return new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
