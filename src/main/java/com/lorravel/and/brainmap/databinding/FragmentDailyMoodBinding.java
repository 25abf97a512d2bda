/*
 * Gives typed access to the fragment_daily_mood layout: its root and twelve child views. These
 * include three SwitchCompat toggles, text views, two linear layouts, a scroll view and three app
 * components: a graph view, a date navigator and a word bubble view. inflate produces the tree and
 * passes it to bind, which resolves the twelve ids in order and throws on the first one missing.
 * Only a full set of views reaches the private constructor, and getRoot hands back the root that
 * bind received.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.DoubleMainGraphView;
import com.lorravel.and.brainmap.component.NavigationDate;
import com.lorravel.and.brainmap.component.WordBubbleView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * A view binding for the {@code fragment_daily_mood} layout.
 */
public final class FragmentDailyMoodBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after it is cast to this class; getRoot returns it unchanged.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * One of three SwitchCompat fields, with periodBtn and suicideBtn; the view under this id must
   * be a SwitchCompat or subclass, or bind throws a ClassCastException when it assigns the result.
   */
  @NonNull
  public final SwitchCompat bingeBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Declared as TextView, so callers get only TextView behaviour from this field without a cast.
   */
  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView commentTV;

  /**
   * The {@link DoubleMainGraphView}.
   * Unique identifier:  doubleMainGraphView
   */
  @NonNull
  public final DoubleMainGraphView doubleMainGraphView;

  /**
   * The {@link NavigationDate}.
   * Unique identifier:  navDate
   */
  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final SwitchCompat periodBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sleepTimeBtn;

  @NonNull
  public final SwitchCompat suicideBtn;

  @NonNull
  public final LinearLayout tipView;

  /**
   * The {@link WordBubbleView}.
   * Unique identifier:  wordBubbleView
   */
  @NonNull
  public final WordBubbleView wordBubbleView;

  /**
   * Private, so only bind creates instances, and only after all twelve lookups have returned
   * non-null views.
   */
  private FragmentDailyMoodBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull SwitchCompat bingeBtn, @NonNull LinearLayout bottomLayout,
      @NonNull TextView commentBtn, @NonNull TextView commentTV,
      @NonNull DoubleMainGraphView doubleMainGraphView, @NonNull NavigationDate navDate,
      @NonNull SwitchCompat periodBtn, @NonNull ScrollView scrollView,
      @NonNull TextView sleepTimeBtn, @NonNull SwitchCompat suicideBtn,
      @NonNull LinearLayout tipView, @NonNull WordBubbleView wordBubbleView) {
    this.rootView = rootView;
    this.bingeBtn = bingeBtn;
    this.bottomLayout = bottomLayout;
    this.commentBtn = commentBtn;
    this.commentTV = commentTV;
    this.doubleMainGraphView = doubleMainGraphView;
    this.navDate = navDate;
    this.periodBtn = periodBtn;
    this.scrollView = scrollView;
    this.sleepTimeBtn = sleepTimeBtn;
    this.suicideBtn = suicideBtn;
    this.tipView = tipView;
    this.wordBubbleView = wordBubbleView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container; the caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyMoodBinding bind(@NonNull View rootView) {
    // id records the most recent lookup, so a break leaves it set to the missing view. For
    // example, if the first five ids resolve but navDate does not, id is R.id.navDate at the
    // throw.
    int id;
    missingId: {
      id = R.id.bingeBtn;
      SwitchCompat bingeBtn = ViewBindings.findChildViewById(rootView, id);
      if (bingeBtn == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      TextView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.commentTV;
      TextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.doubleMainGraphView;
      // The custom components are looked up the same way as the platform widgets; the assignment
      // enforces the component type, so a layout view of another class fails here.
      DoubleMainGraphView doubleMainGraphView = ViewBindings.findChildViewById(rootView, id);
      if (doubleMainGraphView == null) {
        break missingId;
      }

      id = R.id.navDate;
      NavigationDate navDate = ViewBindings.findChildViewById(rootView, id);
      if (navDate == null) {
        break missingId;
      }

      id = R.id.periodBtn;
      SwitchCompat periodBtn = ViewBindings.findChildViewById(rootView, id);
      if (periodBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sleepTimeBtn;
      TextView sleepTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeBtn == null) {
        break missingId;
      }

      id = R.id.suicideBtn;
      SwitchCompat suicideBtn = ViewBindings.findChildViewById(rootView, id);
      if (suicideBtn == null) {
        break missingId;
      }

      id = R.id.tipView;
      LinearLayout tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.wordBubbleView;
      WordBubbleView wordBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (wordBubbleView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and several share a type (three
      // SwitchCompat, four TextView), so reordering them would compile but mix up fields.
      return new FragmentDailyMoodBinding((BaseConstraintLayout) rootView, bingeBtn, bottomLayout,
          commentBtn, commentTV, doubleMainGraphView, navDate, periodBtn, scrollView, sleepTimeBtn,
          suicideBtn, tipView, wordBubbleView);
    }
    // getResourceName expands the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
