/*
 * Binds the holder_mindcare_scale_history layout, exposing its code, count and name TextViews as
 * final fields. inflate builds the tree and passes its root to bind. bind finds each child by id,
 * stops at the first missing one with NullPointerException, and otherwise constructs the binding.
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

public final class HolderMindcareScaleHistoryBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView codeTV;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView nameTV;

  private HolderMindcareScaleHistoryBinding(@NonNull BaseConstraintLayout rootView,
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
  public static HolderMindcareScaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMindcareScaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the inflated root; attaching happens
    // only through the addView call below.
    View root = inflater.inflate(R.layout.holder_mindcare_scale_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMindcareScaleHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Order is codeTV, countTV, nameTV. If countTV and nameTV are both missing, the exception
    // names countTV because the block breaks there.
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

      // All three children are TextViews, so the argument order must follow the constructor's or
      // the fields would be crossed without a compile error.
      return new HolderMindcareScaleHistoryBinding((BaseConstraintLayout) rootView, codeTV, countTV,
          nameTV);
    }
    // Converts the int id left by the failed lookup into its package:type/entry resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
