/*
 * Holds typed references to a header layout's title and five question text views, q1TV to q5TV,
 * built either by inflating R.layout.scale_isi_header or by binding a view that is already
 * inflated. Both inflate overloads end in bind. bind looks up each child by id in a fixed order,
 * then either builds the binding or throws with the first id it could not find. The root is cast
 * to BaseConstraintLayout, so the layout's top view must be of that type.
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

public final class ScaleIsiHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView q1TV;

  @NonNull
  public final TextView q2TV;

  @NonNull
  public final TextView q3TV;

  @NonNull
  public final TextView q4TV;

  @NonNull
  public final TextView q5TV;

  @NonNull
  public final TextView titleTV;

  private ScaleIsiHeaderBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView q1TV,
      @NonNull TextView q2TV, @NonNull TextView q3TV, @NonNull TextView q4TV,
      @NonNull TextView q5TV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.q1TV = q1TV;
    this.q2TV = q2TV;
    this.q3TV = q3TV;
    this.q4TV = q4TV;
    this.q5TV = q5TV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleIsiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleIsiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot forced to false returns the layout's own top view rather than
    // the parent, which bind needs for its cast. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.scale_isi_header, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleIsiHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view. A successful
    // run returns inside the block, so the code after it runs only after such a break.
    missingId: {
      id = R.id.q1TV;
      TextView q1TV = ViewBindings.findChildViewById(rootView, id);
      if (q1TV == null) {
        break missingId;
      }

      id = R.id.q2TV;
      TextView q2TV = ViewBindings.findChildViewById(rootView, id);
      if (q2TV == null) {
        break missingId;
      }

      id = R.id.q3TV;
      TextView q3TV = ViewBindings.findChildViewById(rootView, id);
      if (q3TV == null) {
        break missingId;
      }

      id = R.id.q4TV;
      TextView q4TV = ViewBindings.findChildViewById(rootView, id);
      if (q4TV == null) {
        break missingId;
      }

      id = R.id.q5TV;
      TextView q5TV = ViewBindings.findChildViewById(rootView, id);
      if (q5TV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a BaseConstraintLayout.
      return new ScaleIsiHeaderBinding((BaseConstraintLayout) rootView, q1TV, q2TV, q3TV, q4TV,
          q5TV, titleTV);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in id/q3TV for
    // example, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
