/*
 * Drives a list row whose four image buttons act as a single-choice selector: a String value of
 * "1" to "4" shows the btn_box_on drawable on the matching button and btn_box_off on the other
 * three. setValue or setVariable stores the value, raises a dirty bit under the object lock and
 * asks for a rebind. The data binding runtime later calls executeBindings, which takes and clears
 * the bits and pushes a drawable to each button. invalidateAll runs once from the constructor, so
 * the first pass draws the buttons even before any value is set.
 */
package com.lorravel.and.brainmap.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScalePhq9HolderBindingImpl extends ScalePhq9HolderBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only titleTV is found by resource id, into slot 5 of the bindings array; slots 0 to 4
        // hold the root and the four buttons, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    /**
     * The root layout, kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * Runtime entry point: it scans root for 6 views and hands the resulting array to the private
     * constructor.
     */
    public ScalePhq9HolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true only for variable id 9, the same id that setValue reports through
     * notifyPropertyChanged; any other id is ignored and returns false. A non-String object for id
     * 9 fails the cast with ClassCastException, while null is accepted and leaves all four buttons
     * off.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {

            setValue((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The array order must match the superclass parameters: slots 1 to 4 are q1Btn to q4Btn, and
     * slot 5 is titleTV.
     */
    private ScalePhq9HolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to resolve these views, which frees each
        // view's tag for other use.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        setRootTag(root);
        // Forces a full first bind, and replaces the all-ones initial dirty value with just the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag. It alone makes executeBindings recompute every
            // button, because the bind test checks against 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after each setValue, until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // The field is written outside the lock and executeBindings reads it later, so the last
        // value set before the rebind runs is the one drawn. Bit 0x1 marks the value as changed.
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A setValue that arrives during binding
        // then raises a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Value = mValue;
        boolean valueJavaLangString4 = false;
        boolean valueJavaLangString3 = false;
        boolean valueJavaLangString2 = false;
        boolean valueJavaLangString1 = false;
        Drawable valueJavaLangString4BtnBoxOnBtnBoxOff = null;
        Drawable valueJavaLangString3BtnBoxOnBtnBoxOff = null;
        Drawable valueJavaLangString2BtnBoxOnBtnBoxOff = null;
        Drawable valueJavaLangString1BtnBoxOnBtnBoxOff = null;

        // Either bit 0x1 or bit 0x2 recomputes all four drawables. Example: Value "3" makes only
        // the third comparison true, so q3Btn gets btn_box_on and the others get btn_box_off. A
        // value of null or "5" leaves all four off, because "1".equals(null) is false.
        if ((dirtyFlags & 0x3L) != 0) {

            // read Value == "4"
            valueJavaLangString4 = "4".equals(Value);
            // read Value == "3"
            valueJavaLangString3 = "3".equals(Value);
            // read Value == "2"
            valueJavaLangString2 = "2".equals(Value);
            // read Value == "1"
            valueJavaLangString1 = "1".equals(Value);
            // These branches record the outcome of each comparison in the local copy, as the flag
            // mapping below lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangString4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangString3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangString2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangString1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueJavaLangString4BtnBoxOnBtnBoxOff = valueJavaLangString4 ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
            // read Value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueJavaLangString3BtnBoxOnBtnBoxOff = valueJavaLangString3 ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
            // read Value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueJavaLangString2BtnBoxOnBtnBoxOff = valueJavaLangString2 ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
            // read Value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueJavaLangString1BtnBoxOnBtnBoxOff = valueJavaLangString1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
        }
        // Uses the same gate as the computation above, so drawables are applied only when they
        // were just computed; with no dirty bits the buttons keep their current images.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueJavaLangString1BtnBoxOnBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueJavaLangString2BtnBoxOnBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueJavaLangString3BtnBoxOnBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueJavaLangString4BtnBoxOnBtnBoxOff);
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
