/*
 * Holds typed references to the views of the fragment_child_modify layout that carry ids, so
 * callers reach them as fields. Either inflate overload builds the view tree from
 * R.layout.fragment_child_modify and hands its root to bind. bind finds twenty-nine required child
 * views in a fixed order and passes them to the private constructor. bind can also be called
 * directly on a root that is already inflated. Every field is final and set only by the
 * constructor, so each newly inflated tree needs a new binding. If any child is absent, no binding
 * is returned and the exception names the first missing id.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.BaseTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; the only constructor is
 * private, so instances come only from inflate or bind.
 */
public final class FragmentChildModifyBinding implements ViewBinding {
    /**
     * The layout's root view, cast to BaseConstraintLayout in bind; it is private and exposed only
     * through getRoot.
     */
    @NonNull
    private final BaseConstraintLayout rootView;

    @NonNull
    public final BaseTextInputEditText birthET;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast; bind
     * accepts any view class that carries this id.
     */
    @NonNull
    public final View birthSelectView;

    @NonNull
    public final TextInputLayout birthTIL;

    @NonNull
    public final TextView birthTV;

    @NonNull
    public final ConstraintLayout contentView;

    /**
     * femaleBtn and maleBtn are ConstraintLayout containers, not Button widgets, so any click
     * handling attaches to the container; femaleIV, femaleTV, maleIV and maleTV are separate
     * fields, each looked up by its own id.
     */
    @NonNull
    public final ConstraintLayout femaleBtn;

    @NonNull
    public final ImageView femaleIV;

    @NonNull
    public final TextView femaleTV;

    @NonNull
    public final ConstraintLayout genderLayout;

    @NonNull
    public final TextView genderTV;

    /**
     * image1IV to image6IV are six separate fields, not an array, so code that treats them as a
     * set must name each one.
     */
    @NonNull
    public final ImageView image1IV;

    @NonNull
    public final ImageView image2IV;

    @NonNull
    public final ImageView image3IV;

    @NonNull
    public final ImageView image4IV;

    @NonNull
    public final ImageView image5IV;

    @NonNull
    public final ImageView image6IV;

    @NonNull
    public final ConstraintLayout imageGridView;

    /**
     * imageIV is a different view from image1IV through image6IV and is looked up by its own id.
     */
    @NonNull
    public final ImageView imageIV;

    @NonNull
    public final ConstraintLayout maleBtn;

    @NonNull
    public final ImageView maleIV;

    @NonNull
    public final TextView maleTV;

    @NonNull
    public final Button modifyBtn;

    @NonNull
    public final BaseTextInputEditText nameET;

    @NonNull
    public final TextInputLayout nameTIL;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final NavigationBar navBar;

    @NonNull
    public final BaseTextInputEditText nicknameET;

    @NonNull
    public final TextInputLayout nicknameTIL;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Only assigns fields; bind is the sole caller and has already checked every argument for
     * null.
     */
    private FragmentChildModifyBinding(@NonNull BaseConstraintLayout rootView,
            @NonNull BaseTextInputEditText birthET, @NonNull View birthSelectView,
            @NonNull TextInputLayout birthTIL, @NonNull TextView birthTV,
            @NonNull ConstraintLayout contentView, @NonNull ConstraintLayout femaleBtn,
            @NonNull ImageView femaleIV, @NonNull TextView femaleTV,
            @NonNull ConstraintLayout genderLayout, @NonNull TextView genderTV,
            @NonNull ImageView image1IV, @NonNull ImageView image2IV, @NonNull ImageView image3IV,
            @NonNull ImageView image4IV, @NonNull ImageView image5IV, @NonNull ImageView image6IV,
            @NonNull ConstraintLayout imageGridView, @NonNull ImageView imageIV,
            @NonNull ConstraintLayout maleBtn, @NonNull ImageView maleIV, @NonNull TextView maleTV,
            @NonNull Button modifyBtn, @NonNull BaseTextInputEditText nameET,
            @NonNull TextInputLayout nameTIL, @NonNull TextView nameTV, @NonNull NavigationBar navBar,
            @NonNull BaseTextInputEditText nicknameET, @NonNull TextInputLayout nicknameTIL,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.birthET = birthET;
        this.birthSelectView = birthSelectView;
        this.birthTIL = birthTIL;
        this.birthTV = birthTV;
        this.contentView = contentView;
        this.femaleBtn = femaleBtn;
        this.femaleIV = femaleIV;
        this.femaleTV = femaleTV;
        this.genderLayout = genderLayout;
        this.genderTV = genderTV;
        this.image1IV = image1IV;
        this.image2IV = image2IV;
        this.image3IV = image3IV;
        this.image4IV = image4IV;
        this.image5IV = image5IV;
        this.image6IV = image6IV;
        this.imageGridView = imageGridView;
        this.imageIV = imageIV;
        this.maleBtn = maleBtn;
        this.maleIV = maleIV;
        this.maleTV = maleTV;
        this.modifyBtn = modifyBtn;
        this.nameET = nameET;
        this.nameTIL = nameTIL;
        this.nameTV = nameTV;
        this.navBar = navBar;
        this.nicknameET = nicknameET;
        this.nicknameTIL = nicknameTIL;
        this.scrollView = scrollView;
    }

    /**
     * Returns the same root instance on every call.
     */
    @Override
    @NonNull
    public BaseConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false to the three-argument overload, so the root is not attached
     * anywhere and gets no layout params from a parent.
     */
    @NonNull
    public static FragmentChildModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can derive layout params for the root. Attachment
     * is left to the explicit addView step, which runs only when attachToParent is true. In both
     * cases the root is then passed to bind.
     */
    @NonNull
    public static FragmentChildModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so the inflater returns the
        // layout's own root rather than the parent, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_child_modify, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a BaseConstraintLayout that holds the required ids; it
     * inflates nothing. On success every field is non-null; on failure it throws instead of
     * returning a partial binding.
     */
    @NonNull
    public static FragmentChildModifyBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the labeled block exits with the id of the first missing one.
        int id;
        missingId: {
            // Ids are checked in the order below, so the exception names the earliest missing one.
            // For example, if both birthTIL and nameET are absent, the block exits at birthTIL,
            // never looks up nameET, and the message names birthTIL. id is set before each lookup
            // so that it holds the searched id when a break happens.
            id = R.id.birthET;
            // findChildViewById returns null when no view under rootView has the id. The declared
            // local type fixes the cast, so a view of another class under this id throws
            // ClassCastException instead of giving null.
            BaseTextInputEditText birthET = ViewBindings.findChildViewById(rootView, id);
            if (birthET == null) {
                break missingId;
            }

            id = R.id.birthSelectView;
            View birthSelectView = ViewBindings.findChildViewById(rootView, id);
            if (birthSelectView == null) {
                break missingId;
            }

            id = R.id.birthTIL;
            TextInputLayout birthTIL = ViewBindings.findChildViewById(rootView, id);
            if (birthTIL == null) {
                break missingId;
            }

            id = R.id.birthTV;
            TextView birthTV = ViewBindings.findChildViewById(rootView, id);
            if (birthTV == null) {
                break missingId;
            }

            id = R.id.contentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.femaleBtn;
            ConstraintLayout femaleBtn = ViewBindings.findChildViewById(rootView, id);
            if (femaleBtn == null) {
                break missingId;
            }

            id = R.id.femaleIV;
            ImageView femaleIV = ViewBindings.findChildViewById(rootView, id);
            if (femaleIV == null) {
                break missingId;
            }

            id = R.id.femaleTV;
            TextView femaleTV = ViewBindings.findChildViewById(rootView, id);
            if (femaleTV == null) {
                break missingId;
            }

            id = R.id.genderLayout;
            ConstraintLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
            if (genderLayout == null) {
                break missingId;
            }

            id = R.id.genderTV;
            TextView genderTV = ViewBindings.findChildViewById(rootView, id);
            if (genderTV == null) {
                break missingId;
            }

            id = R.id.image1IV;
            ImageView image1IV = ViewBindings.findChildViewById(rootView, id);
            if (image1IV == null) {
                break missingId;
            }

            id = R.id.image2IV;
            ImageView image2IV = ViewBindings.findChildViewById(rootView, id);
            if (image2IV == null) {
                break missingId;
            }

            id = R.id.image3IV;
            ImageView image3IV = ViewBindings.findChildViewById(rootView, id);
            if (image3IV == null) {
                break missingId;
            }

            id = R.id.image4IV;
            ImageView image4IV = ViewBindings.findChildViewById(rootView, id);
            if (image4IV == null) {
                break missingId;
            }

            id = R.id.image5IV;
            ImageView image5IV = ViewBindings.findChildViewById(rootView, id);
            if (image5IV == null) {
                break missingId;
            }

            id = R.id.image6IV;
            ImageView image6IV = ViewBindings.findChildViewById(rootView, id);
            if (image6IV == null) {
                break missingId;
            }

            id = R.id.imageGridView;
            ConstraintLayout imageGridView = ViewBindings.findChildViewById(rootView, id);
            if (imageGridView == null) {
                break missingId;
            }

            id = R.id.imageIV;
            ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
            if (imageIV == null) {
                break missingId;
            }

            id = R.id.maleBtn;
            ConstraintLayout maleBtn = ViewBindings.findChildViewById(rootView, id);
            if (maleBtn == null) {
                break missingId;
            }

            id = R.id.maleIV;
            ImageView maleIV = ViewBindings.findChildViewById(rootView, id);
            if (maleIV == null) {
                break missingId;
            }

            id = R.id.maleTV;
            TextView maleTV = ViewBindings.findChildViewById(rootView, id);
            if (maleTV == null) {
                break missingId;
            }

            id = R.id.modifyBtn;
            Button modifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (modifyBtn == null) {
                break missingId;
            }

            id = R.id.nameET;
            BaseTextInputEditText nameET = ViewBindings.findChildViewById(rootView, id);
            if (nameET == null) {
                break missingId;
            }

            id = R.id.nameTIL;
            TextInputLayout nameTIL = ViewBindings.findChildViewById(rootView, id);
            if (nameTIL == null) {
                break missingId;
            }

            id = R.id.nameTV;
            TextView nameTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTV == null) {
                break missingId;
            }

            id = R.id.navBar;
            NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.nicknameET;
            BaseTextInputEditText nicknameET = ViewBindings.findChildViewById(rootView, id);
            if (nicknameET == null) {
                break missingId;
            }

            id = R.id.nicknameTIL;
            TextInputLayout nicknameTIL = ViewBindings.findChildViewById(rootView, id);
            if (nicknameTIL == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root itself is cast to BaseConstraintLayout here, so a root of any other type
            // throws ClassCastException even though every child was found; the children are passed
            // in the constructor's parameter order.
            return new FragmentChildModifyBinding((BaseConstraintLayout) rootView, birthET,
                    birthSelectView, birthTIL, birthTV, contentView, femaleBtn, femaleIV, femaleTV,
                    genderLayout, genderTV, image1IV, image2IV, image3IV, image4IV, image5IV,
                    image6IV, imageGridView, imageIV, maleBtn, maleIV, maleTV, modifyBtn, nameET,
                    nameTIL, nameTV, navBar, nicknameET, nicknameTIL, scrollView);
        }
        // Reached only through a break, while id still holds the missing view's id;
        // getResourceName turns it into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
