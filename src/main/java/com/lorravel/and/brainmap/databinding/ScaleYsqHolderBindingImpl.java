/*
 * Shows a single-choice answer across six image views. Whichever of q1Btn to q6Btn matches the
 * string value "1" to "6" gets btn_box_on, and the other five get btn_box_off. setValue stores the
 * string, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for a full refresh,
 * and the constructor calls it so the first pass draws every button. executeBindings takes and
 * clears the flags under the lock, derives six booleans from the one string, loads one drawable
 * per button and applies all six together. The title and the two vue layouts are found by id and
 * not updated here.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleYsqHolderBindingImpl extends ScaleYsqHolderBinding {

    /**
     * No included layouts are declared for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places titleTV in slot 7, vue1 in slot 8 and vue2 in slot 9 of the bindings array, found
        // by their resource ids. Slots 1 to 6 hold the six buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.vue1, 8);
        sViewsWithIds.put(R.id.vue2, 9);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleYsqHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root layout, 1 to 6 are q1Btn to q6Btn in order, and 7 to 9 come
        // from sViewsWithIds. Changing either numbering without the other would hand the wrong
        // view to each superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable fields are tracked, which matches onFieldChange always returning false.
     */
    private ScaleYsqHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags on the root and on the six buttons after their slots have been filled.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        this.q6Btn.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so all six buttons get a drawable
        // before any value arrives. With the value still null, all six are off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, which the 0x3 mask in executeBindings includes,
                // so one pass recomputes every button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a value change or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the id setValue passes to notifyPropertyChanged. Other ids return false, and a
        // non-String value fails the cast with ClassCastException.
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
        // Stores the value first, then sets bit 0x1 so the next pass recomputes all six buttons
        // from it.
        this.mValue = Value;
        synchronized(this) {
            // The OR keeps a full-refresh bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; the images change later, when executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setValue during this pass sets a new
        // bit and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every comparison below sees the same string.
        java.lang.String value = mValue;
        boolean valueString6 = false;
        boolean androidXDataBindingValueValueString66AndroidXDataBindingValueStringBtnBoxUseStringDrawableBtnBoxOnStringBtnBoxOff = false;
        // Each Drawable local holds one button's image for this pass and stays null when the 0x3
        // block is skipped.
        android.graphics.drawable.Drawable androidXDataBindingValueValueString66AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ6BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ6BtnGetContextDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable androidXDataBindingValueValueString44AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ4BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ4BtnGetContextDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable androidXDataBindingValueValueString33AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ3BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ3BtnGetContextDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable androidXDataBindingValueValueString22AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable androidXDataBindingValueValueString11AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOff = null;
        boolean valueString5 = false;
        boolean androidXDataBindingValueValueString44 = false;
        boolean androidXDataBindingValueValueString33 = false;
        boolean androidXDataBindingValueValueString22 = false;
        boolean androidXDataBindingValueValueString11 = false;
        android.graphics.drawable.Drawable androidXDataBindingValueValueString55AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ5BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ5BtnGetContextDrawableBtnBoxOff = null;

        // Mask 0x3 covers setValue's bit and the full-refresh bit. Every button depends on the
        // same value, so either all six are recomputed or none are.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null value every test stays false and all six buttons get btn_box_off.
                // The comparison is by content and exact: "3" matches q3Btn, while " 3", "03" or
                // "7" match no button.
                if (value != null) {
                    // the comparisons below check contents, not references
                    // read value == "6"
                    valueString6 = value.equals("6");
                    // read value == "5"
                    valueString5 = value.equals("5");
                    // read value == "4"
                    androidXDataBindingValueValueString44 = value.equals("4");
                    // read value == "3"
                    androidXDataBindingValueValueString33 = value.equals("3");
                    // read value == "2"
                    androidXDataBindingValueValueString22 = value.equals("2");
                    // read value == "1"
                    androidXDataBindingValueValueString11 = value.equals("1");
                }
            // Records each outcome in the local flag copy only, using the pairs in the flag
            // mapping. For example, value "6" sets 0x8 here, and the other blocks set the false
            // bits 0x100, 0x1000, 0x400, 0x10 and 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The tests run in the order 6, 4, 3, 2, 1, 5. The order does not matter, because each
            // block only ORs its own bit.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDataBindingValueValueString44) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDataBindingValueValueString33) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDataBindingValueValueString22) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDataBindingValueValueString11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read value == "6" ? @drawable/btn_box_on : @drawable/btn_box_off
                androidXDataBindingValueValueString66AndroidXDataBindingValueStringBtnBoxUseStringDrawableBtnBoxOnStringBtnBoxOff = valueString6;
            // At most one of the six tests can be true, since the value can equal only one of the
            // strings, so at most one button gets btn_box_on.
            if (androidXDataBindingValueValueString66AndroidXDataBindingValueStringBtnBoxUseStringDrawableBtnBoxOnStringBtnBoxOff) {
                // Each drawable is loaded through its own button's context.
                androidXDataBindingValueValueString66AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ6BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ6BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q6Btn.getContext(), R.drawable.btn_box_on);
            }
            else {
                androidXDataBindingValueValueString66AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ6BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ6BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q6Btn.getContext(), R.drawable.btn_box_off);
            }
            // Worked example: value "4" makes this test true, so q4Btn gets btn_box_on while the
            // other five branches pick btn_box_off.
            if (androidXDataBindingValueValueString44) {
                androidXDataBindingValueValueString44AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ4BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ4BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_on);
            }
            else {
                androidXDataBindingValueValueString44AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ4BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ4BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_off);
            }
            if (androidXDataBindingValueValueString33) {
                androidXDataBindingValueValueString33AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ3BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ3BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_on);
            }
            else {
                androidXDataBindingValueValueString33AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ3BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ3BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_off);
            }
            if (androidXDataBindingValueValueString22) {
                androidXDataBindingValueValueString22AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on);
            }
            else {
                androidXDataBindingValueValueString22AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off);
            }
            if (androidXDataBindingValueValueString11) {
                androidXDataBindingValueValueString11AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on);
            }
            else {
                androidXDataBindingValueValueString11AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off);
            }
            // A fresh drawable is loaded for every button on each pass through this block, even
            // when the value is the same as before.
            if (valueString5) {
                androidXDataBindingValueValueString55AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ5BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ5BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_on);
            }
            else {
                androidXDataBindingValueValueString55AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ5BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ5BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_off);
            }
        }
        // All six buttons are updated under the same mask that computed their drawables, so a
        // local left null by a skipped block is never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageViewBindingAdapter.setImageDrawable puts the chosen drawable on each button,
            // from q1Btn through q6Btn in order.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidXDataBindingValueValueString11AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidXDataBindingValueValueString22AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, androidXDataBindingValueValueString33AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ3BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ3BtnGetContextDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, androidXDataBindingValueValueString44AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ4BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ4BtnGetContextDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, androidXDataBindingValueValueString55AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ5BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ5BtnGetContextDrawableBtnBoxOff);
            // Every drawable local is assigned whenever this block runs, so no button is handed
            // null here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q6Btn, androidXDataBindingValueValueString66AndroidXDataBindingValueStringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ6BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ6BtnGetContextDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag 2 (0x4L): value == "6" ? @drawable/btn_box_on : @drawable/btn_box_off == false
        flag 3 (0x8L): value == "6" ? @drawable/btn_box_on : @drawable/btn_box_off == true
        flag 4 (0x10L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off == false
        flag 5 (0x20L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off == true
        flag 6 (0x40L): value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off == false
        flag 7 (0x80L): value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off == true
        flag 8 (0x100L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off == false
        flag 9 (0x200L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off == true
        flag 10 (0x400L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off == false
        flag 11 (0x800L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off == true
        flag 12 (0x1000L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off == false
        flag 13 (0x2000L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off == true
    flag mapping end*/
}
