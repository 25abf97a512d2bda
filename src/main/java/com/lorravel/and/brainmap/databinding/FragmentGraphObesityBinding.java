/*
 * Binds the fragment_graph_obesity layout to final typed fields covering its root and seventeen
 * child views. The flow is the usual one: an inflate overload builds the tree and passes the root
 * to bind. bind resolves the children one by one in a fixed order and either constructs the
 * binding or throws, naming the first id it could not find. After construction nothing is
 * reassigned, so callers can read the fields from anywhere without checking for null.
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

public final class FragmentGraphObesityBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. Its type matches the cast in bind: a root that is not a
   * BaseConstraintLayout fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * This field and the public ones after it each refer to the descendant with the same-named id.
   * They are non-null by construction, because bind breaks out before the constructor whenever any
   * lookup returns null.
   */
  @NonNull
  public final ConstraintLayout bodyView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView drinkIV;

  @NonNull
  public final TextView drinkTV;

  @NonNull
  public final ImageView drugIV;

  @NonNull
  public final TextView drugTV;

  @NonNull
  public final ImageView endureIV;

  @NonNull
  public final TextView endureTV;

  @NonNull
  public final GraphView graphView;

  @NonNull
  public final TextView levelMsgTV;

  @NonNull
  public final TextView levelTV;

  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final ImageView obesityIV;

  @NonNull
  public final TextView obesityTV;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ImageView waterIV;

  @NonNull
  public final TextView waterTV;

  /**
   * Private, so every instance comes from bind and has passed all seventeen null checks.
   */
  private FragmentGraphObesityBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout bodyView, @NonNull ConstraintLayout contentView,
      @NonNull ImageView drinkIV, @NonNull TextView drinkTV, @NonNull ImageView drugIV,
      @NonNull TextView drugTV, @NonNull ImageView endureIV, @NonNull TextView endureTV,
      @NonNull GraphView graphView, @NonNull TextView levelMsgTV, @NonNull TextView levelTV,
      @NonNull NavigationDate navDate, @NonNull ImageView obesityIV, @NonNull TextView obesityTV,
      @NonNull LinearLayout optionLayout, @NonNull ImageView waterIV, @NonNull TextView waterTV) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.contentView = contentView;
    this.drinkIV = drinkIV;
    this.drinkTV = drinkTV;
    this.drugIV = drugIV;
    this.drugTV = drugTV;
    this.endureIV = endureIV;
    this.endureTV = endureTV;
    this.graphView = graphView;
    this.levelMsgTV = levelMsgTV;
    this.levelTV = levelTV;
    this.navDate = navDate;
    this.obesityIV = obesityIV;
    this.obesityTV = obesityTV;
    this.optionLayout = optionLayout;
    this.waterIV = waterIV;
    this.waterTV = waterTV;
  }

  /**
   * Narrows the ViewBinding return type so callers get BaseConstraintLayout without casting.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no container: the root is left detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static FragmentGraphObesityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphObesityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is deliberate. With true, LayoutInflater would return the parent, but bind must
    // receive the inflated layout's own root. Giving the parent still produces layout parameters
    // suited to it, and the code below attaches the root separately.
    View root = inflater.inflate(R.layout.fragment_graph_obesity, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphObesityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.bodyView;
      // The lookup checks rootView's descendants only and yields null for an id no descendant has.
      ConstraintLayout bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.drinkIV;
      ImageView drinkIV = ViewBindings.findChildViewById(rootView, id);
      if (drinkIV == null) {
        break missingId;
      }

      id = R.id.drinkTV;
      TextView drinkTV = ViewBindings.findChildViewById(rootView, id);
      if (drinkTV == null) {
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

      id = R.id.endureIV;
      ImageView endureIV = ViewBindings.findChildViewById(rootView, id);
      if (endureIV == null) {
        break missingId;
      }

      id = R.id.endureTV;
      TextView endureTV = ViewBindings.findChildViewById(rootView, id);
      if (endureTV == null) {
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

      id = R.id.navDate;
      NavigationDate navDate = ViewBindings.findChildViewById(rootView, id);
      if (navDate == null) {
        break missingId;
      }

      id = R.id.obesityIV;
      ImageView obesityIV = ViewBindings.findChildViewById(rootView, id);
      if (obesityIV == null) {
        break missingId;
      }

      id = R.id.obesityTV;
      TextView obesityTV = ViewBindings.findChildViewById(rootView, id);
      if (obesityTV == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.waterIV;
      ImageView waterIV = ViewBindings.findChildViewById(rootView, id);
      if (waterIV == null) {
        break missingId;
      }

      id = R.id.waterTV;
      TextView waterTV = ViewBindings.findChildViewById(rootView, id);
      if (waterTV == null) {
        break missingId;
      }

      // Only reached when every lookup above found its view. The root is cast on the assumption
      // that the layout's top element is a BaseConstraintLayout.
      return new FragmentGraphObesityBinding((BaseConstraintLayout) rootView, bodyView, contentView,
          drinkIV, drinkTV, drugIV, drugTV, endureIV, endureTV, graphView, levelMsgTV, levelTV,
          navDate, obesityIV, obesityTV, optionLayout, waterIV, waterTV);
    }
    // Only a break leads here, so id is the first id whose lookup failed. For example, if bodyView
    // through drugTV exist but endureIV does not, the message names endureIV and the remaining
    // views are not searched. getResourceName supplies the package:id/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
