/*
 * Binds the views of the fragment_graph_anxiety layout, including a GraphView and a
 * NavigationDate, into typed final fields. Callers go through inflate, which inflates the layout
 * and then calls bind, or call bind on a tree they inflated themselves. bind resolves fifteen
 * child ids one after another and returns a binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id. The root must be a BaseConstraintLayout,
 * because bind casts it.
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

/**
 * Each field is final and set once by the private constructor, so the binding never points at a
 * different tree.
 */
public final class FragmentGraphAnxietyBinding implements ViewBinding {
  /**
   * Set from the cast root in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView anxietyIV;

  @NonNull
  public final TextView anxietyTV;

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
  public final ImageView medicineIV;

  @NonNull
  public final TextView medicineTV;

  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ImageView panicIV;

  @NonNull
  public final TextView panicTV;

  @NonNull
  public final ImageView sleepIV;

  @NonNull
  public final TextView sleepTV;

  /**
   * Called only from bind after all fifteen lookups succeed, so every public field is non-null.
   */
  private FragmentGraphAnxietyBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView anxietyIV, @NonNull TextView anxietyTV,
      @NonNull ConstraintLayout bodyView, @NonNull ConstraintLayout contentView,
      @NonNull GraphView graphView, @NonNull TextView levelMsgTV, @NonNull TextView levelTV,
      @NonNull ImageView medicineIV, @NonNull TextView medicineTV, @NonNull NavigationDate navDate,
      @NonNull LinearLayout optionLayout, @NonNull ImageView panicIV, @NonNull TextView panicTV,
      @NonNull ImageView sleepIV, @NonNull TextView sleepTV) {
    this.rootView = rootView;
    this.anxietyIV = anxietyIV;
    this.anxietyTV = anxietyTV;
    this.bodyView = bodyView;
    this.contentView = contentView;
    this.graphView = graphView;
    this.levelMsgTV = levelMsgTV;
    this.levelTV = levelTV;
    this.medicineIV = medicineIV;
    this.medicineTV = medicineTV;
    this.navDate = navDate;
    this.optionLayout = optionLayout;
    this.panicIV = panicIV;
    this.panicTV = panicTV;
    this.sleepIV = sleepIV;
    this.sleepTV = sleepTV;
  }

  /**
   * Narrowed return type lets callers use the root as a BaseConstraintLayout directly.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentGraphAnxietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout params; attaching happens
   * through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentGraphAnxietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_graph_anxiety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphAnxietyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only the first missing view is reported: if both panicTV and sleepTV are absent, the break
    // fires at panicTV, the thirteenth lookup, with id equal to R.id.panicTV, and sleepTV is never
    // checked.
    missingId: {
      id = R.id.anxietyIV;
      // findChildViewById returns null when nothing matches; a view of another class under this id
      // fails with a ClassCastException on assignment.
      ImageView anxietyIV = ViewBindings.findChildViewById(rootView, id);
      if (anxietyIV == null) {
        break missingId;
      }

      id = R.id.anxietyTV;
      TextView anxietyTV = ViewBindings.findChildViewById(rootView, id);
      if (anxietyTV == null) {
        break missingId;
      }

      id = R.id.bodyView;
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

      id = R.id.medicineIV;
      ImageView medicineIV = ViewBindings.findChildViewById(rootView, id);
      if (medicineIV == null) {
        break missingId;
      }

      id = R.id.medicineTV;
      TextView medicineTV = ViewBindings.findChildViewById(rootView, id);
      if (medicineTV == null) {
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

      id = R.id.panicIV;
      ImageView panicIV = ViewBindings.findChildViewById(rootView, id);
      if (panicIV == null) {
        break missingId;
      }

      id = R.id.panicTV;
      TextView panicTV = ViewBindings.findChildViewById(rootView, id);
      if (panicTV == null) {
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

      // The cast throws a ClassCastException if the root is not a BaseConstraintLayout, even
      // though every child was found.
      return new FragmentGraphAnxietyBinding((BaseConstraintLayout) rootView, anxietyIV, anxietyTV,
          bodyView, contentView, graphView, levelMsgTV, levelTV, medicineIV, medicineTV, navDate,
          optionLayout, panicIV, panicTV, sleepIV, sleepTV);
    }
    // The failed id is turned into its resource name (package:id/name) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
