/*
 * Gives typed access to the fragment_daily_anxiety_symptom layout's root, navigation bar and list.
 * Either inflate overload creates the view tree and passes it to bind. bind looks up each required
 * child by id and throws if one is absent. Only when both are found does it build the binding
 * through the private constructor, and getRoot later returns that same root view.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * A view binding for the {@code fragment_daily_anxiety_symptom} layout.
 */
public final class FragmentDailyAnxietySymptomBinding implements ViewBinding {
  /**
   * Root of the layout, taken from the view handed to bind; the cast there fails with a
   * ClassCastException when the layout's top view is not this class.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * The {@link NavigationBar}.
   * Unique identifier:  navBar
   */
  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDailyAnxietySymptomBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull NavigationBar navBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyAnxietySymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyAnxietySymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; attaching is then done by hand, so a caller that asks for
    // attachment must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_anxiety_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyAnxietySymptomBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break jumps to the code after this block, where id still holds
    // the id that failed.
    missingId: {
      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDailyAnxietySymptomBinding((BaseConstraintLayout) rootView, navBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
