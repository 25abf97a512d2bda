/*
 * Implements the five-option holder binding: on each rebind, the ImageView whose number matches
 * the value ("1" to "5") shows the on drawable, and every other one shows the off drawable.
 * setValue and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits and, when either low bit is set, recomputes and
 * applies all five drawables. The constructor resolves views from a seven-slot array built by
 * mapBindings, where titleTV is the only view located by id.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleIesHolderBindingImpl extends ScaleIesHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only titleTV is found by id, in slot 6; slots 1 to 5, the five ImageViews, are located
        // by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ScaleIesHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven entries: the root at 0, q1Btn to q5Btn at 1 to 5, and titleTV at 6;
        // the casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleIesHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the five buttons; titleTV is not touched because
        // it was resolved by id.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        setRootTag(root);
        // Queues the first pass so all five images are set before any value arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the value bit 0x1 it forms the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value and the branch
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable; its argument is cast to String, and other ids return false
        // without touching state.
        if (9 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        // The field is written before the lock and the dirty bit inside it;
        // notifyPropertyChanged(9) then informs observers of the bindable property, and
        // requestRebind queues executeBindings.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the flags together means a setValue during this pass adds new
            // bits and leads to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five tests read this one local copy, so they see the same string even if setValue
        // runs meanwhile.
        java.lang.String mValue = this.mValue;
        boolean valueIs4 = false;
        boolean valueIs3 = false;
        boolean valueIs2 = false;
        boolean valueIs1 = false;
        android.graphics.drawable.Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = null;
        boolean valueIs5 = false;
        android.graphics.drawable.Drawable q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = null;

        // The value bit 0x1 and the refresh bit 0x2 both lead to the same full recompute of all
        // five images.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value every test stays false and all five images get the off
                // drawable; equals is exact, so "05" matches nothing.
                if (mValue != null) {
                    // read Value == "4"
                    valueIs4 = mValue.equals("4");
                    // read Value == "3"
                    valueIs3 = mValue.equals("3");
                    // read Value == "2"
                    valueIs2 = mValue.equals("2");
                    // read Value == "1"
                    valueIs1 = mValue.equals("1");
                    // read Value == "5"
                    valueIs5 = mValue.equals("5");
                }
            // Each test records its branch in the local flag copy, the first bit for true: "4"
            // uses 0x80 or 0x40, "3" 0x800 or 0x400, "2" 0x200 or 0x100, "1" 0x8 or 0x4, and "5"
            // 0x20 or 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIs4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIs3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIs2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIs1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIs5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
                q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = ((valueIs4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
                // read Value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = ((valueIs3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
                // read Value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = ((valueIs2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                // read Value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = ((valueIs1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
                // read Value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
                q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = ((valueIs5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Example: value "3" makes valueIs3 the only true test, so q3Btn shows btn_box_on while
        // the other four show btn_box_off; value "6" leaves all five off. A pass with neither low
        // bit set skips this block and leaves the images as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff);
        }
    }

}
