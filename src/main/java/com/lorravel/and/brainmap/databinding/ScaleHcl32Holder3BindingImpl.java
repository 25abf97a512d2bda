/*
 * Draws four selectable boxes from one String value. Button qN shows btn_box_on when the value
 * equals the string N (from "1" to "4"), and btn_box_off otherwise. The constructor fills six
 * slots (the root, four buttons and titleTV) and triggers a first full pass. setValue and
 * invalidateAll raise bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * then takes those bits and, when 0x1 or 0x2 is present, recomputes and applies all four
 * drawables. titleTV is held but never written.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleHcl32Holder3BindingImpl extends ScaleHcl32Holder3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleTV is located by id, in slot 5. The buttons fill slots 1 to 4 in q1 to q4
        // order.
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * Uses six slots, indexes 0 to 5.
     */
    public ScaleHcl32Holder3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot, or construction throws a ClassCastException.
     */
    private ScaleHcl32Holder3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root's binding tag is cleared after the view is located.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four buttons that executeBindings draws.
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        setRootTag(root);
        // Runs the first full pass. While the value is still null, all four boxes show off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to any pending flags. 0x2 alone makes executeBindings
                // recompute every button.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether any dirty bit is still waiting for a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is applied. Any other id returns false, and a non-String for id 9 throws
     * a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, then notifies property 9 and requests a rebind.
     * Assigning an equal value still causes a pass.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always returns false; there are no observable fields to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setValue during this pass is handled by the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Literal names run opposite to their digits: valueValue1 is "4" and valueValue4 is "1".
        // Each result is stored under the matching reversed name, so q4Btn still follows "4".
        java.lang.String valueValue1 = "4";
        boolean valueValue1Value = false;
        // Read once per pass. A null value fails every equals check below.
        java.lang.String value = mValue;
        java.lang.String valueValue2 = "3";
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableQ4BtnContextRBtnBoxOnQ4BtnContextRBtnBoxOff = null;
        boolean valueValue2Value = false;
        java.lang.String valueValue3 = "2";
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableQ3BtnContextRBtnBoxOnQ3BtnContextRBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableQ2BtnContextRBtnBoxOnQ2BtnContextRBtnBoxOff = null;
        boolean valueValue3Value = false;
        java.lang.String valueValue4 = "1";
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableQ1BtnContextRBtnBoxOnQ1BtnContextRBtnBoxOff = null;
        boolean valueValue4Value = false;

        // Recomputes only for bit 0x1 or 0x2. Example: the value "3" sets q3Btn on and q1Btn,
        // q2Btn and q4Btn off, while "5", "03" or null leave all four off.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read value == "4"
                    valueValue4Value = valueValue1.equals(value);
                    // read value == "3"
                    valueValue3Value = valueValue2.equals(value);
                    // read value == "2"
                    valueValue2Value = valueValue3.equals(value);
                    // read value == "1"
                    valueValue1Value = valueValue4.equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue4Value) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue3Value) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue2Value) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue1Value) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // Each button's drawable is looked up through that button's context.
                    androidxAppcompatContentResAppCompatResourcesGetDrawableQ4BtnContextRBtnBoxOnQ4BtnContextRBtnBoxOff = ((valueValue4Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
                    androidxAppcompatContentResAppCompatResourcesGetDrawableQ3BtnContextRBtnBoxOnQ3BtnContextRBtnBoxOff = ((valueValue3Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
                    androidxAppcompatContentResAppCompatResourcesGetDrawableQ2BtnContextRBtnBoxOnQ2BtnContextRBtnBoxOff = ((valueValue2Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                    androidxAppcompatContentResAppCompatResourcesGetDrawableQ1BtnContextRBtnBoxOnQ1BtnContextRBtnBoxOff = ((valueValue1Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        // All four buttons are updated together, so at most one shows on after a dirty pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxAppcompatContentResAppCompatResourcesGetDrawableQ1BtnContextRBtnBoxOnQ1BtnContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidxAppcompatContentResAppCompatResourcesGetDrawableQ2BtnContextRBtnBoxOnQ2BtnContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, androidxAppcompatContentResAppCompatResourcesGetDrawableQ3BtnContextRBtnBoxOnQ3BtnContextRBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, androidxAppcompatContentResAppCompatResourcesGetDrawableQ4BtnContextRBtnBoxOnQ4BtnContextRBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
