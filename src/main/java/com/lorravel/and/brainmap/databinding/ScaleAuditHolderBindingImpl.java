/*
 * Renders the bindable value of a scale_audit_holder row as one selection among five image
 * buttons. When value equals "1" to "5", the matching button shows btn_box_on and the other four
 * show btn_box_off. setValue and invalidateAll set bits in mDirtyFlags under the object lock, then
 * call requestRebind. executeBindings later snapshots and clears those bits and, if bit 0x1 or 0x2
 * was set, recomputes and applies all five drawables. The constructor maps the views once, clears
 * their tags and forces a first full bind through invalidateAll.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleAuditHolderBindingImpl extends ScaleAuditHolderBinding {

    /**
     * There are no included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only titleTV is located by its id, into slot 6 of the bindings array; the root and the
        // five buttons fill slots 0 to 5 from their binding tags.
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    /**
     * The root layout, taken from slot 0; nothing is bound to it beyond clearing its tag.
     */
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleAuditHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one for each slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleAuditHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // The tags only served to place views into slots during mapBindings, so they are cleared
        // once the slots are filled.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the
        // buttons get drawables even if setValue is never called. With value still null, all five
        // show btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending value bit is dropped because 0x2
                // alone already forces every expression to recompute.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, between a setValue or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "value" variable
        if (9 == variableId) {
            // The cast throws ClassCastException if variable is not a String; a null variable is
            // accepted and clears the selection.
            setValue((java.lang.String) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 9, the same id that setVariable accepts for value.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never occurs and no rebind is requested
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes the field under the lock. A setValue that arrives during
        // this pass therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // value is read once; every comparison below uses this local copy.
        java.lang.String value = mValue;

        boolean valueEq4 = false;
        boolean valueEq3 = false;
        boolean valueEq2 = false;
        boolean valueEq1 = false;
        boolean valueEq5 = false;
        android.graphics.drawable.Drawable androidxAppCompatAppCompatResourcesGetDrawableQ4BtnArgQ4BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ4BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ4BtnContextRDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatAppCompatResourcesGetDrawableQ3BtnArgQ3BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ3BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ3BtnContextRDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatAppCompatResourcesGetDrawableQ2BtnArgQ2BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ2BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ2BtnContextRDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatAppCompatResourcesGetDrawableQ1BtnArgQ1BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ1BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ1BtnContextRDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatAppCompatResourcesGetDrawableQ5BtnArgQ5BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ5BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ5BtnContextRDrawableBtnBoxOff = null;

        // 0x3 covers the value bit and the invalidate-all bit; if neither is set, nothing is
        // recomputed or applied. The constant-first equals calls make a null value yield false for
        // all five comparisons.
        if ((dirtyFlags & 0x3L) != 0) {



                // read value.equals("4")
                valueEq4 = "4".equals(value);
                // read value.equals("3")
                valueEq3 = "3".equals(value);
                // read value.equals("2")
                valueEq2 = "2".equals(value);
                // read value.equals("1")
                valueEq1 = "1".equals(value);
                // read value.equals("5")
                valueEq5 = "5".equals(value);
            // Each comparison also sets a true or false bit in the local copy of the flags, as
            // listed in the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Each button gets its own drawable, loaded through AppCompatResources with that button's
        // context. For example, value "4" makes valueEq4 true, so q4Btn gets btn_box_on while
        // q1Btn, q2Btn, q3Btn and q5Btn get btn_box_off. Values "6", "04" or null match none, so
        // every button gets btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {

                // read valueEq4 ? @drawable/btn_box_on : @drawable/btn_box_off
                androidxAppCompatAppCompatResourcesGetDrawableQ4BtnArgQ4BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ4BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ4BtnContextRDrawableBtnBoxOff = ((valueEq4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
                // read valueEq3 ? @drawable/btn_box_on : @drawable/btn_box_off
                androidxAppCompatAppCompatResourcesGetDrawableQ3BtnArgQ3BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ3BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ3BtnContextRDrawableBtnBoxOff = ((valueEq3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
                // read valueEq2 ? @drawable/btn_box_on : @drawable/btn_box_off
                androidxAppCompatAppCompatResourcesGetDrawableQ2BtnArgQ2BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ2BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ2BtnContextRDrawableBtnBoxOff = ((valueEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                // read valueEq1 ? @drawable/btn_box_on : @drawable/btn_box_off
                androidxAppCompatAppCompatResourcesGetDrawableQ1BtnArgQ1BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ1BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ1BtnContextRDrawableBtnBoxOff = ((valueEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
                // read valueEq5 ? @drawable/btn_box_on : @drawable/btn_box_off
                androidxAppCompatAppCompatResourcesGetDrawableQ5BtnArgQ5BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ5BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ5BtnContextRDrawableBtnBoxOff = ((valueEq5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off)));
        }
        // All five images are set in the same pass, and a string can equal at most one of "1" to
        // "5", so at most one button shows btn_box_on afterwards.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxAppCompatAppCompatResourcesGetDrawableQ1BtnArgQ1BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ1BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ1BtnContextRDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidxAppCompatAppCompatResourcesGetDrawableQ2BtnArgQ2BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ2BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ2BtnContextRDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, androidxAppCompatAppCompatResourcesGetDrawableQ3BtnArgQ3BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ3BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ3BtnContextRDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, androidxAppCompatAppCompatResourcesGetDrawableQ4BtnArgQ4BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ4BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ4BtnContextRDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, androidxAppCompatAppCompatResourcesGetDrawableQ5BtnArgQ5BtnAndroidxAppCompatAppCompatResourcesGetDrawableQ5BtnContextRDrawableBtnBoxOnAndroidxAppCompatAppCompatResourcesGetDrawableQ5BtnContextRDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): value.equals("1") false
        flag 3 (0x8L): value.equals("1") true
        flag 4 (0x10L): value.equals("5") false
        flag 5 (0x20L): value.equals("5") true
        flag 6 (0x40L): value.equals("4") false
        flag 7 (0x80L): value.equals("4") true
        flag 8 (0x100L): value.equals("2") false
        flag 9 (0x200L): value.equals("2") true
        flag 10 (0x400L): value.equals("3") false
        flag 11 (0x800L): value.equals("3") true
    flag mapping end*/
}
