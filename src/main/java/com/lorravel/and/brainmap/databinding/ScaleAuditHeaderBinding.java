/*
 * Wraps the scale_audit_header layout, a BaseConstraintLayout root holding a title and five text
 * views, q1TV to q5TV. Inflation always goes through bind. bind resolves the six children by id in
 * the fixed order q1TV, q2TV, q3TV, q4TV, q5TV, titleTV and builds the binding only when all of
 * them are found. The fields are set once in the private constructor and never change afterwards.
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

public final class ScaleAuditHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView q1TV;

  @NonNull
  public final TextView q2TV;

  @NonNull
  public final TextView q3TV;

  @NonNull
  public final TextView q4TV;

  @NonNull
  public final TextView q5TV;

  @NonNull
  public final TextView titleTV;

  private ScaleAuditHeaderBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView q1TV,
      @NonNull TextView q2TV, @NonNull TextView q3TV, @NonNull TextView q4TV,
      @NonNull TextView q5TV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.q1TV = q1TV;
    this.q2TV = q2TV;
    this.q3TV = q3TV;
    this.q4TV = q4TV;
    this.q5TV = q5TV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleAuditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleAuditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, so a parent passed with
    // attachToParent false only shapes layout params. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.scale_audit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleAuditHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because the lookups run in a fixed order, a layout missing several views reports only the
    // first. For example, if q2TV and titleTV are both absent, the message names q2TV.
    missingId: {
      id = R.id.q1TV;
      TextView q1TV = ViewBindings.findChildViewById(rootView, id);
      if (q1TV == null) {
        break missingId;
      }

      id = R.id.q2TV;
      TextView q2TV = ViewBindings.findChildViewById(rootView, id);
      if (q2TV == null) {
        break missingId;
      }

      id = R.id.q3TV;
      TextView q3TV = ViewBindings.findChildViewById(rootView, id);
      if (q3TV == null) {
        break missingId;
      }

      id = R.id.q4TV;
      TextView q4TV = ViewBindings.findChildViewById(rootView, id);
      if (q4TV == null) {
        break missingId;
      }

      id = R.id.q5TV;
      TextView q5TV = ViewBindings.findChildViewById(rootView, id);
      if (q5TV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a BaseConstraintLayout, or this cast throws ClassCastException.
      return new ScaleAuditHeaderBinding((BaseConstraintLayout) rootView, q1TV, q2TV, q3TV, q4TV,
          q5TV, titleTV);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
