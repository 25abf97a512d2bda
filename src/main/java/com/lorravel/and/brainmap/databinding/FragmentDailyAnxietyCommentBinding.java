/*
 * Holds typed references to the twenty-two child views of the fragment_daily_anxiety_comment
 * layout under a BaseConstraintLayout root. Among them are text inputs of the LinedEditText and
 * BaseTextInputEditText types and a Material TextInputLayout. The inflate methods inflate the
 * layout and pass the root to bind, which resolves every view by ID in field order. Only when all
 * twenty-two are found does bind call the private constructor, so each field is non-null in any
 * instance. A missing view stops binding with an exception naming its ID, and no partial object is
 * returned.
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
import com.lorravel.and.brainmap.custom.BaseTextInputEditText;
import com.lorravel.and.brainmap.custom.LinedEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDailyAnxietyCommentBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Typed as LinedEditText, so the view carrying this ID must be of that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinedEditText commentET;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final BaseTextInputEditText dateET;

  /**
   * Looked up by its own ID, separately from dateET. bind checks each one only for presence, not
   * for how the two are nested.
   */
  @NonNull
  public final TextInputLayout dateETL;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ImageView levelIV;

  @NonNull
  public final TextView levelTV;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ImageView option1IV;

  @NonNull
  public final ImageView option2IV;

  @NonNull
  public final LinearLayout optionSV;

  @NonNull
  public final BaseTextInputEditText placeET;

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
  public final BaseTextInputEditText symptomET;

  @NonNull
  public final TextView titleTV;

  /**
   * Reachable only through bind, so every argument has already passed a null check.
   */
  private FragmentDailyAnxietyCommentBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinedEditText commentET, @NonNull TextView commentTV,
      @NonNull BaseTextInputEditText dateET, @NonNull TextInputLayout dateETL,
      @NonNull TextView dateTV, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull ImageView levelIV, @NonNull TextView levelTV,
      @NonNull NavigationBar navBar, @NonNull ImageView option1IV, @NonNull ImageView option2IV,
      @NonNull LinearLayout optionSV, @NonNull BaseTextInputEditText placeET,
      @NonNull ScrollView scrollView, @NonNull TextView sleepTV,
      @NonNull ConstraintLayout summaryLayout, @NonNull ConstraintLayout summarySubLayout1,
      @NonNull ConstraintLayout summarySubLayout2, @NonNull BaseTextInputEditText symptomET,
      @NonNull TextView titleTV) {
    // Plain assignments with no checks of their own. Non-null fields depend entirely on bind
    // having rejected every missing view first.
    this.rootView = rootView;
    this.commentET = commentET;
    this.commentTV = commentTV;
    this.dateET = dateET;
    this.dateETL = dateETL;
    this.dateTV = dateTV;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.levelIV = levelIV;
    this.levelTV = levelTV;
    this.navBar = navBar;
    this.option1IV = option1IV;
    this.option2IV = option2IV;
    this.optionSV = optionSV;
    this.placeET = placeET;
    this.scrollView = scrollView;
    this.sleepTV = sleepTV;
    this.summaryLayout = summaryLayout;
    this.summarySubLayout1 = summarySubLayout1;
    this.summarySubLayout2 = summarySubLayout2;
    this.symptomET = symptomET;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyAnxietyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyAnxietyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. A non-null parent only supplies
    // layout parameters, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_daily_anxiety_comment, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDailyAnxietyCommentBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when one fails it holds exactly that view's ID for the
    // message below.
    int id;
    // Each null lookup breaks out of this labeled block, and only a run where all twenty-two
    // lookups succeed reaches the return. Because lookups follow field order, the first missing
    // view is the one reported. For example, if commentET, commentTV and dateET are found but
    // dateETL is not, id is R.id.dateETL at exit.
    missingId: {
      id = R.id.commentET;
      // findChildViewById searches the views beneath rootView and returns null when the ID is
      // absent. Assigning to the declared type throws a ClassCastException if the view found is of
      // another class.
      LinedEditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.commentTV;
      TextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.dateET;
      BaseTextInputEditText dateET = ViewBindings.findChildViewById(rootView, id);
      if (dateET == null) {
        break missingId;
      }

      id = R.id.dateETL;
      // TextInputLayout comes from the Material Components library. Like every other lookup, it
      // needs only its ID to be present below rootView.
      TextInputLayout dateETL = ViewBindings.findChildViewById(rootView, id);
      if (dateETL == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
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

      // The NavigationBar is looked up by ID like any plain view, and its class is checked only by
      // the assignment.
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

      id = R.id.optionSV;
      LinearLayout optionSV = ViewBindings.findChildViewById(rootView, id);
      if (optionSV == null) {
        break missingId;
      }

      id = R.id.placeET;
      BaseTextInputEditText placeET = ViewBindings.findChildViewById(rootView, id);
      if (placeET == null) {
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

      id = R.id.symptomET;
      BaseTextInputEditText symptomET = ViewBindings.findChildViewById(rootView, id);
      if (symptomET == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the root is not a BaseConstraintLayout, even
      // after all twenty-two children were found.
      return new FragmentDailyAnxietyCommentBinding((BaseConstraintLayout) rootView, commentET,
          commentTV, dateET, dateETL, dateTV, layout1, layout2, layout3, levelIV, levelTV, navBar,
          option1IV, option2IV, optionSV, placeET, scrollView, sleepTV, summaryLayout,
          summarySubLayout1, summarySubLayout2, symptomET, titleTV);
    }
    // Turns the failing numeric ID into its full resource name, so the message is readable rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a NullPointerException means callers get either a fully bound object or an
    // exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
