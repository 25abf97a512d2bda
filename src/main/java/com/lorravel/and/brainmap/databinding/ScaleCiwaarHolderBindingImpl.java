/*
 * Keeps eight ImageViews in step with one String value. The view whose number matches the value as
 * a digit from "1" to "8" shows btn_box_on, and the other seven show btn_box_off. The constructor
 * maps the inflated views into a 26-slot array. It hands the LinearLayouts and TextViews found by
 * ID to the superclass and keeps the root and the eight ImageViews itself. setValue and
 * invalidateAll set bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits, recomputes all eight drawables when flag 0 or
 * flag 1 is set, and applies them.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

/**
 * The only state beyond the view references is mValue, inherited from the superclass, and the
 * dirty bits in mDirtyFlags.
 */
public class ScaleCiwaarHolderBindingImpl extends ScaleCiwaarHolderBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that needs a field to its slot in the bindings array. Slots 0 to 8 are not
     * listed; they hold the root and the eight ImageViews, whose tags the constructor clears after
     * mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers continue after the first nine: titleTV takes 9, then each question takes a
        // LinearLayout and a title TextView in consecutive pairs, q1 at 10 and 11 up to q8 at 24
        // and 25, for 26 slots in total.
        sViewsWithIds.put(R.id.titleTV, 9);
        sViewsWithIds.put(R.id.q1Btn, 10);
        sViewsWithIds.put(R.id.q1TitleTV, 11);
        sViewsWithIds.put(R.id.q2Btn, 12);
        sViewsWithIds.put(R.id.q2TitleTV, 13);
        sViewsWithIds.put(R.id.q3Btn, 14);
        sViewsWithIds.put(R.id.q3TitleTV, 15);
        sViewsWithIds.put(R.id.q4Btn, 16);
        sViewsWithIds.put(R.id.q4TitleTV, 17);
        sViewsWithIds.put(R.id.q5Btn, 18);
        sViewsWithIds.put(R.id.q5TitleTV, 19);
        sViewsWithIds.put(R.id.q6Btn, 20);
        sViewsWithIds.put(R.id.q6TitleTV, 21);
        sViewsWithIds.put(R.id.q7Btn, 22);
        sViewsWithIds.put(R.id.q7TitleTV, 23);
        sViewsWithIds.put(R.id.q8Btn, 24);
        sViewsWithIds.put(R.id.q8TitleTV, 25);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the ImageViews whose drawable depends on mValue; mboundViewN
     * is lit when the value is the string N.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the root's view tree and fills a 26-slot array. That count must cover
     * every index the private constructor reads, which runs up to 25.
     */
    public ScaleCiwaarHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must agree with the layout; a view of a different class in any slot throws
     * ClassCastException here.
     */
    private ScaleCiwaarHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked, which is why
        // onFieldChange returns false. The superclass receives the LinearLayouts and TextViews in
        // q1 to q8 order, followed by titleTV from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Tags on the bound views are reset to null once each view has its slot; the root's link
        // to this binding is set separately by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates the root view with this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Schedules the first bind, so initial drawables are applied even if setValue is never
        // called; with mValue still null, all eight views get btn_box_off.
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) stands for "recompute everything". Overwriting any earlier bits is harmless,
     * because flag 1 alone passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only requests the rebind; executeBindings runs afterwards and sees every bit set up to
        // that point.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value of the field, which
     * the constructor's invalidateAll replaces with 0x2.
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
     * Generic setter keyed by numeric variable ID. Only ID 9 is handled; any other ID returns
     * false so the caller knows this layout does not use it. A non-String object for ID 9 throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value, sets flag 0, notifies listeners of property 9 and requests a rebind.
     * Setting the same string again still causes a full recompute, since no equality check is
     * made.
     */
    public void setValue(@Nullable java.lang.String Value) {
        // The field itself is written outside the lock; only the flag update is synchronized.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: it snapshots mDirtyFlags, recomputes the eight drawables when flag
     * 0 or 1 is set, and sets them on the ImageViews.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one synchronized block. A setValue that arrives during
        // binding therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mValue is read once into a local, so all eight comparisons see the same value.
        java.lang.String value = mValue;
        boolean valueEquals1 = false;
        boolean valueEquals2 = false;
        boolean valueEquals3 = false;
        boolean valueEquals4 = false;
        boolean valueEquals5 = false;
        boolean valueEquals6 = false;
        boolean valueEquals7 = false;
        boolean valueEquals8 = false;
        android.graphics.drawable.Drawable valueEquals1BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals2BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals3BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals4BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals5BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals6BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals7BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals8BtnBoxOnBtnBoxOff = null;

        // 0x3 covers flag 0 (value changed) and flag 1 (invalidateAll); with neither set, the
        // drawables stay null and nothing is applied. Putting the literal first in equals makes a
        // null value compare false everywhere, so every view gets btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Value == `2`
                    valueEquals2 = "2".equals(value);
                    // read Value == `8`
                    valueEquals8 = "8".equals(value);
                    // read Value == `1`
                    valueEquals1 = "1".equals(value);
                    // read Value == `6`
                    valueEquals6 = "6".equals(value);
                    // read Value == `4`
                    valueEquals4 = "4".equals(value);
                    // read Value == `7`
                    valueEquals7 = "7".equals(value);
                    // read Value == `3`
                    valueEquals3 = "3".equals(value);
                    // read Value == `5`
                    valueEquals5 = "5".equals(value);
            // The eight literals differ, so at most one comparison is true. For example, value "3"
            // makes valueEquals3 true, so mboundView3 gets btn_box_on and the other seven get
            // btn_box_off; "9", "03" or "" match none and all eight get btn_box_off. Each drawable
            // is loaded again on every pass through AppCompatResources, using that ImageView's own
            // context.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals8) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals6) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals7) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Value == `2` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals2BtnBoxOnBtnBoxOff = ((valueEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_off)));
                // read Value == `8` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals8BtnBoxOnBtnBoxOff = ((valueEquals8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.btn_box_off)));
                // read Value == `1` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals1BtnBoxOnBtnBoxOff = ((valueEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off)));
                // read Value == `6` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals6BtnBoxOnBtnBoxOff = ((valueEquals6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_box_off)));
                // read Value == `4` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals4BtnBoxOnBtnBoxOff = ((valueEquals4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_off)));
                // read Value == `7` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals7BtnBoxOnBtnBoxOff = ((valueEquals7) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.btn_box_off)));
                // read Value == `3` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals3BtnBoxOnBtnBoxOff = ((valueEquals3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_off)));
                // read Value == `5` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals5BtnBoxOnBtnBoxOff = ((valueEquals5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.btn_box_off)));
        }
        // Same guard as the computation block, so the drawables are only applied right after being
        // computed and never as the null initial values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each ImageView receives the drawable computed for its own digit; when editing, the
            // view numbers 1 to 8 and the compared strings must stay matched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, valueEquals1BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, valueEquals2BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, valueEquals3BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, valueEquals4BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, valueEquals5BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, valueEquals6BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, valueEquals7BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, valueEquals8BtnBoxOnBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Value
        flag 1 (0x2L): null
        flag 2 (0x4L): Value == `5` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 3 (0x8L): Value == `5` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 4 (0x10L): Value == `7` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 5 (0x20L): Value == `7` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 6 (0x40L): Value == `3` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 7 (0x80L): Value == `3` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 8 (0x100L): Value == `1` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 9 (0x200L): Value == `1` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 10 (0x400L): Value == `8` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 11 (0x800L): Value == `8` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 12 (0x1000L): Value == `6` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 13 (0x2000L): Value == `6` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 14 (0x4000L): Value == `4` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 15 (0x8000L): Value == `4` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 16 (0x10000L): Value == `2` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 17 (0x20000L): Value == `2` ? @drawable/btn_box_on : @drawable/btn_box_off
    flag mapping end*/
}
