/*
 * Holds typed references to the views of the fragment_daily_adhd layout, so callers reach them as
 * fields instead of by repeated ID lookups. Callers get an instance from an inflate method, which
 * inflates the layout and hands its root to bind, or they call bind on a view tree they already
 * have. bind looks up all sixteen child views by ID in field order and builds the object only when
 * every one is found, so each public field is non-null in any instance. The object keeps only
 * these references and has no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationDate;
import com.lorravel.and.brainmap.component.SingleMainGraphView;
import com.lorravel.and.brainmap.component.WordBubbleView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentDailyAdhdBinding implements ViewBinding {
  /**
   * Kept as a BaseConstraintLayout because bind casts the root to that type; getRoot hands back
   * this same reference.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView aggrBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout changeChildBtn;

  @NonNull
  public final RecyclerView childListRV;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final ConstraintLayout coverView;

  @NonNull
  public final TextView drugBtn;

  @NonNull
  public final TextView hyperBtn;

  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selectedChildImageIV;

  @NonNull
  public final TextView selectedChildNameTV;

  @NonNull
  public final SingleMainGraphView singleMainGraphView;

  @NonNull
  public final LinearLayout tipView;

  @NonNull
  public final WordBubbleView wordBubbleView;

  /**
   * Private so instances come only from bind, which has already rejected every null before any
   * field is set.
   */
  private FragmentDailyAdhdBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView aggrBtn, @NonNull LinearLayout bottomLayout,
      @NonNull ConstraintLayout changeChildBtn, @NonNull RecyclerView childListRV,
      @NonNull TextView commentBtn, @NonNull TextView commentTV, @NonNull ConstraintLayout coverView,
      @NonNull TextView drugBtn, @NonNull TextView hyperBtn, @NonNull NavigationDate navDate,
      @NonNull ScrollView scrollView, @NonNull ImageView selectedChildImageIV,
      @NonNull TextView selectedChildNameTV, @NonNull SingleMainGraphView singleMainGraphView,
      @NonNull LinearLayout tipView, @NonNull WordBubbleView wordBubbleView) {
    this.rootView = rootView;
    this.aggrBtn = aggrBtn;
    this.bottomLayout = bottomLayout;
    this.changeChildBtn = changeChildBtn;
    this.childListRV = childListRV;
    this.commentBtn = commentBtn;
    this.commentTV = commentTV;
    this.coverView = coverView;
    this.drugBtn = drugBtn;
    this.hyperBtn = hyperBtn;
    this.navDate = navDate;
    this.scrollView = scrollView;
    this.selectedChildImageIV = selectedChildImageIV;
    this.selectedChildNameTV = selectedChildNameTV;
    this.singleMainGraphView = singleMainGraphView;
    this.tipView = tipView;
    this.wordBubbleView = wordBubbleView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the result is not attached, and LayoutInflater cannot apply the
   * layout parameters declared on the XML root.
   */
  @NonNull
  public static FragmentDailyAdhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyAdhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets the root receive
    // layout parameters made for that container, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_daily_adhd, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDailyAdhdBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the ID that was missing once
    // control leaves the labeled block.
    int id;
    // The labeled block works as a jump: any null lookup breaks out to the exception code after
    // it, and only a full pass reaches the return inside. Lookups run in field order, so the first
    // missing ID is the one reported. For example, if aggrBtn is found but bottomLayout is not, id
    // equals R.id.bottomLayout when the block exits, and the message names that ID.
    missingId: {
      id = R.id.aggrBtn;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      // The result is assigned to the declared type without a check, so a view of another class
      // under this ID fails with a ClassCastException.
      TextView aggrBtn = ViewBindings.findChildViewById(rootView, id);
      if (aggrBtn == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.changeChildBtn;
      ConstraintLayout changeChildBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeChildBtn == null) {
        break missingId;
      }

      id = R.id.childListRV;
      RecyclerView childListRV = ViewBindings.findChildViewById(rootView, id);
      if (childListRV == null) {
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

      id = R.id.coverView;
      ConstraintLayout coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.drugBtn;
      TextView drugBtn = ViewBindings.findChildViewById(rootView, id);
      if (drugBtn == null) {
        break missingId;
      }

      id = R.id.hyperBtn;
      TextView hyperBtn = ViewBindings.findChildViewById(rootView, id);
      if (hyperBtn == null) {
        break missingId;
      }

      id = R.id.navDate;
      NavigationDate navDate = ViewBindings.findChildViewById(rootView, id);
      if (navDate == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectedChildImageIV;
      ImageView selectedChildImageIV = ViewBindings.findChildViewById(rootView, id);
      if (selectedChildImageIV == null) {
        break missingId;
      }

      id = R.id.selectedChildNameTV;
      TextView selectedChildNameTV = ViewBindings.findChildViewById(rootView, id);
      if (selectedChildNameTV == null) {
        break missingId;
      }

      id = R.id.singleMainGraphView;
      SingleMainGraphView singleMainGraphView = ViewBindings.findChildViewById(rootView, id);
      if (singleMainGraphView == null) {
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

      // This cast throws a ClassCastException if the root is not a BaseConstraintLayout, even when
      // every child view was found.
      return new FragmentDailyAdhdBinding((BaseConstraintLayout) rootView, aggrBtn, bottomLayout,
          changeChildBtn, childListRV, commentBtn, commentTV, coverView, drugBtn, hyperBtn,
          navDate, scrollView, selectedChildImageIV, selectedChildNameTV, singleMainGraphView,
          tipView, wordBubbleView);
    }
    // Turns the numeric ID into its full resource name (package:type/entry), so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
