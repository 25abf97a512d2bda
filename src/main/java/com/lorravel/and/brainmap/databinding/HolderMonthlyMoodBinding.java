/*
 * Wraps the holder_monthly_mood layout as a typed handle on its root and eleven children: four
 * image views, four text views, two constraint layouts and a linear layout. inflate builds the
 * view tree, may attach it to a parent, and passes it to bind. bind searches for each child in
 * alphabetical order of id, and the first one missing ends the search with a NullPointerException
 * naming that id. If all are found, the private constructor stores them, so every public field of
 * a returned instance is non-null.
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

public final class HolderMonthlyMoodBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView bingeIV;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ImageView levelIV;

  @NonNull
  public final TextView levelTV;

  /**
   * Typed LinearLayout, so a view of an unrelated type under optionSV makes its assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout optionSV;

  @NonNull
  public final ImageView periodIV;

  @NonNull
  public final TextView sleepTV;

  @NonNull
  public final ImageView suicideIV;

  /**
   * Argument order matches the lookups in bind. The four image views and four text views each
   * share a type, so a swap among them compiles but binds the wrong view to a field.
   */
  private HolderMonthlyMoodBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView bingeIV, @NonNull TextView commentTV, @NonNull TextView dateTV,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ImageView levelIV, @NonNull TextView levelTV, @NonNull LinearLayout optionSV,
      @NonNull ImageView periodIV, @NonNull TextView sleepTV, @NonNull ImageView suicideIV) {
    this.rootView = rootView;
    this.bingeIV = bingeIV;
    this.commentTV = commentTV;
    this.dateTV = dateTV;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.levelIV = levelIV;
    this.levelTV = levelTV;
    this.optionSV = optionSV;
    this.periodIV = periodIV;
    this.sleepTV = sleepTV;
    this.suicideIV = suicideIV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMonthlyMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is detached and has no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMonthlyMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; whether to attach is decided by
    // the flag just after.
    View root = inflater.inflate(R.layout.holder_monthly_mood, parent, false);
    if (attachToParent) {
      // A true flag combined with a null parent throws NullPointerException at this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMonthlyMoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // bingeIV is searched first, which fixes the reported id. If bingeIV and suicideIV are both
      // absent, the error names bingeIV and the remaining ten lookups are skipped.
      id = R.id.bingeIV;
      ImageView bingeIV = ViewBindings.findChildViewById(rootView, id);
      if (bingeIV == null) {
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

      id = R.id.periodIV;
      ImageView periodIV = ViewBindings.findChildViewById(rootView, id);
      if (periodIV == null) {
        break missingId;
      }

      id = R.id.sleepTV;
      TextView sleepTV = ViewBindings.findChildViewById(rootView, id);
      if (sleepTV == null) {
        break missingId;
      }

      id = R.id.suicideIV;
      ImageView suicideIV = ViewBindings.findChildViewById(rootView, id);
      if (suicideIV == null) {
        break missingId;
      }

      // Requires the root to be a BaseConstraintLayout; another root type throws
      // ClassCastException here, after all eleven lookups succeed.
      return new HolderMonthlyMoodBinding((BaseConstraintLayout) rootView, bingeIV, commentTV,
          dateTV, layout1, layout2, levelIV, levelTV, optionSV, periodIV, sleepTV, suicideIV);
    }
    // Reached only through a break, with id left at the failed lookup, such as suicideIV when it
    // is the sole missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
