/*
 * Binds one String value to a row of five image buttons, drawing each button as a filled or empty
 * box depending on whether the value equals that button's number. setValue stores the string and
 * sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * recompute and reapply all five images. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter on one thread and the rebind pass on another can share the field
 * without losing a bit. The constructor maps the views first and then calls invalidateAll, so the
 * first pass draws every button.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScalePatyHolderBindingImpl extends ScalePatyHolderBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only titleTV is looked up by resource id, and it goes into slot 6. The root and the five
     * buttons fill slots 0 to 5 from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScalePatyHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of exactly 7 slots, one per
        // bound view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScalePatyHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are watched; this matches
        // onFieldChange always returning false. The casts must follow the slot order, buttons 1 to
        // 5 and then the title at 6. Swapping two buttons in the layout would silently bind the
        // wrong box.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // The tags on the root and the buttons are cleared once those views sit in fields. titleTV
        // was found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the buttons get their off images even if
        // setValue is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change, under the same id 9, to property listeners registered on this
        // binding.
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
        // Copies and zeroes the flags under the lock. A setValue arriving mid-pass then sets a
        // fresh bit and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five comparisons test the same string even if setValue runs meanwhile.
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

        // Mask 0x3 covers bit 0x1 from setValue and bit 0x2 from invalidateAll.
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
                // Loads the drawable through q4Btn's own context so the resource resolves against
                // that view's theme. A new Drawable is fetched on every pass.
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
                // The five tests are exact text matches, so at most one button is on. For example,
                // "5 " with a trailing space or "05" matches none of them.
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

            // Example: value "2" gives q2Btn btn_box_on and the other four buttons btn_box_off.
            // Value "7" or null gives all five btn_box_off.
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
