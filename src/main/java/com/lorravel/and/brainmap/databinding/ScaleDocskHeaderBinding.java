/*
 * Binds the scale_docsk_header layout to typed fields. inflate builds the view tree, then bind
 * looks up descriptTV and titleTV by ID and returns a binding only when both exist, otherwise it
 * throws.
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
 * A view binding for the scale_docsk_header layout, rooted in a {@link com.lorravel.and.brainmap.custom.BaseConstraintLayout}.
 */
public final class ScaleDocskHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final TextView titleTV;

  private ScaleDocskHeaderBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView descriptTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptTV = descriptTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleDocskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleDocskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters, then attaches manually when attachToParent
    // is true; a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.scale_docsk_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleDocskHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left early it names the view that was
    // not found, checked in the order descriptTV then titleTV.
    missingId: {
      id = R.id.descriptTV;
      TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a BaseConstraintLayout.
      return new ScaleDocskHeaderBinding((BaseConstraintLayout) rootView, descriptTV, titleTV);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
