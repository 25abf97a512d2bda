/*
 * Wraps the holder_monthly_adhd layout as a typed handle on its root and ten children: four image
 * views, three text views, two constraint layouts and a linear layout. Inflation always ends in
 * bind, which checks the ten ids in alphabetical order and throws on the first absent one.
 * Otherwise the private constructor stores them all, so every public field of a returned instance
 * is non-null.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderMonthlyAdhdBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView aggrIV;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView drugIV;

  @NonNull
  public final ImageView hyperIV;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ImageView levelIV;

  @NonNull
  public final TextView levelTV;

  /**
   * optionSV is typed LinearLayout, so a view of an unrelated type under that id fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LinearLayout optionSV;

  /**
   * Takes the children in the same order as the lookups in bind. Two same-typed arguments, such as
   * layout1 and layout2, would still compile if swapped, but the fields would then hold the wrong
   * views.
   */
  private HolderMonthlyAdhdBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView aggrIV, @NonNull TextView commentTV, @NonNull TextView dateTV,
      @NonNull ImageView drugIV, @NonNull ImageView hyperIV, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ImageView levelIV, @NonNull TextView levelTV,
      @NonNull LinearLayout optionSV) {
    this.rootView = rootView;
    this.aggrIV = aggrIV;
    this.commentTV = commentTV;
    this.dateTV = dateTV;
    this.drugIV = drugIV;
    this.hyperIV = hyperIV;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.levelIV = levelIV;
    this.levelTV = levelTV;
    this.optionSV = optionSV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMonthlyAdhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMonthlyAdhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout parameters from that parent,
    // while the flag alone decides whether to attach.
    View root = inflater.inflate(R.layout.holder_monthly_adhd, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true; with null, this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMonthlyAdhdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // The lookup order decides the reported id. For example, if aggrIV and optionSV are both
      // absent, the error names aggrIV and optionSV is never searched.
      id = R.id.aggrIV;
      ImageView aggrIV = ViewBindings.findChildViewById(rootView, id);
      if (aggrIV == null) {
        break missingId;
      }

      id = R.id.commentTV;
      TextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.drugIV;
      ImageView drugIV = ViewBindings.findChildViewById(rootView, id);
      if (drugIV == null) {
        break missingId;
      }

      id = R.id.hyperIV;
      ImageView hyperIV = ViewBindings.findChildViewById(rootView, id);
      if (hyperIV == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.levelIV;
      ImageView levelIV = ViewBindings.findChildViewById(rootView, id);
      if (levelIV == null) {
        break missingId;
      }

      id = R.id.levelTV;
      TextView levelTV = ViewBindings.findChildViewById(rootView, id);
      if (levelTV == null) {
        break missingId;
      }

      id = R.id.optionSV;
      LinearLayout optionSV = ViewBindings.findChildViewById(rootView, id);
      if (optionSV == null) {
        break missingId;
      }

      // The layout root must be a BaseConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new HolderMonthlyAdhdBinding((BaseConstraintLayout) rootView, aggrIV, commentTV, dateTV,
          drugIV, hyperIV, layout1, layout2, levelIV, levelTV, optionSV);
    }
    // Only a break lands here, and id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
