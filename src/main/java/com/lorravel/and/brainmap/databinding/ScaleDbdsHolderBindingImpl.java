/*
 * Turns one String value into a single-choice indicator across four ImageViews. Each of q1Btn to
 * q4Btn shows btn_box_on when the value equals "1", "2", "3" or "4" respectively, and btn_box_off
 * otherwise. setValue stores the string, raises bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll raises bit 0x2. executeBindings later takes and clears those flags under a
 * lock, chooses a drawable for each view and applies it. mDirtyFlags is the only state shared
 * between the setter side and the rebind side, which is why every access to it is synchronized.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

/**
 * The four buttons and titleTV live in the superclass and are filled from the slot array built in
 * the constructor; this class adds only the root view and the dirty-flag logic.
 */
public class ScaleDbdsHolderBindingImpl extends ScaleDbdsHolderBinding {

    /**
     * Null because the layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding expression are found by ID. titleTV takes slot 5,
        // after the root in slot 0 and the four image views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an array of 6 views indexed by slot,
     * which the private constructor then unpacks.
     */
    public ScaleDbdsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleDbdsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked, which is
        // why onFieldChange returns false. A cast throws ClassCastException if a slot holds a
        // different view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the image views show a box state even if setValue is never
        // called; with a null value all four get btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which replaces the all-ones starting value of
                // mDirtyFlags with just the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable ID this binding answers to. Any other ID returns false, and a
        // non-String argument throws ClassCastException.
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 9, the same ID setVariable accepts, before scheduling the
        // rebind that updates the views.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setValue that arrives while this
            // method runs raises bit 0x1 again and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueEqual4 = false;
        boolean valueEqual3 = false;
        boolean valueEqual2 = false;
        android.graphics.drawable.Drawable javaLangObjectNullableQ4BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ4BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable javaLangObjectNullableQ3BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ3BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff = null;
        boolean valueEqual1 = false;
        android.graphics.drawable.Drawable javaLangObjectNullableQ2BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ2BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable javaLangObjectNullableQ1BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ1BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff = null;

        // Mask 0x3 covers both the value-changed bit and the full-refresh bit, so either one
        // recomputes all four drawables.
        if ((dirtyFlags & 0x3L) != 0) {



                    // Calling equals on the literal is null-safe, so a null value yields false for
                    // every button. Matching is exact: "3" selects q3Btn, while "03" or "3 "
                    // selects none.
                    valueEqual4 = "4".equals(value);


                    valueEqual3 = "3".equals(value);


                    valueEqual2 = "2".equals(value);


                    valueEqual1 = "1".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read value == 4 ? @drawable/btn_box_on : @drawable/btn_box_off
                javaLangObjectNullableQ4BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ4BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff = ((valueEqual4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));

                // read value == 3 ? @drawable/btn_box_on : @drawable/btn_box_off
                javaLangObjectNullableQ3BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ3BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff = ((valueEqual3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));

                // read value == 2 ? @drawable/btn_box_on : @drawable/btn_box_off
                javaLangObjectNullableQ2BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ2BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff = ((valueEqual2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));

                // read value == 1 ? @drawable/btn_box_on : @drawable/btn_box_off
                javaLangObjectNullableQ1BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ1BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff = ((valueEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Applies all four drawables together; for value "2", q2Btn gets btn_box_on and the other
        // three get btn_box_off. When neither bit is set, the views keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, javaLangObjectNullableQ1BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ1BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, javaLangObjectNullableQ2BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ2BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, javaLangObjectNullableQ3BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ3BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, javaLangObjectNullableQ4BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOnQ4BtnAndroidWidgetImageViewAndroidGraphicsDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
