/*
 * Binds the views of the fragment_mindcare_scale_result layout to typed fields, so callers reach
 * them without doing their own lookups. Both inflate overloads end in bind. bind fetches thirteen
 * child views by id in a fixed order and builds the binding only when every one is found; the
 * first missing view makes it throw instead. The root must be a BaseConstraintLayout, and getRoot
 * returns that same object. Every field is final and set once in the private constructor, so a
 * binding always refers to the one view tree it was made from.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.ScaleResultGraphView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * Holds one reference for each required view. Instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentMindcareScaleResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as BaseConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ScaleResultGraphView graphView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoTV;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final TextView recommendBtn;

  @NonNull
  public final ConstraintLayout referLayout;

  @NonNull
  public final RecyclerView referRecyclerView;

  @NonNull
  public final TextView resultTV;

  @NonNull
  public final TextView rfTitleTV;

  private FragmentMindcareScaleResultBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView dateTV, @NonNull TextView doneBtn, @NonNull ScaleResultGraphView graphView,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView infoTV, @NonNull View lineView1,
      @NonNull View lineView2, @NonNull NavigationBar navBar, @NonNull TextView recommendBtn,
      @NonNull ConstraintLayout referLayout, @NonNull RecyclerView referRecyclerView,
      @NonNull TextView resultTV, @NonNull TextView rfTitleTV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.doneBtn = doneBtn;
    this.graphView = graphView;
    this.infoLayout = infoLayout;
    this.infoTV = infoTV;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.navBar = navBar;
    this.recommendBtn = recommendBtn;
    this.referLayout = referLayout;
    this.referRecyclerView = referRecyclerView;
    this.resultTV = resultTV;
    this.rfTitleTV = rfTitleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent, so the inflated tree gets no layout params
   * from a container and stays detached.
   */
  @NonNull
  public static FragmentMindcareScaleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMindcareScaleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops the inflater
    // from attaching the view. Attaching is done by hand below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mindcare_scale_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order below and fails on the first one that
   * is missing. A layout with several absent ids therefore reports only the earliest: if both
   * dateTV and navBar are missing, the message names dateTV.
   */
  @NonNull
  public static FragmentMindcareScaleResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // id is updated before each lookup, so after a break it still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.dateTV;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id on the root cannot satisfy a lookup.
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.graphView;
      ScaleResultGraphView graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoTV;
      TextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recommendBtn;
      TextView recommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (recommendBtn == null) {
        break missingId;
      }

      id = R.id.referLayout;
      ConstraintLayout referLayout = ViewBindings.findChildViewById(rootView, id);
      if (referLayout == null) {
        break missingId;
      }

      id = R.id.referRecyclerView;
      RecyclerView referRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referRecyclerView == null) {
        break missingId;
      }

      id = R.id.resultTV;
      TextView resultTV = ViewBindings.findChildViewById(rootView, id);
      if (resultTV == null) {
        break missingId;
      }

      id = R.id.rfTitleTV;
      TextView rfTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (rfTitleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a BaseConstraintLayout.
      return new FragmentMindcareScaleResultBinding((BaseConstraintLayout) rootView, dateTV, doneBtn,
          graphView, infoLayout, infoTV, lineView1, lineView2, navBar, recommendBtn, referLayout,
          referRecyclerView, resultTV, rfTitleTV);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
