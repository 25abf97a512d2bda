/*
 * Binds the holder_main_tab_section layout, whose only required child is the section title
 * TextView. inflate creates the tree and hands its root to bind. bind finds the child by id and
 * wraps root and child in an immutable instance.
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

public final class HolderMainTabSectionBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView sectionTitleTV;

  private HolderMainTabSectionBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView sectionTitleTV) {
    this.rootView = rootView;
    this.sectionTitleTV = sectionTitleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMainTabSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMainTabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without adding it;
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.holder_main_tab_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMainTabSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If sectionTitleTV is absent, the block is left with id still holding this id, and that id
      // names the view in the exception.
      id = R.id.sectionTitleTV;
      TextView sectionTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTV == null) {
        break missingId;
      }

      return new HolderMainTabSectionBinding((BaseConstraintLayout) rootView, sectionTitleTV);
    }
    // Reached only after a break out of the block. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
