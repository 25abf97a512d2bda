/*
 * Holds typed references to the eleven child views of the fragment_daily_anxiety layout, including
 * a SwitchCompat, under a BaseConstraintLayout root. Instances come only from bind, called
 * directly or through the inflate methods, which inflate the layout and pass its root on. bind
 * looks up each view by ID in field order and builds the object only when every lookup succeeds,
 * so each field is non-null in any instance. Otherwise it throws, naming the first missing ID.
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
import com.lorravel.and.brainmap.component.NavigationDate;
import com.lorravel.and.brainmap.component.SingleMainGraphView;
import com.lorravel.and.brainmap.component.WordBubbleView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentDailyAnxietyBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final SwitchCompat medicineBtn;

  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final TextView panicBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SingleMainGraphView singleMainGraphView;

  @NonNull
  public final TextView sleepTimeBtn;

  @NonNull
  public final LinearLayout tipView;

  @NonNull
  public final WordBubbleView wordBubbleView;

  /**
   * Only bind calls this, after checking every argument for null, so the constructor just stores
   * the references.
   */
  private FragmentDailyAnxietyBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView commentBtn, @NonNull TextView commentTV,
      @NonNull SwitchCompat medicineBtn, @NonNull NavigationDate navDate,
      @NonNull TextView panicBtn, @NonNull ScrollView scrollView,
      @NonNull SingleMainGraphView singleMainGraphView, @NonNull TextView sleepTimeBtn,
      @NonNull LinearLayout tipView, @NonNull WordBubbleView wordBubbleView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commentBtn = commentBtn;
    this.commentTV = commentTV;
    this.medicineBtn = medicineBtn;
    this.navDate = navDate;
    this.panicBtn = panicBtn;
    this.scrollView = scrollView;
    this.singleMainGraphView = singleMainGraphView;
    this.sleepTimeBtn = sleepTimeBtn;
    this.tipView = tipView;
    this.wordBubbleView = wordBubbleView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyAnxietyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyAnxietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. A non-null parent only gives the root fitting layout
    // parameters, and the real attach happens below.
    View root = inflater.inflate(R.layout.fragment_daily_anxiety, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyAnxietyBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a failed lookup it still names the view that was not
    // found.
    int id;
    // A null result breaks out of this labeled block to the exception code. The return inside is
    // reached only when all eleven lookups succeed. For example, if bottomLayout through
    // medicineBtn are found but navDate is not, id is R.id.navDate at exit, and that name appears
    // in the message.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById looks through the views below rootView and yields null when the ID is
      // not present.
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

      id = R.id.medicineBtn;
      // The found view is assigned to SwitchCompat without a check, so a view of another class
      // under this ID raises a ClassCastException.
      SwitchCompat medicineBtn = ViewBindings.findChildViewById(rootView, id);
      if (medicineBtn == null) {
        break missingId;
      }

      id = R.id.navDate;
      NavigationDate navDate = ViewBindings.findChildViewById(rootView, id);
      if (navDate == null) {
        break missingId;
      }

      id = R.id.panicBtn;
      TextView panicBtn = ViewBindings.findChildViewById(rootView, id);
      if (panicBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.singleMainGraphView;
      SingleMainGraphView singleMainGraphView = ViewBindings.findChildViewById(rootView, id);
      if (singleMainGraphView == null) {
        break missingId;
      }

      id = R.id.sleepTimeBtn;
      TextView sleepTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeBtn == null) {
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

      // The root cast throws a ClassCastException unless the root is a BaseConstraintLayout, even
      // after all child lookups succeeded.
      return new FragmentDailyAnxietyBinding((BaseConstraintLayout) rootView, bottomLayout,
          commentBtn, commentTV, medicineBtn, navDate, panicBtn, scrollView, singleMainGraphView,
          sleepTimeBtn, tipView, wordBubbleView);
    }
    // Converts the failing numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException, so no half-filled binding ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
