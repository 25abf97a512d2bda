/*
 * Gives typed access to the scale_mast_holder_2 layout: a BaseEditText and a title text under a
 * BaseConstraintLayout root. inflate creates the tree without attaching, adds it to the parent
 * only when asked, and passes it to bind. bind resolves both children by id, or throws naming the
 * first one absent.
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
import com.lorravel.and.brainmap.custom.BaseEditText;

public final class ScaleMastHolder2Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseEditText reasonET;

  @NonNull
  public final TextView titleTV;

  private ScaleMastHolder2Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseEditText reasonET, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.reasonET = reasonET;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleMastHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleMastHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; a true attachToParent needs a non-null parent for
    // the addView that follows.
    View root = inflater.inflate(R.layout.scale_mast_holder_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleMastHolder2Binding bind(@NonNull View rootView) {
    int id;
    // reasonET is checked before titleTV; a break leaves id at the missing child for the message
    // below.
    missingId: {
      id = R.id.reasonET;
      BaseEditText reasonET = ViewBindings.findChildViewById(rootView, id);
      if (reasonET == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BaseConstraintLayout.
      return new ScaleMastHolder2Binding((BaseConstraintLayout) rootView, reasonET, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
