/*
 * Binds the scale_hcl32_header_1 layout, whose only required child is titleTV under a
 * BaseConstraintLayout root. inflate builds the view and calls bind, which finds titleTV by id and
 * wraps both in a holder of final references.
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

public final class ScaleHcl32Header1Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView titleTV;

  private ScaleHcl32Header1Binding(@NonNull BaseConstraintLayout rootView,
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
  public static ScaleHcl32Header1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleHcl32Header1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params still apply, and it is added
    // only when asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.scale_hcl32_header_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleHcl32Header1Binding bind(@NonNull View rootView) {
    // With a single lookup the check is inline, and a missing titleTV throws NullPointerException
    // with its resource name.
    int id = R.id.titleTV;
    TextView titleTV = ViewBindings.findChildViewById(rootView, id);
    if (titleTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException for any root type other than
    // BaseConstraintLayout.
    return new ScaleHcl32Header1Binding((BaseConstraintLayout) rootView, titleTV);
  }
}
