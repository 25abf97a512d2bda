/*
 * Binds one string value to four image views under a BaseConstraintLayout root, giving btn_box_on
 * to the view whose number matches the value and btn_box_off to the others. The constructor maps
 * the views and calls invalidateAll to force a first pass. setValue, or setVariable with id 9,
 * stores a new value and sets a dirty bit. The data binding framework later runs executeBindings,
 * which takes and clears mDirtyFlags under the object lock and reapplies all four drawables
 * whenever bit 0x1 or 0x2 was set.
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
 * Concrete binding with no observable fields, so every update comes in through setValue or
 * invalidateAll.
 */
public class ScaleStaixiiHolderBindingImpl extends ScaleStaixiiHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleTV is looked up by id, into slot 5 of the six-slot array that mapBindings
        // fills; slots 0 to 4 hold the root and the four image views, which mapBindings finds in
        // the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleStaixiiHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must exceed the highest slot index used, which is 5 for titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleStaixiiHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is bound; slots 1 to 4 become
        // q1Btn to q4Btn in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the bound views carry no
        // binding tags.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // Stores this binding on the root view so the framework can find it again from that view.
        setRootTag(root);
        // Forces the first pass to set every drawable even before a value is given; with a null
        // value, all four get btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes executeBindings recompute
                // everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x1 left by setValue, counts as pending until executeBindings
        // clears the field.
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
        // Id 9 is the id that setValue reports to notifyPropertyChanged. A non-String object
        // passed with it throws ClassCastException. Any other id returns false, which tells the
        // caller the variable was not taken.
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
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 9 changed; this is separate from
        // redrawing the views.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset share one lock, so a setValue that overlaps this pass either
        // lands in this snapshot or leaves its bit for the next pass.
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

        // Recomputation runs when bit 0x1 (a new value) or bit 0x2 (full invalidation) is set. For
        // example, after setValue("3") dirtyFlags is 0x1, valueIsThree is true, and only q3Btn
        // gets btn_box_on. Calling equals on the constant means a null value gives four false
        // results.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Value == "4"
            valueIsFour = "4".equals(mValue);
            // read Value == "3"
            valueIsThree = "3".equals(mValue);
            // read Value == "2"
            valueIsTwo = "2".equals(mValue);
            // read Value == "1"
            valueIsOne = "1".equals(mValue);
            // Records on the local copy which way each comparison went, using the bits listed in
            // the flag mapping at the end of the class.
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
            // All four are set together, so a value outside "1" to "4", such as "5" or null, turns
            // every box off.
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
