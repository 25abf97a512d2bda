/*
 * Drives four image views under a BaseConstraintLayout root from the single string mValue: the
 * view numbered like the value shows btn_box_on, and the others show btn_box_off. Changes come
 * through setValue, or through setVariable with id 9, and each sets a bit in mDirtyFlags and
 * requests a rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings reads and
 * clears the bits under the object lock, then recomputes and applies all four drawables if either
 * bit was set.
 */
package com.lorravel.and.brainmap.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

/**
 * Implements the abstract setValue of ScaleStaxiHolderBinding and holds all the dirty-flag state
 * for it.
 */
public class ScaleStaxiHolderBindingImpl extends ScaleStaxiHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleTV is the only view mapped by id, into slot 5; the root and the four buttons fill
        // slots 0 to 4 through mapBindings' own lookup in the layout.
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleStaxiHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5; a smaller count would leave no slot for titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleStaxiHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange never reporting a change;
        // bindings[1] to bindings[4] become q1Btn to q4Btn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Removes the binding tags from the root and the buttons once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // Attaches this binding to the root view so the framework can retrieve it from that view
        // later.
        setRootTag(root);
        // Guarantees a first pass even if setValue is never called, which leaves all four buttons
        // on btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole field, since bit 0x2 already forces every expression to be
                // re-evaluated.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to executeBindings, so repeated invalidations before it runs cost one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, and stops only after
            // executeBindings has zeroed the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setValue; any other id returns false. A
        // non-String argument fails the cast with ClassCastException.
        if (9 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // Writing mValue before the flag means a pass triggered by bit 0x1 always sees the latest
        // string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 9 matches the id that setVariable accepts, so observers and setVariable
        // refer to the same variable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step; a setValue arriving after this point sets
        // its bit again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mValue = this.mValue;
        boolean valueIsFour = false;
        boolean valueIsThree = false;
        boolean valueIsTwo = false;
        boolean valueIsOne = false;
        Drawable q1BtnDrawable = null;
        Drawable q2BtnDrawable = null;
        Drawable q3BtnDrawable = null;
        Drawable q4BtnDrawable = null;

        // Either bit 0x1 or bit 0x2 starts the comparisons. For example, setValue("1") gives
        // dirtyFlags 0x1 and valueIsOne true, so q1Btn gets btn_box_on and q2Btn to q4Btn get
        // btn_box_off. The constant-first equals keeps a null value from throwing.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Value == "4"
            valueIsFour = "4".equals(mValue);
            // read Value == "3"
            valueIsThree = "3".equals(mValue);
            // read Value == "2"
            valueIsTwo = "2".equals(mValue);
            // read Value == "1"
            valueIsOne = "1".equals(mValue);
            // Marks each comparison's outcome in the local copy only, with the bit values given in
            // the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIsFour) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIsThree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
            q4BtnDrawable = valueIsFour ? (AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off));
            // read q3Btn.getContext()
            Context q3BtnGetContext = q3Btn.getContext();
            // read Value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
            q3BtnDrawable = valueIsThree ? (AppCompatResources.getDrawable(q3BtnGetContext, R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q3BtnGetContext, R.drawable.btn_box_off));
            // read q2Btn.getContext()
            Context q2BtnGetContext = q2Btn.getContext();
            // read Value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
            q2BtnDrawable = valueIsTwo ? (AppCompatResources.getDrawable(q2BtnGetContext, R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q2BtnGetContext, R.drawable.btn_box_off));
            // read Value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
            q1BtnDrawable = valueIsOne ? (AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every button is reassigned on each pass, so a value such as "0", "4 " or null leaves
            // all of them off.
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Value
        flag 1 (0x2L): null
        flag 2 (0x4L): Value == "1" is false
        flag 3 (0x8L): Value == "1" is true
        flag 4 (0x10L): Value == "4" is false
        flag 5 (0x20L): Value == "4" is true
        flag 6 (0x40L): Value == "2" is false
        flag 7 (0x80L): Value == "2" is true
        flag 8 (0x100L): Value == "3" is false
        flag 9 (0x200L): Value == "3" is true
    flag mapping end*/
}
