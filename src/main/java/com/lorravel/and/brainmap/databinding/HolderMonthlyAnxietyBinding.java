/*
 * Wraps the holder_monthly_anxiety layout as a typed handle on its root and ten children: three
 * image views, four text views, two constraint layouts and one linear layout. Callers go through
 * inflate, or through bind directly on an existing tree. bind resolves the children in
 * alphabetical order of id and throws on the first missing one, so a returned instance never has a
 * null field.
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

public final class HolderMonthlyAnxietyBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ImageView levelIV;

  @NonNull
  public final TextView levelTV;

  @NonNull
  public final ImageView medicineIV;

  /**
   * Despite sitting among image and text views, optionSV is declared as a LinearLayout. A view of
   * an unrelated type under that id makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout optionSV;

  @NonNull
  public final ImageView panicIV;

  @NonNull
  public final TextView sleepTV;

  /**
   * Parameters arrive in the lookup order used by bind. layout1 and layout2 share a type, as do
   * the image views and the text views, so a swap among them compiles but misassigns fields.
   */
  private HolderMonthlyAnxietyBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView commentTV, @NonNull TextView dateTV, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ImageView levelIV, @NonNull TextView levelTV,
      @NonNull ImageView medicineIV, @NonNull LinearLayout optionSV, @NonNull ImageView panicIV,
      @NonNull TextView sleepTV) {
    this.rootView = rootView;
    this.commentTV = commentTV;
    this.dateTV = dateTV;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.levelIV = levelIV;
    this.levelTV = levelTV;
    this.medicineIV = medicineIV;
    this.optionSV = optionSV;
    this.panicIV = panicIV;
    this.sleepTV = sleepTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMonthlyAnxietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMonthlyAnxietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the caller's flag is honoured separately below, so bind always
    // receives the freshly inflated root.
    View root = inflater.inflate(R.layout.holder_monthly_anxiety, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMonthlyAnxietyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // commentTV is checked first, so when several views are absent the error always names the
      // earliest in this sequence. For example, with both levelIV and sleepTV absent, it names
      // levelIV.
      id = R.id.commentTV;
      TextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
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

      id = R.id.medicineIV;
      ImageView medicineIV = ViewBindings.findChildViewById(rootView, id);
      if (medicineIV == null) {
        break missingId;
      }

      id = R.id.optionSV;
      LinearLayout optionSV = ViewBindings.findChildViewById(rootView, id);
      if (optionSV == null) {
        break missingId;
      }

      id = R.id.panicIV;
      ImageView panicIV = ViewBindings.findChildViewById(rootView, id);
      if (panicIV == null) {
        break missingId;
      }

      id = R.id.sleepTV;
      TextView sleepTV = ViewBindings.findChildViewById(rootView, id);
      if (sleepTV == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a BaseConstraintLayout, even after
      // all ten lookups have succeeded.
      return new HolderMonthlyAnxietyBinding((BaseConstraintLayout) rootView, commentTV, dateTV,
          layout1, layout2, levelIV, levelTV, medicineIV, optionSV, panicIV, sleepTV);
    }
    // Builds the message from the resource name of the failed id, such as one ending in
    // id/medicineIV when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
