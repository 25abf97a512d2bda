/*
 * Binds scale_hcl32_header_3: five text views, q1TitleTV to q4TitleTV and titleTV, under a
 * BaseConstraintLayout root. inflate builds the view, attaches it if asked, and passes it to bind.
 * bind resolves each child by id in order and returns a holder of final references, or throws on
 * the first one missing. All four numbered titles are required here, against two in header_2.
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

public final class ScaleHcl32Header3Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView q1TitleTV;

  @NonNull
  public final TextView q2TitleTV;

  @NonNull
  public final TextView q3TitleTV;

  @NonNull
  public final TextView q4TitleTV;

  @NonNull
  public final TextView titleTV;

  private ScaleHcl32Header3Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView q1TitleTV, @NonNull TextView q2TitleTV, @NonNull TextView q3TitleTV,
      @NonNull TextView q4TitleTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.q1TitleTV = q1TitleTV;
    this.q2TitleTV = q2TitleTV;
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
  public static ScaleHcl32Header3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleHcl32Header3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent layout params apply; passing attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.scale_hcl32_header_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleHcl32Header3Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break names the exact missing child; if q2TitleTV
    // is absent the message names q2TitleTV even when later views are also absent.
    missingId: {
      id = R.id.q1TitleTV;
      TextView q1TitleTV = ViewBindings.findChildViewById(rootView, id);
      if (q1TitleTV == null) {
        break missingId;
      }

      id = R.id.q2TitleTV;
      TextView q2TitleTV = ViewBindings.findChildViewById(rootView, id);
      if (q2TitleTV == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeeded; the cast throws ClassCastException for any
      // other root type.
      return new ScaleHcl32Header3Binding((BaseConstraintLayout) rootView, q1TitleTV, q2TitleTV,
          q3TitleTV, q4TitleTV, titleTV);
    }
    // The message carries the resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
