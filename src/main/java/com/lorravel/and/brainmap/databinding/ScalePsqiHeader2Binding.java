/*
 * Gives typed access to the views of the scale_psqi_header_2 layout: a BaseConstraintLayout root
 * holding a title TextView and four question-title TextViews. Both inflate overloads end in bind.
 * bind looks up each required child by id and builds the binding only when all five are found, so
 * code holding this object can use every field without null checks. The binding keeps no state
 * beyond these view references, which are fixed at construction.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class ScalePsqiHeader2Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView q1TitleTV;

  @NonNull
  public final TextView q2TitleTV;

  @NonNull
  public final TextView q3TitleTV;

  @NonNull
  public final TextView q4TitleTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ScalePsqiHeader2Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView q1TitleTV, @NonNull TextView q2TitleTV, @NonNull TextView q3TitleTV,
      @NonNull TextView q4TitleTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.q1TitleTV = q1TitleTV;
    this.q2TitleTV = q2TitleTV;
    this.q3TitleTV = q3TitleTV;
    this.q4TitleTV = q4TitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScalePsqiHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScalePsqiHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // stops it from attaching. Attaching is done just below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.scale_psqi_header_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScalePsqiHeader2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that was not
    // found. The lookups run in the order q1, q2, q3, q4, then title, and stop at the first miss.
    missingId: {
      id = R.id.q1TitleTV;
      TextView q1TitleTV = ViewBindings.findChildViewById(rootView, id);
      if (q1TitleTV == null) {
        break missingId;
      }

      id = R.id.q2TitleTV;
      TextView q2TitleTV = ViewBindings.findChildViewById(rootView, id);
      if (q2TitleTV == null) {
        break missingId;
      }

      id = R.id.q3TitleTV;
      TextView q3TitleTV = ViewBindings.findChildViewById(rootView, id);
      if (q3TitleTV == null) {
        break missingId;
      }

      id = R.id.q4TitleTV;
      TextView q4TitleTV = ViewBindings.findChildViewById(rootView, id);
      if (q4TitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BaseConstraintLayout; any other root view makes this
      // throw ClassCastException.
      return new ScalePsqiHeader2Binding((BaseConstraintLayout) rootView, q1TitleTV, q2TitleTV,
          q3TitleTV, q4TitleTV, titleTV);
    }
    // Turns the failing numeric id into its resource name, so the exception names the view that is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
