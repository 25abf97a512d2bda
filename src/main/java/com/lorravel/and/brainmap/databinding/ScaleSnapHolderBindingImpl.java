/*
 * Binds one string value to four image buttons, so the button whose number from "1" to "4" equals
 * the value shows btn_box_on and the others show btn_box_off. The constructor unpacks the root,
 * the four buttons and the title from the inflated tree, then requests a first full pass. setValue
 * and invalidateAll set bits in mDirtyFlags under the object lock and schedule a rebind.
 * executeBindings takes and clears those bits, recomputing and applying all four drawables when
 * either bit is present. The title text view is exposed but never written here.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public class ScaleSnapHolderBindingImpl extends ScaleSnapHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is registered by id, into slot 5; slots 0 to 4 (the root and q1Btn to
        // q4Btn) come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    /**
     * Root layout from slot 0, kept with its concrete BaseConstraintLayout type.
     */
    @NonNull
    private final BaseConstraintLayout mboundView0;

    /**
     * mapBindings returns a 6-slot array: slot 0 is the root, slots 1 to 4 are the buttons and
     * slot 5 is the title.
     */
    public ScaleSnapHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleSnapHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, consistent with onFieldChange returning
        // false. The casts throw ClassCastException if a slot holds a view of another type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Removes the binding tags from the root and the buttons once they have been placed in the
        // array.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // Ties this binding to root so it can be found again from that view.
        setRootTag(root);
        // Ensures the first pass paints all four buttons. With mValue still null at that point,
        // each button gets btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is overwritten rather than ORed, which is enough because bit 0x2 alone
                // triggers a full recompute.
                mDirtyFlags = 0x2L;
        }
        // The views change only when executeBindings runs later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any bit left, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 9, the id that setValue notifies. Other ids return false, and a
        // non-String object for id 9 throws ClassCastException.
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so storing the same string again still marks bit 0x1 and forces
     * a full pass.
     */
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observed fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a concurrent setValue keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mValue keeps all four comparisons consistent within one pass.
        java.lang.String Value = mValue;
        boolean valueQ4InValueBoolean = false;
        boolean valueQ3InValueBoolean = false;
        boolean valueQ2InValueBoolean = false;
        // These defaults are reached only when neither trigger bit is set, and in that case the
        // apply block is skipped too.
        boolean valueQ1InValueBoolean = false;
        int valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnValueQ4ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnQ4ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ4ButtonClasspathDrawableBtnBoxOffQ4ButtonGetContextGetDrawableR_drawableBtn_box_off = null;
        int valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnValueQ3ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnQ3ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ3ButtonClasspathDrawableBtnBoxOffQ3ButtonGetContextGetDrawableR_drawableBtn_box_off = null;
        int valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnValueQ2ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnQ2ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ2ButtonClasspathDrawableBtnBoxOffQ2ButtonGetContextGetDrawableR_drawableBtn_box_off = null;
        int valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnValueQ1ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnQ1ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ1ButtonClasspathDrawableBtnBoxOffQ1ButtonGetContextGetDrawableR_drawableBtn_box_off = null;

        // Runs when bit 0x1 or bit 0x2 is set. For example, after setValue("2") the flags are 0x1,
        // so q2Btn gets btn_box_on and q1Btn, q3Btn and q4Btn get btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {
            // strings are compared by content with equals()
            valueQ4InValueBoolean = "4".equals(Value);
            valueQ3InValueBoolean = "3".equals(Value);
            valueQ2InValueBoolean = "2".equals(Value);
            valueQ1InValueBoolean = "1".equals(Value);
            // Each outcome is recorded in the local copy of the flags, using the bit pair from the
            // flag mapping below. The numbering differs from the six-button binding: here "4" uses
            // 0x20 when it matches and 0x10 when it does not.
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ4InValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ3InValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ2InValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ1InValueBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                    // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnValueQ4ButtonClasspathDrawableBtnBoxOff = ((valueQ4InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));
                    // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnValueQ3ButtonClasspathDrawableBtnBoxOff = ((valueQ3InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));
                    // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnValueQ2ButtonClasspathDrawableBtnBoxOff = ((valueQ2InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));
                    // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnValueQ1ButtonClasspathDrawableBtnBoxOff = ((valueQ1InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));


                // Each drawable is loaded with its own button's context through
                // AppCompatResources. A value such as "5", "" or null matches none of "1" to "4",
                // so all four buttons stay off.
                valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnQ4ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ4ButtonClasspathDrawableBtnBoxOffQ4ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q4Btn.getContext(), valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnValueQ4ButtonClasspathDrawableBtnBoxOff);
                valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnQ3ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ3ButtonClasspathDrawableBtnBoxOffQ3ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q3Btn.getContext(), valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnValueQ3ButtonClasspathDrawableBtnBoxOff);
                valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnQ2ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ2ButtonClasspathDrawableBtnBoxOffQ2ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q2Btn.getContext(), valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnValueQ2ButtonClasspathDrawableBtnBoxOff);
                valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnQ1ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ1ButtonClasspathDrawableBtnBoxOffQ1ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q1Btn.getContext(), valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnValueQ1ButtonClasspathDrawableBtnBoxOff);
        }
        // This uses the same condition as the compute block, so only freshly computed drawables
        // are applied, and at most one button is on per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnQ1ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ1ButtonClasspathDrawableBtnBoxOffQ1ButtonGetContextGetDrawableR_drawableBtn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnQ2ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ2ButtonClasspathDrawableBtnBoxOffQ2ButtonGetContextGetDrawableR_drawableBtn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnQ3ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ3ButtonClasspathDrawableBtnBoxOffQ3ButtonGetContextGetDrawableR_drawableBtn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnQ4ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ4ButtonClasspathDrawableBtnBoxOffQ4ButtonGetContextGetDrawableR_drawableBtn_box_off);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 3 (0x8L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 4 (0x10L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 5 (0x20L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 6 (0x40L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 7 (0x80L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 8 (0x100L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 9 (0x200L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
    flag mapping end*/
}
