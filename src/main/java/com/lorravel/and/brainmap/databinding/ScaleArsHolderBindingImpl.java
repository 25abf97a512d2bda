/*
 * Concrete binding for scale_ars_holder that keeps the four box images in step with one String
 * value, "1" to "4". setValue and invalidateAll set bits in mDirtyFlags under the instance lock
 * and then request a rebind. executeBindings later takes and clears those bits, compares the value
 * with each number and loads btn_box_on or btn_box_off for each button. No other view is written:
 * the title is only looked up by id and kept in the base class.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

/**
 * Sets the four box images from the current value. The button whose number matches shows
 * btn_box_on and the others show btn_box_off.
 */
public class ScaleArsHolderBindingImpl extends ScaleArsHolderBinding {

    /**
     * Null because this layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleTV needs an entry here. The root and the four buttons, slots 0 to 4, are
        // located through their tags.
        sViewsWithIds = new SparseIntArray();
        // titleTV has no expression, so it is located by id and stored in slot 5 of the bindings
        // array.
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleArsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four buttons at 1 to 4, and the title at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base class expects, so a layout whose views change type
     * fails here with ClassCastException.
     */
    private ScaleArsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags used while mapping, so none are left on the views.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Forces a first pass so the images are set before any value arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so a pending 0x1 is replaced. That loses
        // nothing, because the 0x2 bit alone passes the same 0x3 test.
        synchronized(this) {
                // Bit 0x2 means everything is dirty and bit 0x1 means the value changed. Either
                // bit triggers the image update, which tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    /**
     * Reads under the same lock that setValue and executeBindings use, so it sees their latest
     * flag writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the "value" variable
        if (9 == variableId) {
            // A non-String variable throws ClassCastException. Other ids return false so the
            // caller knows nothing was set here.
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // The field is stored before the bit is set, so any pass that consumes the bit also reads
        // this value.
        this.mValue = Value;
        synchronized(this) {
            // Uses OR so that an earlier 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    /**
     * The whole pass depends only on mValue and the two low flag bits. The higher bits it sets are
     * local and are discarded when it returns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setValue that races this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is copied once after the flags are taken, so all four comparisons see the same
        // value even if setValue runs meanwhile. Calling equals on the literal makes a null value
        // compare false instead of throwing.
        java.lang.String value = mValue;
        // Locals for the four drawables and the four equality results. They are filled only inside
        // the 0x3 block.
        android.graphics.drawable.Drawable q1BtnJavaLangObjectNullQ1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q2BtnJavaLangObjectNullQ2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q3BtnJavaLangObjectNullQ3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q4BtnJavaLangObjectNullQ4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = null;
        boolean valueJavaLangStringCons4 = false;
        boolean valueJavaLangStringCons2 = false;
        boolean valueJavaLangStringCons3 = false;
        boolean valueJavaLangStringCons1 = false;

        // The mask 0x3 covers both "value changed" and "invalidate all".
        if ((dirtyFlags & 0x3L) != 0) {


                // read value == "4"
                valueJavaLangStringCons4 = ("4").equals(value);
                // read value == "2"
                valueJavaLangStringCons2 = ("2").equals(value);
                // read value == "3"
                valueJavaLangStringCons3 = ("3").equals(value);
                // read value == "1"
                valueJavaLangStringCons1 = ("1").equals(value);
            // The outer block already proved this mask is non-zero, and ORing in higher bits
            // cannot clear it, so these four inner tests always pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangStringCons4) {
                        // Bits 0x4 to 0x200 record which branch each button took. Nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangStringCons3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangStringCons2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangStringCons1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // At most one button is on. A null value turns all four off.
                if(valueJavaLangStringCons4) {
                    // read q4Btn.getContext()
                    q4BtnJavaLangObjectNullQ4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                    // read q4Btn.getContext()
                    q4BtnJavaLangObjectNullQ4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
                }
                // Example: value "3" makes only valueJavaLangStringCons3 true, so q3Btn gets
                // btn_box_on and the other three get btn_box_off. Value "5", " 3" or null matches
                // none of the four, and all four boxes show off.
                if(valueJavaLangStringCons3) {
                    // read q3Btn.getContext()
                    q3BtnJavaLangObjectNullQ3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                    // read q3Btn.getContext()
                    q3BtnJavaLangObjectNullQ3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                }
                // Each drawable is loaded through AppCompatResources from the button's own
                // context.
                if(valueJavaLangStringCons2) {
                    // read q2Btn.getContext()
                    q2BtnJavaLangObjectNullQ2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                    // read q2Btn.getContext()
                    q2BtnJavaLangObjectNullQ2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                }
                // The order of the four blocks does not matter, because each one writes only its
                // own local.
                if(valueJavaLangStringCons1) {
                    // read q1Btn.getContext()
                    q1BtnJavaLangObjectNullQ1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                    // read q1Btn.getContext()
                    q1BtnJavaLangObjectNullQ1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
                }
        }
        // Uses the same mask as the compute block, so images are set exactly when they were
        // computed. All four are written on every such pass, even those whose state did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawables stay null only when the block above was skipped, and then this block
            // is skipped too.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnJavaLangObjectNullQ1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnJavaLangObjectNullQ2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnJavaLangObjectNullQ3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnJavaLangObjectNullQ4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
