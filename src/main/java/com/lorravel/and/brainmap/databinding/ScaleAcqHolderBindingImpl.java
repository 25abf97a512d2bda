/*
 * Shows one five-point choice: the String value selects which of the five ImageViews q1Btn to
 * q5Btn shows btn_box_on, while the other four show btn_box_off. setValue stores the string, sets
 * bit 0x1, notifies with id 9 and requests a rebind; invalidateAll sets bit 0x2 instead. When
 * either bit is set, executeBindings takes and clears the flags under the lock, compares the value
 * to "1" through "5" and assigns all five drawables in one pass. titleTV is held as a field, but
 * no variable writes to it here.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleAcqHolderBindingImpl extends ScaleAcqHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleTV is found by id, and it goes to slot 6, after the root in slot 0 and the
        // five buttons in slots 1 to 5.
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleAcqHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root layout, q1Btn to q5Btn and titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleAcqHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 must be the buttons in order, since slot n becomes qnBtn and is later lit
        // when the value equals the string "n".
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
        // The five buttons have their marker tags cleared; titleTV is reached through the id
        // table, and its tag is left alone.
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With value still null, all five buttons start with
        // btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with setValue's 0x1 it makes up the mask
                // 0x3 used in executeBindings, so either bit redraws all five buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id setValue passes to notifyPropertyChanged and the only variable this binding
        // accepts. Other ids return false, and a non-String value fails at the cast.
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
        // No range check is made; a value outside "1" to "5" is stored and simply lights no
        // button.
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
        // The flags are read and zeroed in one locked step, so a setValue call during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read once into a local, so the five comparisons all see the same string
        // even if setValue runs during the pass.
        java.lang.String value = mValue;
        boolean valueEquals4JavaLangStringRepresentation = false;
        boolean valueEquals4JavaLangStringRepresentation1 = false;
        boolean valueEquals3JavaLangStringRepresentation = false;
        boolean valueEquals3JavaLangStringRepresentation1 = false;
        boolean valueEquals2JavaLangStringRepresentation = false;
        boolean valueEquals2JavaLangStringRepresentation1 = false;
        boolean valueEquals1JavaLangStringRepresentation = false;
        boolean valueEquals1JavaLangStringRepresentation1 = false;
        boolean valueEquals5JavaLangStringRepresentation = false;
        boolean valueEquals5JavaLangStringRepresentation1 = false;
        android.graphics.drawable.Drawable q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = null;

        // 0x3 covers a value change (0x1) and a full refresh (0x2); either one recomputes all five
        // drawables.
        if ((dirtyFlags & 0x3L) != 0) {



                // read "4".equals(value)
                valueEquals4JavaLangStringRepresentation = "4".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals4JavaLangStringRepresentation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "3".equals(value)
                valueEquals3JavaLangStringRepresentation = "3".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals3JavaLangStringRepresentation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read "2".equals(value)
                valueEquals2JavaLangStringRepresentation = "2".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals2JavaLangStringRepresentation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read "1".equals(value)
                valueEquals1JavaLangStringRepresentation = "1".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals1JavaLangStringRepresentation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "5".equals(value)
                valueEquals5JavaLangStringRepresentation = "5".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals5JavaLangStringRepresentation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // At most one of the five tests can be true, since the value equals only one
                // literal at a time.
                if (valueEquals4JavaLangStringRepresentation) {
                    valueEquals4JavaLangStringRepresentation1 = valueEquals4JavaLangStringRepresentation;
                }
                if (valueEquals3JavaLangStringRepresentation) {
                    valueEquals3JavaLangStringRepresentation1 = valueEquals3JavaLangStringRepresentation;
                }
                if (valueEquals2JavaLangStringRepresentation) {
                    valueEquals2JavaLangStringRepresentation1 = valueEquals2JavaLangStringRepresentation;
                }
                if (valueEquals1JavaLangStringRepresentation) {
                    valueEquals1JavaLangStringRepresentation1 = valueEquals1JavaLangStringRepresentation;
                }
                if (valueEquals5JavaLangStringRepresentation) {
                    valueEquals5JavaLangStringRepresentation1 = valueEquals5JavaLangStringRepresentation;
                }


            // read value is "4" ? @drawable/btn_box_on : @drawable/btn_box_off
            q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = ((valueEquals4JavaLangStringRepresentation1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
            // read value is "5" ? @drawable/btn_box_on : @drawable/btn_box_off
            q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = ((valueEquals5JavaLangStringRepresentation1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off)));
            // read value is "3" ? @drawable/btn_box_on : @drawable/btn_box_off
            q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = ((valueEquals3JavaLangStringRepresentation1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
            // read value is "2" ? @drawable/btn_box_on : @drawable/btn_box_off
            q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = ((valueEquals2JavaLangStringRepresentation1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
            // read value is "1" ? @drawable/btn_box_on : @drawable/btn_box_off
            q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = ((valueEquals1JavaLangStringRepresentation1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Example: setValue("3") sets flags 0x1, and 0x1 & 0x3 is nonzero. Only the "3" test is
        // true, so q3Btn gets btn_box_on and q1Btn, q2Btn, q4Btn and q5Btn get btn_box_off. A
        // value such as "6" or null turns all five off.
        if ((dirtyFlags & 0x3L) != 0) {

            // All five buttons are reassigned on every pass, so a button lit earlier switches off
            // when the value moves to another number.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
