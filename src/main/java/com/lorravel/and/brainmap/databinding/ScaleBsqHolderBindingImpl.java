/*
 * Drives five image buttons from one String value, following the same pattern as the single-button
 * holder. setValue stores the value, sets bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the dirty bits under the lock, tests the value against "1" to "5" and sets a drawable
 * on every button. A string equals at most one of those literals, so at most one button shows
 * btn_box_on, and null or any other text leaves all five off. The constructor maps seven views,
 * clears their tags and invalidates so the first pass runs.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

/**
 * Binds a String value to five image buttons; button qN shows btn_box_on when the value equals the
 * string "N", and otherwise btn_box_off.
 */
public class ScaleBsqHolderBindingImpl extends ScaleBsqHolderBinding {

    /**
     * There are no included layouts, and titleTV is the one view found by id; it goes in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleBsqHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are q1Btn to q5Btn in order, and 6 is titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleBsqHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        setRootTag(root);
        // mValue is still null here, so the first pass turns all five buttons off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x2. That bit alone passes the 0x3 test in
                // executeBindings, so every button is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, from setValue or invalidateAll until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 9 is the same id that setValue sends to notifyPropertyChanged. Other ids return
            // false without side effects, and a non-String value throws ClassCastException.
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
        // The field is written before the bit is set, so a pass triggered by that bit reads this
        // value or a later one.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 9 learn of the change; the rebind is requested separately on
        // the next line.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setValue that arrives mid-pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueString4 = false;
        android.graphics.drawable.Drawable valueQ4BtnAndroidGraphicsDrawableDrawableNull = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxValueQ3BtnAndroidGraphicsDrawableDrawableNull = null;
        boolean valueString3 = false;
        android.graphics.drawable.Drawable valueQ2BtnAndroidGraphicsDrawableDrawableNull = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxValueQ1BtnAndroidGraphicsDrawableDrawableNull = null;
        boolean valueString2 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxValueQ5BtnAndroidGraphicsDrawableDrawableNull = null;
        boolean valueString1 = false;
        boolean valueString0 = false;

        // All five drawables are recomputed when the value changed (0x1) or everything was
        // invalidated (0x2). The literal is the receiver of each equals, so a null value gives
        // false for every button.
        if ((dirtyFlags & 0x3L) != 0) {


                // read value equals "4" (content comparison)
                valueString4 = "4".equals(value);
                // read value equals "3" (content comparison)
                valueString3 = "3".equals(value);
                // read value equals "2" (content comparison)
                valueString2 = "2".equals(value);
                // read value equals "1" (content comparison)
                valueString1 = "1".equals(value);
                // read value equals "5" (content comparison)
                valueString0 = "5".equals(value);
            // Each block records the outcome of one comparison in the local copy as an on/off bit
            // pair from the flag mapping: "4" uses 0x80/0x40, "3" 0x800/0x400, "2" 0x200/0x100,
            // "1" 0x8/0x4 and "5" 0x20/0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // valueString0 holds the comparison with "5", so it drives q5Btn.
                if(valueString0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ4BtnAndroidGraphicsDrawableDrawableNull = valueString4
                    ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
                // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                androidxDatabindingViewDataBindingSafeUnboxValueQ3BtnAndroidGraphicsDrawableDrawableNull = valueString3
                    ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ2BtnAndroidGraphicsDrawableDrawableNull = valueString2
                    ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                androidxDatabindingViewDataBindingSafeUnboxValueQ1BtnAndroidGraphicsDrawableDrawableNull = valueString1
                    ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
                // read value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
                androidxDatabindingViewDataBindingSafeUnboxValueQ5BtnAndroidGraphicsDrawableDrawableNull = valueString0
                    ? AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
        }
        // For example, after setValue("3") this sets btn_box_on on q3Btn and btn_box_off on the
        // other four. Without either low bit, no button changes.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxDatabindingViewDataBindingSafeUnboxValueQ1BtnAndroidGraphicsDrawableDrawableNull);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueQ2BtnAndroidGraphicsDrawableDrawableNull);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, androidxDatabindingViewDataBindingSafeUnboxValueQ3BtnAndroidGraphicsDrawableDrawableNull);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueQ4BtnAndroidGraphicsDrawableDrawableNull);
            ImageViewBindingAdapter.setImageDrawable(this.q5Btn, androidxDatabindingViewDataBindingSafeUnboxValueQ5BtnAndroidGraphicsDrawableDrawableNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag 2 (0x4L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 3 (0x8L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 4 (0x10L): value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 5 (0x20L): value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 6 (0x40L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 7 (0x80L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 8 (0x100L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 9 (0x200L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 10 (0x400L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 11 (0x800L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
    flag mapping end*/
}
