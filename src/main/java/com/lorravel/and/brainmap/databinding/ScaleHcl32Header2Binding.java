/*
 * Binds the scale_hcl32_header_2 layout, exposing q3TitleTV, q4TitleTV and titleTV from a
 * BaseConstraintLayout root. inflate produces the view and defers to bind. bind looks up the
 * children in the order q3, q4, then title, and stops at the first miss. The class keeps no state
 * besides these final references.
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

public final class ScaleHcl32Header2Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView q3TitleTV;

  @NonNull
  public final TextView q4TitleTV;

  @NonNull
  public final TextView titleTV;

  private ScaleHcl32Header2Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView q3TitleTV, @NonNull TextView q4TitleTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.q3TitleTV = q3TitleTV;
    this.q4TitleTV = q4TitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleHcl32Header2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleHcl32Header2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.scale_hcl32_header_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleHcl32Header2Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id the error reports: if both q3TitleTV and titleTV are
    // missing, only q3TitleTV is named.
    missingId: {
      id = R.id.q3TitleTV;
      TextView q3TitleTV = ViewBindings.findChildViewById(rootView, id);
      if (q3TitleTV == null) {
        break missingId;
      }

      id = R.id.q4TitleTV;
      TextView q4TitleTV = ViewBindings.findChildViewById(rootView, id);
      if (q4TitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast requires a BaseConstraintLayout
      // root.
      return new ScaleHcl32Header2Binding((BaseConstraintLayout) rootView, q3TitleTV, q4TitleTV,
          titleTV);
    }
    // id still holds the last lookup tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
