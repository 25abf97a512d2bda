/*
 * Wraps the holder_mindcare_scale_reserve layout as a typed handle on its root and three text
 * views. Both inflate overloads end in bind. bind looks up each required child and throws if one
 * is absent, so any instance it returns has every field set.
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

public final class HolderMindcareScaleReserveBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView codeTV;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView nameTV;

  private HolderMindcareScaleReserveBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView codeTV, @NonNull TextView countTV, @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.codeTV = codeTV;
    this.countTV = countTV;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMindcareScaleReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMindcareScaleReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout parameters; attaching happens in
    // the next step, after inflation.
    View root = inflater.inflate(R.layout.holder_mindcare_scale_reserve, parent, false);
    // Passing true with a null parent makes addView run on null, which throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMindcareScaleReserveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.codeTV;
      TextView codeTV = ViewBindings.findChildViewById(rootView, id);
      if (codeTV == null) {
        break missingId;
      }

      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The root must be a BaseConstraintLayout, or this cast throws ClassCastException.
      return new HolderMindcareScaleReserveBinding((BaseConstraintLayout) rootView, codeTV,
          countTV, nameTV);
    }
    // Only a break reaches this point, so id names the first absent view. For example, if countTV
    // and nameTV are both absent, the message cites countTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
