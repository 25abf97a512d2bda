/*
 * Binds two strings to two rows of four image boxes. value1 picks which of q1Btn to q4Btn shows
 * btn_box_on by exact match with "1" to "4", and value2 does the same for q5Btn to q8Btn. Each
 * setter stores its string, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. It redraws only the row whose
 * string changed, or both rows after invalidateAll. mDirtyFlags is the state shared by these
 * methods, and each access to it synchronizes on this object.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleCape15HolderBindingImpl extends ScaleCape15HolderBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleTV is found by id, in slot 9; slot 0, the root, and slots 1 to 8, the eight
        // boxes, are the views this binding updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 9);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor unpacks.
     */
    public ScaleCape15HolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScaleCape15HolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 become q1Btn to q8Btn and slot 9 becomes titleTV, in the parameter order of
        // the ScaleCape15HolderBinding constructor. Zero local observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root is kept here. The boxes were already stored by super, so their tags are
        // cleared through the inherited fields.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        this.q6Btn.setTag(null);
        this.q7Btn.setTag(null);
        this.q8Btn.setTag(null);
        // invalidateAll sets bit 0x4, so the first pass redraws both rows; with both strings still
        // null, all eight boxes get btn_box_off.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4 alone. Both masks in executeBindings, 0x5 and 0x6, include this bit, so both
     * rows redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 maps to value1 and id 11 to value2; any other id returns false. A non-String object
     * with either id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setValue1((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setValue2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 affects only the first row on the next pass. notifyPropertyChanged(10) uses the same
     * id that setVariable maps to value1.
     */
    @Override
    public void setValue1(@Nullable java.lang.String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only the second row. The notify id 11 matches setVariable.
     */
    @Override
    public void setValue2(@Nullable java.lang.String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returns false because no local observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value1 = mValue1;
        java.lang.String value2 = mValue2;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableQ2BtnContextBtnBoxOnQ2BtnContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableQ7BtnContextBtnBoxOnQ7BtnContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableQ1BtnContextBtnBoxOnQ1BtnContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableQ6BtnContextBtnBoxOnQ6BtnContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableQ3BtnContextBtnBoxOnQ3BtnContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableQ5BtnContextBtnBoxOnQ5BtnContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableQ4BtnContextBtnBoxOnQ4BtnContextBtnBoxOff = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableQ8BtnContextBtnBoxOnQ8BtnContextBtnBoxOff = null;

        // Mask 0x5 is the value1 bit 0x1 plus the invalidateAll bit 0x4. For example, after
        // setValue1("2") alone, the flags are 0x1: this block runs, the 0x6 block is skipped, and
        // q5Btn to q8Btn keep their current images.
        if ((dirtyFlags & 0x5L) != 0) {


            // Objects.equals accepts null, so a null value1 makes all four comparisons false and
            // every box in the row gets btn_box_off. The match is exact: "2" turns on only q2Btn,
            // while "12", " 2" or "5" leave all four off. At most one box in the row can be on.
            boolean javaLangObjectEqualsValue3;
            // read Objects.equals(value1, "3")
            javaLangObjectEqualsValue3 = java.util.Objects.equals(value1, "3");
            boolean javaLangObjectEqualsValue2;
            // read Objects.equals(value1, "2")
            javaLangObjectEqualsValue2 = java.util.Objects.equals(value1, "2");
            boolean javaLangObjectEqualsValue1;
            // read Objects.equals(value1, "1")
            javaLangObjectEqualsValue1 = java.util.Objects.equals(value1, "1");
            boolean javaLangObjectEqualsValue4;
            // read Objects.equals(value1, "4")
            javaLangObjectEqualsValue4 = java.util.Objects.equals(value1, "4");
                // These blocks OR one of two higher bits into the local copy of the flags per
                // comparison: 0x4000/0x2000 for "3", 0x1000/0x800 for "2", 0x40000/0x20000 for
                // "1", 0x10000/0x8000 for "4".
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangObjectEqualsValue3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangObjectEqualsValue2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangObjectEqualsValue1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangObjectEqualsValue4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read Objects.equals(value1, "3") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableQ3BtnContextBtnBoxOnQ3BtnContextBtnBoxOff = javaLangObjectEqualsValue3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                // read Objects.equals(value1, "2") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableQ2BtnContextBtnBoxOnQ2BtnContextBtnBoxOff = javaLangObjectEqualsValue2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                // read Objects.equals(value1, "1") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableQ1BtnContextBtnBoxOnQ1BtnContextBtnBoxOff = javaLangObjectEqualsValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
                // read Objects.equals(value1, "4") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableQ4BtnContextBtnBoxOnQ4BtnContextBtnBoxOff = javaLangObjectEqualsValue4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
        }
        // Mask 0x6 is the value2 bit 0x2 plus the invalidateAll bit 0x4. The digits map "1" to
        // q5Btn, "2" to q6Btn, "3" to q7Btn and "4" to q8Btn; for example, value2 "3" turns on
        // only q7Btn.
        if ((dirtyFlags & 0x6L) != 0) {


            // Same null-safe exact match as the first row: a null value2 or any other string
            // leaves all four boxes off.
            boolean javaLangObjectEqualsValue7;
            // read Objects.equals(value2, "3")
            javaLangObjectEqualsValue7 = java.util.Objects.equals(value2, "3");
            boolean javaLangObjectEqualsValue6;
            // read Objects.equals(value2, "2")
            javaLangObjectEqualsValue6 = java.util.Objects.equals(value2, "2");
            boolean javaLangObjectEqualsValue5;
            // read Objects.equals(value2, "1")
            javaLangObjectEqualsValue5 = java.util.Objects.equals(value2, "1");
            boolean javaLangObjectEqualsValue8;
            // read Objects.equals(value2, "4")
            javaLangObjectEqualsValue8 = java.util.Objects.equals(value2, "4");
                // The branch bits for this row are 0x40/0x20 for "3", 0x10/0x8 for "2",
                // 0x400/0x200 for "1" and 0x100/0x80 for "4".
                if((dirtyFlags & 0x6L) != 0) {
                    if(javaLangObjectEqualsValue7) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(javaLangObjectEqualsValue6) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(javaLangObjectEqualsValue5) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(javaLangObjectEqualsValue8) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read Objects.equals(value2, "3") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableQ7BtnContextBtnBoxOnQ7BtnContextBtnBoxOff = javaLangObjectEqualsValue7 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q7Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q7Btn.getContext(), R.drawable.btn_box_off);
                // read Objects.equals(value2, "2") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableQ6BtnContextBtnBoxOnQ6BtnContextBtnBoxOff = javaLangObjectEqualsValue6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q6Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q6Btn.getContext(), R.drawable.btn_box_off);
                // read Objects.equals(value2, "1") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableQ5BtnContextBtnBoxOnQ5BtnContextBtnBoxOff = javaLangObjectEqualsValue5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
                // read Objects.equals(value2, "4") ? @androidx.annotation.DrawableRes(value = R.drawable.btn_box_on) : @androidx.annotation.DrawableRes(value = R.drawable.btn_box_off)
                androidxAppCompatContentResResourcesGetDrawableQ8BtnContextBtnBoxOnQ8BtnContextBtnBoxOff = javaLangObjectEqualsValue8 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q8Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q8Btn.getContext(), R.drawable.btn_box_off);
        }
        // Uses the same mask as the block that fills the q1 to q4 drawables, so the locals are set
        // when applied. Under another mask they would be null and would clear the images.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxAppCompatContentResResourcesGetDrawableQ1BtnContextBtnBoxOnQ1BtnContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidxAppCompatContentResResourcesGetDrawableQ2BtnContextBtnBoxOnQ2BtnContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, androidxAppCompatContentResResourcesGetDrawableQ3BtnContextBtnBoxOnQ3BtnContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, androidxAppCompatContentResResourcesGetDrawableQ4BtnContextBtnBoxOnQ4BtnContextBtnBoxOff);
        }
        // Matches the 0x6 block that fills the q5 to q8 drawables, for the same reason.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, androidxAppCompatContentResResourcesGetDrawableQ5BtnContextBtnBoxOnQ5BtnContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q6Btn, androidxAppCompatContentResResourcesGetDrawableQ6BtnContextBtnBoxOnQ6BtnContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q7Btn, androidxAppCompatContentResResourcesGetDrawableQ7BtnContextBtnBoxOnQ7BtnContextBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q8Btn, androidxAppCompatContentResResourcesGetDrawableQ8BtnContextBtnBoxOnQ8BtnContextBtnBoxOff);
        }
    }
    // dirty flag: bit 0 is value1, bit 1 is value2, bit 2 is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
