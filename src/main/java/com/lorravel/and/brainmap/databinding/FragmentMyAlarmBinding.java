/*
 * Holds typed references to the root and 45 child views of the fragment_my_alarm layout: five
 * numbered alarm groups, image and text anchors, an auto section, a navigation bar and a scroll
 * view. Both inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, and pass the root to bind. bind looks up every id in declaration order and either passes
 * all 45 views to the private constructor or throws naming the first id it could not find. The
 * layout root must be a BaseConstraintLayout, because bind casts it. The fields are final and set
 * once, so a new layout needs a new binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.BaseTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMyAlarmBinding implements ViewBinding {
  /**
   * The view bind received, kept as its BaseConstraintLayout subtype so getRoot returns it already
   * typed.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * alarmBtn1 to alarmBtn5 start five parallel groups (Btn, DateBtn, ET, TIL, TV) numbered 1 to 5.
   * Each field comes from its own id, and nothing in this binding ties views with equal numbers
   * together, so any pairing is up to the caller.
   */
  @NonNull
  public final SwitchCompat alarmBtn1;

  @NonNull
  public final SwitchCompat alarmBtn2;

  @NonNull
  public final SwitchCompat alarmBtn3;

  @NonNull
  public final SwitchCompat alarmBtn4;

  @NonNull
  public final SwitchCompat alarmBtn5;

  /**
   * The date buttons are typed as ConstraintLayout containers rather than Button, so only
   * ViewGroup and View behaviour is available through these fields.
   */
  @NonNull
  public final ConstraintLayout alarmDateBtn1;

  @NonNull
  public final ConstraintLayout alarmDateBtn2;

  @NonNull
  public final ConstraintLayout alarmDateBtn3;

  @NonNull
  public final ConstraintLayout alarmDateBtn4;

  @NonNull
  public final ConstraintLayout alarmDateBtn5;

  /**
   * BaseTextInputEditText is the project's own field type; holding it here gives callers its extra
   * members without a cast.
   */
  @NonNull
  public final BaseTextInputEditText alarmET1;

  @NonNull
  public final BaseTextInputEditText alarmET2;

  @NonNull
  public final BaseTextInputEditText alarmET3;

  @NonNull
  public final BaseTextInputEditText alarmET4;

  @NonNull
  public final BaseTextInputEditText alarmET5;

  /**
   * TextInputLayout comes from Material Components and wraps an input field; the matching alarmET
   * view is still bound separately by its own id.
   */
  @NonNull
  public final TextInputLayout alarmTIL1;

  @NonNull
  public final TextInputLayout alarmTIL2;

  @NonNull
  public final TextInputLayout alarmTIL3;

  @NonNull
  public final TextInputLayout alarmTIL4;

  @NonNull
  public final TextInputLayout alarmTIL5;

  @NonNull
  public final TextView alarmTV1;

  @NonNull
  public final TextView alarmTV2;

  @NonNull
  public final TextView alarmTV3;

  @NonNull
  public final TextView alarmTV4;

  @NonNull
  public final TextView alarmTV5;

  /**
   * Five image anchors, one per alarm number.
   */
  @NonNull
  public final ImageView anchorIV1;

  @NonNull
  public final ImageView anchorIV2;

  @NonNull
  public final ImageView anchorIV3;

  @NonNull
  public final ImageView anchorIV4;

  @NonNull
  public final ImageView anchorIV5;

  /**
   * There are seven text anchors, two more than the five alarm groups, so an anchor index cannot
   * be assumed to line up with an alarm number.
   */
  @NonNull
  public final TextView anchorTV1;

  @NonNull
  public final TextView anchorTV2;

  @NonNull
  public final TextView anchorTV3;

  @NonNull
  public final TextView anchorTV4;

  @NonNull
  public final TextView anchorTV5;

  @NonNull
  public final TextView anchorTV6;

  @NonNull
  public final TextView anchorTV7;

  /**
   * anchorVue1 is a LinearLayout, while anchorVue2 is typed only as View, so it offers only View
   * methods unless the caller casts it.
   */
  @NonNull
  public final LinearLayout anchorVue1;

  @NonNull
  public final View anchorVue2;

  /**
   * autoAlarmBtn, autoInfoTV, autoTitleTV and autoVue form a separate group with no number suffix,
   * distinct from the five numbered alarms.
   */
  @NonNull
  public final SwitchCompat autoAlarmBtn;

  @NonNull
  public final TextView autoInfoTV;

  @NonNull
  public final TextView autoTitleTV;

  @NonNull
  public final ConstraintLayout autoVue;

  /**
   * NavigationBar is a project component; it is looked up like any other child and is required for
   * bind to succeed.
   */
  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so reordering them here or in the call at the end of bind would
   * still compile but wire the wrong views to the fields.
   */
  private FragmentMyAlarmBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull SwitchCompat alarmBtn1, @NonNull SwitchCompat alarmBtn2,
      @NonNull SwitchCompat alarmBtn3, @NonNull SwitchCompat alarmBtn4,
      @NonNull SwitchCompat alarmBtn5, @NonNull ConstraintLayout alarmDateBtn1,
      @NonNull ConstraintLayout alarmDateBtn2, @NonNull ConstraintLayout alarmDateBtn3,
      @NonNull ConstraintLayout alarmDateBtn4, @NonNull ConstraintLayout alarmDateBtn5,
      @NonNull BaseTextInputEditText alarmET1, @NonNull BaseTextInputEditText alarmET2,
      @NonNull BaseTextInputEditText alarmET3, @NonNull BaseTextInputEditText alarmET4,
      @NonNull BaseTextInputEditText alarmET5, @NonNull TextInputLayout alarmTIL1,
      @NonNull TextInputLayout alarmTIL2, @NonNull TextInputLayout alarmTIL3,
      @NonNull TextInputLayout alarmTIL4, @NonNull TextInputLayout alarmTIL5,
      @NonNull TextView alarmTV1, @NonNull TextView alarmTV2, @NonNull TextView alarmTV3,
      @NonNull TextView alarmTV4, @NonNull TextView alarmTV5, @NonNull ImageView anchorIV1,
      @NonNull ImageView anchorIV2, @NonNull ImageView anchorIV3, @NonNull ImageView anchorIV4,
      @NonNull ImageView anchorIV5, @NonNull TextView anchorTV1, @NonNull TextView anchorTV2,
      @NonNull TextView anchorTV3, @NonNull TextView anchorTV4, @NonNull TextView anchorTV5,
      @NonNull TextView anchorTV6, @NonNull TextView anchorTV7, @NonNull LinearLayout anchorVue1,
      @NonNull View anchorVue2, @NonNull SwitchCompat autoAlarmBtn, @NonNull TextView autoInfoTV,
      @NonNull TextView autoTitleTV, @NonNull ConstraintLayout autoVue, @NonNull NavigationBar navBar,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.alarmBtn1 = alarmBtn1;
    this.alarmBtn2 = alarmBtn2;
    this.alarmBtn3 = alarmBtn3;
    this.alarmBtn4 = alarmBtn4;
    this.alarmBtn5 = alarmBtn5;
    this.alarmDateBtn1 = alarmDateBtn1;
    this.alarmDateBtn2 = alarmDateBtn2;
    this.alarmDateBtn3 = alarmDateBtn3;
    this.alarmDateBtn4 = alarmDateBtn4;
    this.alarmDateBtn5 = alarmDateBtn5;
    this.alarmET1 = alarmET1;
    this.alarmET2 = alarmET2;
    this.alarmET3 = alarmET3;
    this.alarmET4 = alarmET4;
    this.alarmET5 = alarmET5;
    this.alarmTIL1 = alarmTIL1;
    this.alarmTIL2 = alarmTIL2;
    this.alarmTIL3 = alarmTIL3;
    this.alarmTIL4 = alarmTIL4;
    this.alarmTIL5 = alarmTIL5;
    this.alarmTV1 = alarmTV1;
    this.alarmTV2 = alarmTV2;
    this.alarmTV3 = alarmTV3;
    this.alarmTV4 = alarmTV4;
    this.alarmTV5 = alarmTV5;
    this.anchorIV1 = anchorIV1;
    this.anchorIV2 = anchorIV2;
    this.anchorIV3 = anchorIV3;
    this.anchorIV4 = anchorIV4;
    this.anchorIV5 = anchorIV5;
    this.anchorTV1 = anchorTV1;
    this.anchorTV2 = anchorTV2;
    this.anchorTV3 = anchorTV3;
    this.anchorTV4 = anchorTV4;
    this.anchorTV5 = anchorTV5;
    this.anchorTV6 = anchorTV6;
    this.anchorTV7 = anchorTV7;
    this.anchorVue1 = anchorVue1;
    this.anchorVue2 = anchorVue2;
    this.autoAlarmBtn = autoAlarmBtn;
    this.autoInfoTV = autoInfoTV;
    this.autoTitleTV = autoTitleTV;
    this.autoVue = autoVue;
    this.navBar = navBar;
    this.scrollView = scrollView;
  }

  /**
   * Narrows ViewBinding's View return type to BaseConstraintLayout, so callers can use the
   * subtype's members directly.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentMyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root equal to the layout's own root
    // view; passing true to inflate would return the parent.
    View root = inflater.inflate(R.layout.fragment_my_alarm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs every one of the 45 ids to resolve under rootView. A single missing view fails the whole
   * bind; no partial binding is returned.
   */
  @NonNull
  public static FragmentMyAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw below with
    // id set to the lookup that just failed.
    missingId: {
      // The lookup order matches the field order, so the reported id is the first missing one in
      // that order. For example, if alarmBtn3 is absent, alarmBtn1 and alarmBtn2 resolve, and
      // alarmBtn4 onward are never looked up.
      id = R.id.alarmBtn1;
      SwitchCompat alarmBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn1 == null) {
        break missingId;
      }

      id = R.id.alarmBtn2;
      SwitchCompat alarmBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn2 == null) {
        break missingId;
      }

      id = R.id.alarmBtn3;
      SwitchCompat alarmBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn3 == null) {
        break missingId;
      }

      id = R.id.alarmBtn4;
      SwitchCompat alarmBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn4 == null) {
        break missingId;
      }

      id = R.id.alarmBtn5;
      SwitchCompat alarmBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn5 == null) {
        break missingId;
      }

      id = R.id.alarmDateBtn1;
      ConstraintLayout alarmDateBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDateBtn1 == null) {
        break missingId;
      }

      id = R.id.alarmDateBtn2;
      ConstraintLayout alarmDateBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDateBtn2 == null) {
        break missingId;
      }

      id = R.id.alarmDateBtn3;
      ConstraintLayout alarmDateBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDateBtn3 == null) {
        break missingId;
      }

      id = R.id.alarmDateBtn4;
      ConstraintLayout alarmDateBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDateBtn4 == null) {
        break missingId;
      }

      id = R.id.alarmDateBtn5;
      ConstraintLayout alarmDateBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (alarmDateBtn5 == null) {
        break missingId;
      }

      // The result type is inferred from the variable, so a view with this id but an incompatible
      // class makes this assignment throw ClassCastException.
      id = R.id.alarmET1;
      BaseTextInputEditText alarmET1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmET1 == null) {
        break missingId;
      }

      id = R.id.alarmET2;
      BaseTextInputEditText alarmET2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmET2 == null) {
        break missingId;
      }

      id = R.id.alarmET3;
      BaseTextInputEditText alarmET3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmET3 == null) {
        break missingId;
      }

      id = R.id.alarmET4;
      BaseTextInputEditText alarmET4 = ViewBindings.findChildViewById(rootView, id);
      if (alarmET4 == null) {
        break missingId;
      }

      id = R.id.alarmET5;
      BaseTextInputEditText alarmET5 = ViewBindings.findChildViewById(rootView, id);
      if (alarmET5 == null) {
        break missingId;
      }

      id = R.id.alarmTIL1;
      TextInputLayout alarmTIL1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTIL1 == null) {
        break missingId;
      }

      id = R.id.alarmTIL2;
      TextInputLayout alarmTIL2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTIL2 == null) {
        break missingId;
      }

      id = R.id.alarmTIL3;
      TextInputLayout alarmTIL3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTIL3 == null) {
        break missingId;
      }

      id = R.id.alarmTIL4;
      TextInputLayout alarmTIL4 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTIL4 == null) {
        break missingId;
      }

      id = R.id.alarmTIL5;
      TextInputLayout alarmTIL5 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTIL5 == null) {
        break missingId;
      }

      id = R.id.alarmTV1;
      TextView alarmTV1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTV1 == null) {
        break missingId;
      }

      id = R.id.alarmTV2;
      TextView alarmTV2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTV2 == null) {
        break missingId;
      }

      id = R.id.alarmTV3;
      TextView alarmTV3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTV3 == null) {
        break missingId;
      }

      id = R.id.alarmTV4;
      TextView alarmTV4 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTV4 == null) {
        break missingId;
      }

      id = R.id.alarmTV5;
      TextView alarmTV5 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTV5 == null) {
        break missingId;
      }

      id = R.id.anchorIV1;
      ImageView anchorIV1 = ViewBindings.findChildViewById(rootView, id);
      if (anchorIV1 == null) {
        break missingId;
      }

      id = R.id.anchorIV2;
      ImageView anchorIV2 = ViewBindings.findChildViewById(rootView, id);
      if (anchorIV2 == null) {
        break missingId;
      }

      id = R.id.anchorIV3;
      ImageView anchorIV3 = ViewBindings.findChildViewById(rootView, id);
      if (anchorIV3 == null) {
        break missingId;
      }

      id = R.id.anchorIV4;
      ImageView anchorIV4 = ViewBindings.findChildViewById(rootView, id);
      if (anchorIV4 == null) {
        break missingId;
      }

      id = R.id.anchorIV5;
      ImageView anchorIV5 = ViewBindings.findChildViewById(rootView, id);
      if (anchorIV5 == null) {
        break missingId;
      }

      id = R.id.anchorTV1;
      TextView anchorTV1 = ViewBindings.findChildViewById(rootView, id);
      if (anchorTV1 == null) {
        break missingId;
      }

      id = R.id.anchorTV2;
      TextView anchorTV2 = ViewBindings.findChildViewById(rootView, id);
      if (anchorTV2 == null) {
        break missingId;
      }

      id = R.id.anchorTV3;
      TextView anchorTV3 = ViewBindings.findChildViewById(rootView, id);
      if (anchorTV3 == null) {
        break missingId;
      }

      id = R.id.anchorTV4;
      TextView anchorTV4 = ViewBindings.findChildViewById(rootView, id);
      if (anchorTV4 == null) {
        break missingId;
      }

      id = R.id.anchorTV5;
      TextView anchorTV5 = ViewBindings.findChildViewById(rootView, id);
      if (anchorTV5 == null) {
        break missingId;
      }

      id = R.id.anchorTV6;
      TextView anchorTV6 = ViewBindings.findChildViewById(rootView, id);
      if (anchorTV6 == null) {
        break missingId;
      }

      id = R.id.anchorTV7;
      TextView anchorTV7 = ViewBindings.findChildViewById(rootView, id);
      if (anchorTV7 == null) {
        break missingId;
      }

      // anchorVue1 must be a LinearLayout, while the next lookup accepts any View for anchorVue2.
      id = R.id.anchorVue1;
      LinearLayout anchorVue1 = ViewBindings.findChildViewById(rootView, id);
      if (anchorVue1 == null) {
        break missingId;
      }

      id = R.id.anchorVue2;
      View anchorVue2 = ViewBindings.findChildViewById(rootView, id);
      if (anchorVue2 == null) {
        break missingId;
      }

      id = R.id.autoAlarmBtn;
      SwitchCompat autoAlarmBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoAlarmBtn == null) {
        break missingId;
      }

      id = R.id.autoInfoTV;
      TextView autoInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (autoInfoTV == null) {
        break missingId;
      }

      id = R.id.autoTitleTV;
      TextView autoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (autoTitleTV == null) {
        break missingId;
      }

      id = R.id.autoVue;
      ConstraintLayout autoVue = ViewBindings.findChildViewById(rootView, id);
      if (autoVue == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // scrollView is the last lookup; reaching the return below means all 45 views were found.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a BaseConstraintLayout. The
      // arguments must stay in the constructor's order, which the compiler cannot check among
      // views of the same type.
      return new FragmentMyAlarmBinding((BaseConstraintLayout) rootView, alarmBtn1, alarmBtn2,
          alarmBtn3, alarmBtn4, alarmBtn5, alarmDateBtn1, alarmDateBtn2, alarmDateBtn3,
          alarmDateBtn4, alarmDateBtn5, alarmET1, alarmET2, alarmET3, alarmET4, alarmET5, alarmTIL1,
          alarmTIL2, alarmTIL3, alarmTIL4, alarmTIL5, alarmTV1, alarmTV2, alarmTV3, alarmTV4,
          alarmTV5, anchorIV1, anchorIV2, anchorIV3, anchorIV4, anchorIV5, anchorTV1, anchorTV2,
          anchorTV3, anchorTV4, anchorTV5, anchorTV6, anchorTV7, anchorVue1, anchorVue2,
          autoAlarmBtn, autoInfoTV, autoTitleTV, autoVue, navBar, scrollView);
    }
    // Turns the numeric id into its resource name so the message names the view, e.g. the id of
    // autoVue rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
