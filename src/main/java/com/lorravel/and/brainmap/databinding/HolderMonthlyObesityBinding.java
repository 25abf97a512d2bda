/*
 * Binds the views of the holder_monthly_obesity layout to typed public fields, so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up thirteen child views by id in a fixed order and stops at the first one that is
 * absent. If all thirteen are found, it builds one instance holding the root and every view. Each
 * field is final and set once in the private constructor, so an instance never changes which views
 * it refers to.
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
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderMonthlyObesityBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed only through getRoot; its type is
   * BaseConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView drinkIV;

  @NonNull
  public final ImageView drugIV;

  @NonNull
  public final ImageView endureIV;

  @NonNull
  public final TextView endureTV;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ImageView levelIV;

  @NonNull
  public final TextView levelTV;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout optionSV;

  @NonNull
  public final ImageView waterIV;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private HolderMonthlyObesityBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView dateTV,
      @NonNull ImageView drinkIV, @NonNull ImageView drugIV, @NonNull ImageView endureIV,
      @NonNull TextView endureTV, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull ConstraintLayout layout4, @NonNull ImageView levelIV, @NonNull TextView levelTV,
      @NonNull LinearLayout optionSV, @NonNull ImageView waterIV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.drinkIV = drinkIV;
    this.drugIV = drugIV;
    this.endureIV = endureIV;
    this.endureTV = endureTV;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.levelIV = levelIV;
    this.levelTV = levelTV;
    this.optionSV = optionSV;
    this.waterIV = waterIV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not turn the root's XML layout attributes into
   * LayoutParams; they stay unset until some caller adds the view to a container.
   */
  @NonNull
  public static HolderMonthlyObesityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false and the root is added by hand afterwards; parent is still
   * passed so the inflater can build LayoutParams for it. When attachToParent is true, parent must
   * be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static HolderMonthlyObesityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_monthly_obesity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirteen ids, so a root inflated elsewhere can be
   * bound too.
   */
  @NonNull
  public static HolderMonthlyObesityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dateTV;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // with this id but of another class throws a ClassCastException instead of breaking out.
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.drinkIV;
      ImageView drinkIV = ViewBindings.findChildViewById(rootView, id);
      if (drinkIV == null) {
        break missingId;
      }

      id = R.id.drugIV;
      ImageView drugIV = ViewBindings.findChildViewById(rootView, id);
      if (drugIV == null) {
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

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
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

      id = R.id.optionSV;
      LinearLayout optionSV = ViewBindings.findChildViewById(rootView, id);
      if (optionSV == null) {
        break missingId;
      }

      id = R.id.waterIV;
      ImageView waterIV = ViewBindings.findChildViewById(rootView, id);
      if (waterIV == null) {
        break missingId;
      }

      // The cast to BaseConstraintLayout runs only after every lookup succeeds, so a root of
      // another class fails with a ClassCastException rather than the missing-view message.
      return new HolderMonthlyObesityBinding((BaseConstraintLayout) rootView, dateTV, drinkIV,
          drugIV, endureIV, endureTV, layout1, layout2, layout3, layout4, levelIV, levelTV,
          optionSV, waterIV);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if
    // dateTV is found but drinkIV is not, id is R.id.drinkIV, the message reads "Missing required
    // view with ID: <package>:id/drinkIV", and the remaining eleven ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
