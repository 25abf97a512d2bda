/*
 * Wraps the holder_mindcare_scale_try_self layout as a typed handle on its root and three text
 * views: codeTV, countTV and nameTV. The single-argument inflate delegates with no parent. The
 * three-argument inflate inflates the layout, attaches it if asked, then binds. bind rejects a
 * tree that lacks any of the three children.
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
 * Fields are final and set once by the private constructor, which bind calls only after every
 * lookup succeeds.
 */
public final class HolderMindcareScaleTrySelfBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView codeTV;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView nameTV;

  private HolderMindcareScaleTrySelfBinding(@NonNull BaseConstraintLayout rootView,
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
  public static HolderMindcareScaleTrySelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMindcareScaleTrySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind run on the same root whether or not the caller asked to
    // attach.
    View root = inflater.inflate(R.layout.holder_mindcare_scale_try_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMindcareScaleTrySelfBinding bind(@NonNull View rootView) {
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

      // A root that is not a BaseConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new HolderMindcareScaleTrySelfBinding((BaseConstraintLayout) rootView, codeTV, countTV,
          nameTV);
    }
    // The message uses the full resource name, in the form package:id/entry. For example, it ends
    // in id/nameTV when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
