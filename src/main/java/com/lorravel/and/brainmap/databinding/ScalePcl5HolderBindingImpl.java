/*
 * Implements ScalePcl5HolderBinding for a row of five image buttons, showing the filled box only
 * on the button whose number equals the current String value. setValue records the string and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes both bits, picks
 * btn_box_on or btn_box_off for each button and applies all five images. mDirtyFlags is only
 * touched inside synchronized(this), so setters and the rebind pass may run on different threads.
 * The constructor ends with invalidateAll so the first pass paints every button.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScalePcl5HolderBindingImpl extends ScalePcl5HolderBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * titleTV is the only view found by id, into slot 6. The root and q1Btn to q5Btn take slots 0
     * to 5 from their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScalePcl5HolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here must match the highest slot index plus one, or mapBindings would have
        // nowhere to place titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScalePcl5HolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observable objects are watched. The cast order follows the slot
        // numbers; a TextView appearing in a button slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags mapBindings used on the root and the five buttons once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Associates this binding with the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Ensures a first pass runs even without setValue, leaving all five buttons showing
        // btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than OR-ing it in. Since the pass treats
                // 0x1 and 0x2 the same, any pending change still gets drawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set just before is never missed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Stored before the flag is raised, so any pass that observes bit 0x1 reads this string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the change under id 9, then schedules a pass
        // rather than drawing at once.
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
        // Snapshot and reset happen together under the lock. A setValue that lands after this
        // point sets a new bit and causes another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once, so all five comparisons test the same string.
        java.lang.String value = mValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxMValueEq4Boolean10d1aedn = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMValueEq4Boolean10d1aednDrawableQ4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMValueEq3Boolean10d2r3pn = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMValueEq3Boolean10d2r3pnDrawableQ3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMValueEq2Boolean10d3r8g3 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMValueEq2Boolean10d3r8g3DrawableQ2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMValueEq1Boolean10d3st39 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMValueEq1Boolean10d3st39DrawableQ1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff5 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMValueEq5Boolean10d4z4ea = false;
        android.graphics.drawable.Drawable intValueInGiBtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = null;

        // Mask 0x3 is true after either setValue (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // each button shows the "on" box when the value is its number
                androidxDatabindingViewDataBindingSafeUnboxMValueEq4Boolean10d1aedn = ("4".equals(value));
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMValueEq4Boolean10d1aedn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Both states are loaded via AppCompatResources with the button's own context; a
                // fresh Drawable is fetched on each pass.
                androidxDatabindingViewDataBindingSafeUnboxMValueEq4Boolean10d1aednDrawableQ4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = ((androidxDatabindingViewDataBindingSafeUnboxMValueEq4Boolean10d1aedn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
                androidxDatabindingViewDataBindingSafeUnboxMValueEq3Boolean10d2r3pn = ("3".equals(value));
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMValueEq3Boolean10d2r3pn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxMValueEq3Boolean10d2r3pnDrawableQ3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff1 = ((androidxDatabindingViewDataBindingSafeUnboxMValueEq3Boolean10d2r3pn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
                androidxDatabindingViewDataBindingSafeUnboxMValueEq2Boolean10d3r8g3 = ("2".equals(value));
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMValueEq2Boolean10d3r8g3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxMValueEq2Boolean10d3r8g3DrawableQ2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff3 = ((androidxDatabindingViewDataBindingSafeUnboxMValueEq2Boolean10d3r8g3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                androidxDatabindingViewDataBindingSafeUnboxMValueEq1Boolean10d3st39 = ("1".equals(value));
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMValueEq1Boolean10d3st39) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxMValueEq1Boolean10d3st39DrawableQ1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff5 = ((androidxDatabindingViewDataBindingSafeUnboxMValueEq1Boolean10d3st39) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
                // Matches are exact, so "5" turns q5Btn on but "5.0" or " 5" leaves every button
                // off.
                androidxDatabindingViewDataBindingSafeUnboxMValueEq5Boolean10d4z4ea = ("5".equals(value));
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMValueEq5Boolean10d4z4ea) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                intValueInGiBtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = ((androidxDatabindingViewDataBindingSafeUnboxMValueEq5Boolean10d4z4ea) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: value "4" gives q4Btn btn_box_on and q1Btn, q2Btn, q3Btn and q5Btn
            // btn_box_off. A null value sets every button to btn_box_off.
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxDatabindingViewDataBindingSafeUnboxMValueEq1Boolean10d3st39DrawableQ1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff5);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidxDatabindingViewDataBindingSafeUnboxMValueEq2Boolean10d3r8g3DrawableQ2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff3);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, androidxDatabindingViewDataBindingSafeUnboxMValueEq3Boolean10d2r3pnDrawableQ3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff1);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, androidxDatabindingViewDataBindingSafeUnboxMValueEq4Boolean10d1aednDrawableQ4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q5Btn, intValueInGiBtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
