/*
 * Binds the views of the fragment_graph_adhd layout, among them a RecyclerView, a GraphView and a
 * NavigationDate, into typed final fields. inflate inflates the layout and always finishes by
 * calling bind, which can also be called directly on a tree inflated elsewhere. bind checks
 * seventeen child ids in a fixed order and constructs the binding only if every one resolves; the
 * first one that does not is named in a NullPointerException. The root view must be a
 * BaseConstraintLayout, since bind casts it before storing it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.GraphView;
import com.lorravel.and.brainmap.component.NavigationDate;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * Immutable once built: every field is final and assigned only in the private constructor.
 */
public final class FragmentGraphAdhdBinding implements ViewBinding {
  /**
   * Same object passed to bind, held after the cast and exposed through getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView adhdIV;

  @NonNull
  public final TextView adhdTV;

  @NonNull
  public final ImageView aggrIV;

  @NonNull
  public final TextView aggrTV;

  @NonNull
  public final ConstraintLayout bodyView;

  @NonNull
  public final RecyclerView childListRV;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout coverView;

  @NonNull
  public final ImageView drugIV;

  @NonNull
  public final TextView drugTV;

  @NonNull
  public final GraphView graphView;

  @NonNull
  public final ImageView hyperIV;

  @NonNull
  public final TextView hyperTV;

  @NonNull
  public final TextView levelMsgTV;

  @NonNull
  public final TextView levelTV;

  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final LinearLayout optionLayout;

  /**
   * Reached only from bind once all seventeen lookups have returned views, so none of these
   * arguments is null; it stores them as given.
   */
  private FragmentGraphAdhdBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView adhdIV, @NonNull TextView adhdTV, @NonNull ImageView aggrIV,
      @NonNull TextView aggrTV, @NonNull ConstraintLayout bodyView,
      @NonNull RecyclerView childListRV, @NonNull ConstraintLayout contentView,
      @NonNull ConstraintLayout coverView, @NonNull ImageView drugIV, @NonNull TextView drugTV,
      @NonNull GraphView graphView, @NonNull ImageView hyperIV, @NonNull TextView hyperTV,
      @NonNull TextView levelMsgTV, @NonNull TextView levelTV, @NonNull NavigationDate navDate,
      @NonNull LinearLayout optionLayout) {
    this.rootView = rootView;
    this.adhdIV = adhdIV;
    this.adhdTV = adhdTV;
    this.aggrIV = aggrIV;
    this.aggrTV = aggrTV;
    this.bodyView = bodyView;
    this.childListRV = childListRV;
    this.contentView = contentView;
    this.coverView = coverView;
    this.drugIV = drugIV;
    this.drugTV = drugTV;
    this.graphView = graphView;
    this.hyperIV = hyperIV;
    this.hyperTV = hyperTV;
    this.levelMsgTV = levelMsgTV;
    this.levelTV = levelTV;
    this.navDate = navDate;
    this.optionLayout = optionLayout;
  }

  /**
   * Narrows the root type so callers can use it as a BaseConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static FragmentGraphAdhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater, so parent only provides layout params during
   * inflation; attaching is then done by addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentGraphAdhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_graph_adhd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphAdhdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters for the error message: lookups stop at the first null. If graphView is
    // missing, id is R.id.graphView after the eleventh lookup, the break skips the return, and
    // hyperIV through optionLayout are never looked up.
    missingId: {
      id = R.id.adhdIV;
      // findChildViewById yields null when no match is found; the variable's type fixes the
      // expected class, so a view of another class with this id fails with a ClassCastException.
      ImageView adhdIV = ViewBindings.findChildViewById(rootView, id);
      if (adhdIV == null) {
        break missingId;
      }

      id = R.id.adhdTV;
      TextView adhdTV = ViewBindings.findChildViewById(rootView, id);
      if (adhdTV == null) {
        break missingId;
      }

      id = R.id.aggrIV;
      ImageView aggrIV = ViewBindings.findChildViewById(rootView, id);
      if (aggrIV == null) {
        break missingId;
      }

      id = R.id.aggrTV;
      TextView aggrTV = ViewBindings.findChildViewById(rootView, id);
      if (aggrTV == null) {
        break missingId;
      }

      id = R.id.bodyView;
      ConstraintLayout bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.childListRV;
      RecyclerView childListRV = ViewBindings.findChildViewById(rootView, id);
      if (childListRV == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coverView;
      ConstraintLayout coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.drugIV;
      ImageView drugIV = ViewBindings.findChildViewById(rootView, id);
      if (drugIV == null) {
        break missingId;
      }

      id = R.id.drugTV;
      TextView drugTV = ViewBindings.findChildViewById(rootView, id);
      if (drugTV == null) {
        break missingId;
      }

      id = R.id.graphView;
      GraphView graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.hyperIV;
      ImageView hyperIV = ViewBindings.findChildViewById(rootView, id);
      if (hyperIV == null) {
        break missingId;
      }

      id = R.id.hyperTV;
      TextView hyperTV = ViewBindings.findChildViewById(rootView, id);
      if (hyperTV == null) {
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

      // A ClassCastException is thrown here if the root is not a BaseConstraintLayout, even when
      // every child was found.
      return new FragmentGraphAdhdBinding((BaseConstraintLayout) rootView, adhdIV, adhdTV, aggrIV,
          aggrTV, bodyView, childListRV, contentView, coverView, drugIV, drugTV, graphView, hyperIV,
          hyperTV, levelMsgTV, levelTV, navDate, optionLayout);
    }
    // id still holds the lookup that failed; its resource name (package:id/name) makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
