/*
 * Gives typed access to the fifteen child views of the fragment_graph_mood layout plus its root,
 * so callers use fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by id in a fixed order, stops at
 * the first one that is absent and reports it, and otherwise hands every view to the private
 * constructor. The finished object holds only final references, and getRoot returns the root for
 * the caller to display or attach.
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
import com.lorravel.and.brainmap.component.GraphView;
import com.lorravel.and.brainmap.component.NavigationDate;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentGraphMoodBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as BaseConstraintLayout because bind
   * casts the root to that type, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Each public field is the child view whose id has the same name. Only bind calls the
   * constructor, and bind rejects every null lookup, so none of these fields is ever null.
   */
  @NonNull
  public final ConstraintLayout bodyView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final GraphView graphView;

  @NonNull
  public final TextView levelMsgTV;

  @NonNull
  public final TextView levelTV;

  @NonNull
  public final ImageView moodIV;

  @NonNull
  public final TextView moodTV;

  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ImageView periodIV;

  @NonNull
  public final TextView periodTV;

  @NonNull
  public final ImageView sleepIV;

  @NonNull
  public final TextView sleepTV;

  @NonNull
  public final ImageView suicideIV;

  @NonNull
  public final TextView suicideTV;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null.
   */
  private FragmentGraphMoodBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout bodyView, @NonNull ConstraintLayout contentView,
      @NonNull GraphView graphView, @NonNull TextView levelMsgTV, @NonNull TextView levelTV,
      @NonNull ImageView moodIV, @NonNull TextView moodTV, @NonNull NavigationDate navDate,
      @NonNull LinearLayout optionLayout, @NonNull ImageView periodIV, @NonNull TextView periodTV,
      @NonNull ImageView sleepIV, @NonNull TextView sleepTV, @NonNull ImageView suicideIV,
      @NonNull TextView suicideTV) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.contentView = contentView;
    this.graphView = graphView;
    this.levelMsgTV = levelMsgTV;
    this.levelTV = levelTV;
    this.moodIV = moodIV;
    this.moodTV = moodTV;
    this.navDate = navDate;
    this.optionLayout = optionLayout;
    this.periodIV = periodIV;
    this.periodTV = periodTV;
    this.sleepIV = sleepIV;
    this.sleepTV = sleepTV;
    this.suicideIV = suicideIV;
    this.suicideTV = suicideTV;
  }

  /**
   * Narrows the return type to BaseConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentGraphMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater would return the parent rather
    // than the layout's own root, and bind needs that root. Passing the parent still lets the
    // inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_graph_mood, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphMoodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.bodyView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      ConstraintLayout bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.graphView;
      GraphView graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.levelMsgTV;
      TextView levelMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (levelMsgTV == null) {
        break missingId;
      }

      id = R.id.levelTV;
      TextView levelTV = ViewBindings.findChildViewById(rootView, id);
      if (levelTV == null) {
        break missingId;
      }

      id = R.id.moodIV;
      ImageView moodIV = ViewBindings.findChildViewById(rootView, id);
      if (moodIV == null) {
        break missingId;
      }

      id = R.id.moodTV;
      TextView moodTV = ViewBindings.findChildViewById(rootView, id);
      if (moodTV == null) {
        break missingId;
      }

      id = R.id.navDate;
      NavigationDate navDate = ViewBindings.findChildViewById(rootView, id);
      if (navDate == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.periodIV;
      ImageView periodIV = ViewBindings.findChildViewById(rootView, id);
      if (periodIV == null) {
        break missingId;
      }

      id = R.id.periodTV;
      TextView periodTV = ViewBindings.findChildViewById(rootView, id);
      if (periodTV == null) {
        break missingId;
      }

      id = R.id.sleepIV;
      ImageView sleepIV = ViewBindings.findChildViewById(rootView, id);
      if (sleepIV == null) {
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

      id = R.id.suicideTV;
      TextView suicideTV = ViewBindings.findChildViewById(rootView, id);
      if (suicideTV == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast assumes the layout's root element
      // is a BaseConstraintLayout.
      return new FragmentGraphMoodBinding((BaseConstraintLayout) rootView, bodyView, contentView,
          graphView, levelMsgTV, levelTV, moodIV, moodTV, navDate, optionLayout, periodIV, periodTV,
          sleepIV, sleepTV, suicideIV, suicideTV);
    }
    // Reached only after a break, so id still holds the first missing view's id. For example, if
    // bodyView through moodTV are found but navDate is not, the message names navDate and the
    // later views are never looked up. getResourceName returns the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
