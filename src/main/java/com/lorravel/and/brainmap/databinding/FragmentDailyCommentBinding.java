/*
 * Gives typed access to the fragment_daily_comment layout: its root plus sixteen named child
 * views, including text fields, image views, layouts and a scroll view. inflate creates the tree
 * and may attach it to a parent before handing it to bind. bind resolves each id one after another
 * in a fixed order and stops at the first one that is absent, throwing instead of returning a
 * partial object. Because the constructor is private and bind is the only caller that builds an
 * instance, each public field is non-null once a binding exists.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.LinedEditText;

/**
 * A view binding for the {@code fragment_daily_comment} layout.
 */
public final class FragmentDailyCommentBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts its argument to this class, so a layout whose top view is
   * of another class cannot be bound.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Each field's declared type is enforced when bind assigns the lookup result, so the view under
   * this id must be a LinedEditText or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final LinedEditText commentET;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView levelIV;

  @NonNull
  public final TextView levelTV;

  /**
   * The {@link NavigationBar}.
   * Unique identifier:  navBar
   */
  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ImageView option1IV;

  @NonNull
  public final ImageView option2IV;

  @NonNull
  public final ImageView option3IV;

  @NonNull
  public final LinearLayout optionSV;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sleepTV;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout summarySubLayout1;

  @NonNull
  public final ConstraintLayout summarySubLayout2;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDailyCommentBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinedEditText commentET, @NonNull TextView commentTV, @NonNull TextView dateTV,
      @NonNull ImageView levelIV, @NonNull TextView levelTV, @NonNull NavigationBar navBar,
      @NonNull ImageView option1IV, @NonNull ImageView option2IV, @NonNull ImageView option3IV,
      @NonNull LinearLayout optionSV, @NonNull ScrollView scrollView, @NonNull TextView sleepTV,
      @NonNull ConstraintLayout summaryLayout, @NonNull ConstraintLayout summarySubLayout1,
      @NonNull ConstraintLayout summarySubLayout2, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.commentET = commentET;
    this.commentTV = commentTV;
    this.dateTV = dateTV;
    this.levelIV = levelIV;
    this.levelTV = levelTV;
    this.navBar = navBar;
    this.option1IV = option1IV;
    this.option2IV = option2IV;
    this.option3IV = option3IV;
    this.optionSV = optionSV;
    this.scrollView = scrollView;
    this.sleepTV = sleepTV;
    this.summaryLayout = summaryLayout;
    this.summarySubLayout1 = summarySubLayout1;
    this.summarySubLayout2 = summarySubLayout2;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent while the inflater does not attach; the addView below attaches
   * only on request and needs a non-null parent in that case.
   */
  @NonNull
  public static FragmentDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyCommentBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the first view that was not
    // found, not the last one checked.
    int id;
    missingId: {
      id = R.id.commentET;
      // The lookups run in the same order as the constructor's parameters; a missing view stops
      // the search, so later ids are never checked.
      LinedEditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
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

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.option1IV;
      ImageView option1IV = ViewBindings.findChildViewById(rootView, id);
      if (option1IV == null) {
        break missingId;
      }

      id = R.id.option2IV;
      ImageView option2IV = ViewBindings.findChildViewById(rootView, id);
      if (option2IV == null) {
        break missingId;
      }

      id = R.id.option3IV;
      ImageView option3IV = ViewBindings.findChildViewById(rootView, id);
      if (option3IV == null) {
        break missingId;
      }

      id = R.id.optionSV;
      LinearLayout optionSV = ViewBindings.findChildViewById(rootView, id);
      if (optionSV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sleepTV;
      TextView sleepTV = ViewBindings.findChildViewById(rootView, id);
      if (sleepTV == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.summarySubLayout1;
      ConstraintLayout summarySubLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (summarySubLayout1 == null) {
        break missingId;
      }

      id = R.id.summarySubLayout2;
      ConstraintLayout summarySubLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (summarySubLayout2 == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Many parameters share the same type, for example six TextView and four ImageView, so
      // changing the argument order would still compile but would put views in the wrong fields.
      return new FragmentDailyCommentBinding((BaseConstraintLayout) rootView, commentET, commentTV,
          dateTV, levelIV, levelTV, navBar, option1IV, option2IV, option3IV, optionSV, scrollView,
          sleepTV, summaryLayout, summarySubLayout1, summarySubLayout2, titleTV);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind or inflate
    // never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
