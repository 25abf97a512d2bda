/*
 * Binds one string value to a row of six image buttons, so the button whose number from "1" to "6"
 * equals the value shows btn_box_on and every other button shows btn_box_off. The constructor
 * unpacks the root layout, the six buttons and the title text from the inflated view tree, then
 * schedules a first full pass. setValue and invalidateAll each set a bit in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, and when
 * either bit is present it recomputes and applies all six drawables. No binding here writes to the
 * title text view.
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

public class ScaleSmiHolderBindingImpl extends ScaleSmiHolderBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is located by its id, into slot 7; slots 0 to 6 (the root and q1Btn
        // to q6Btn) are filled by mapBindings from the views' binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 7);
    }
    /**
     * Root layout taken from slot 0 and kept with its concrete BaseConstraintLayout type.
     */
    @NonNull
    private final BaseConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an 8-slot array: slot 0 is the root, slots 1 to 6 are
     * q1Btn to q6Btn and slot 7 is titleTV. The private constructor then unpacks this array.
     */
    public ScaleSmiHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScaleSmiHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange never reporting a
        // change. The casts require slots 1 to 6 to hold ImageViews and slot 7 a TextView,
        // otherwise a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Removes the binding tags from the root and the buttons once mapBindings has placed them
        // in the array.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        this.q6Btn.setTag(null);
        // Associates this binding with the root view so it can be found again from that view
        // later.
        setRootTag(root);
        // Starts with the invalidateAll bit, so the first executeBindings sets all six drawables
        // even if setValue is never called. With mValue still null at that point, every button
        // gets btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned, not ORed, so any pending value bit is replaced. This
                // loses nothing, because bit 0x2 alone already makes executeBindings redo every
                // comparison.
                mDirtyFlags = 0x2L;
        }
        // The views do not change in this call; they change only when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending work, including the all-ones starting value.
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
        // Only variable id 9 is accepted, the same id that setValue announces through
        // notifyPropertyChanged. A non-String object for that id throws ClassCastException, and
        // any other id returns false without touching state.
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string first, then marks bit 0x1 under the lock, notifies listeners of property 9
     * and schedules a rebind. There is no equality check, so setting the same string again still
     * forces a full pass.
     */
    public void setValue(@Nullable java.lang.String Value) {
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
        // The bits are copied and the field is zeroed in one locked step. A setValue that races
        // with this pass therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mValue is read once, so all six comparisons in a pass see the same string even if
        // setValue runs meanwhile.
        java.lang.String Value = mValue;
        // These defaults apply only when neither bit 0x1 nor bit 0x2 is set. In that case the
        // apply block below is skipped as well, so the nulls never reach the buttons.
        boolean valueQ6InValueBoolean = false;
        boolean valueQ4InValueBoolean = false;
        boolean valueQ3InValueBoolean = false;
        boolean valueQ2InValueBoolean = false;
        int valueQ6InValueQ6ButtonClasspathDrawableBtnBoxOnValueQ6ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ6InValueQ6ButtonClasspathDrawableBtnBoxOnQ6ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ6ButtonClasspathDrawableBtnBoxOffQ6ButtonGetContextGetDrawableR_drawableBtn_box_off = null;
        boolean valueQ1InValueBoolean = false;
        boolean valueQ5InValueBoolean = false;
        int valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnValueQ1ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnQ1ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ1ButtonClasspathDrawableBtnBoxOffQ1ButtonGetContextGetDrawableR_drawableBtn_box_off = null;
        int valueQ5InValueQ5ButtonClasspathDrawableBtnBoxOnValueQ5ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ5InValueQ5ButtonClasspathDrawableBtnBoxOnQ5ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ5ButtonClasspathDrawableBtnBoxOffQ5ButtonGetContextGetDrawableR_drawableBtn_box_off = null;
        int valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnValueQ2ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnQ2ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ2ButtonClasspathDrawableBtnBoxOffQ2ButtonGetContextGetDrawableR_drawableBtn_box_off = null;
        int valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnValueQ3ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnQ3ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ3ButtonClasspathDrawableBtnBoxOffQ3ButtonGetContextGetDrawableR_drawableBtn_box_off = null;
        int valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnValueQ4ButtonClasspathDrawableBtnBoxOff = 0;
        android.graphics.drawable.Drawable valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnQ4ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ4ButtonClasspathDrawableBtnBoxOffQ4ButtonGetContextGetDrawableR_drawableBtn_box_off = null;

        // Bit 0x1 (value) and bit 0x2 (invalidateAll) are the only triggers. For example,
        // setValue("4") leaves the flags at 0x1, so this block runs and only q4Btn gets
        // btn_box_on.
        if ((dirtyFlags & 0x3L) != 0) {
            // strings are compared by content with equals(), so a null value matches no button
            valueQ6InValueBoolean = "6".equals(Value);
            valueQ4InValueBoolean = "4".equals(Value);
            valueQ3InValueBoolean = "3".equals(Value);
            valueQ2InValueBoolean = "2".equals(Value);
            valueQ1InValueBoolean = "1".equals(Value);
            valueQ5InValueBoolean = "5".equals(Value);
            // Each outcome is also recorded in the local copy of the flags, using the pair of bits
            // given in the flag mapping below. For "6" the pair is 0x8 when it matches and 0x4
            // when it does not, and the field mDirtyFlags is not changed.
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ6InValueBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ4InValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ3InValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ2InValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ1InValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if(valueQ5InValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }


                    // read value == "6" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ6InValueQ6ButtonClasspathDrawableBtnBoxOnValueQ6ButtonClasspathDrawableBtnBoxOff = ((valueQ6InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));
                    // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnValueQ4ButtonClasspathDrawableBtnBoxOff = ((valueQ4InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));
                    // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnValueQ3ButtonClasspathDrawableBtnBoxOff = ((valueQ3InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));
                    // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnValueQ2ButtonClasspathDrawableBtnBoxOff = ((valueQ2InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));
                    // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnValueQ1ButtonClasspathDrawableBtnBoxOff = ((valueQ1InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));
                    // read value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ5InValueQ5ButtonClasspathDrawableBtnBoxOnValueQ5ButtonClasspathDrawableBtnBoxOff = ((valueQ5InValueBoolean) ? (R.drawable.btn_box_on) : (R.drawable.btn_box_off));


                // Each resource is loaded through its own button's context by AppCompatResources,
                // which also inflates vector drawables on older platform versions. A value outside
                // "1" to "6", such as "7" or "", leaves all six buttons on btn_box_off.
                valueQ6InValueQ6ButtonClasspathDrawableBtnBoxOnQ6ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ6ButtonClasspathDrawableBtnBoxOffQ6ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q6Btn.getContext(), valueQ6InValueQ6ButtonClasspathDrawableBtnBoxOnValueQ6ButtonClasspathDrawableBtnBoxOff);
                valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnQ4ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ4ButtonClasspathDrawableBtnBoxOffQ4ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q4Btn.getContext(), valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnValueQ4ButtonClasspathDrawableBtnBoxOff);
                valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnQ3ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ3ButtonClasspathDrawableBtnBoxOffQ3ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q3Btn.getContext(), valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnValueQ3ButtonClasspathDrawableBtnBoxOff);
                valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnQ2ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ2ButtonClasspathDrawableBtnBoxOffQ2ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q2Btn.getContext(), valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnValueQ2ButtonClasspathDrawableBtnBoxOff);
                valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnQ1ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ1ButtonClasspathDrawableBtnBoxOffQ1ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q1Btn.getContext(), valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnValueQ1ButtonClasspathDrawableBtnBoxOff);
                valueQ5InValueQ5ButtonClasspathDrawableBtnBoxOnQ5ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ5ButtonClasspathDrawableBtnBoxOffQ5ButtonGetContextGetDrawableR_drawableBtn_box_off = AppCompatResources.getDrawable(q5Btn.getContext(), valueQ5InValueQ5ButtonClasspathDrawableBtnBoxOnValueQ5ButtonClasspathDrawableBtnBoxOff);
        }
        // This uses the same condition as the compute block, so only the drawables just computed
        // are applied. At most one button is on per pass, because the value can equal only one of
        // the six strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueQ1InValueQ1ButtonClasspathDrawableBtnBoxOnQ1ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ1ButtonClasspathDrawableBtnBoxOffQ1ButtonGetContextGetDrawableR_drawableBtn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueQ2InValueQ2ButtonClasspathDrawableBtnBoxOnQ2ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ2ButtonClasspathDrawableBtnBoxOffQ2ButtonGetContextGetDrawableR_drawableBtn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueQ3InValueQ3ButtonClasspathDrawableBtnBoxOnQ3ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ3ButtonClasspathDrawableBtnBoxOffQ3ButtonGetContextGetDrawableR_drawableBtn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueQ4InValueQ4ButtonClasspathDrawableBtnBoxOnQ4ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ4ButtonClasspathDrawableBtnBoxOffQ4ButtonGetContextGetDrawableR_drawableBtn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, valueQ5InValueQ5ButtonClasspathDrawableBtnBoxOnQ5ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ5ButtonClasspathDrawableBtnBoxOffQ5ButtonGetContextGetDrawableR_drawableBtn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q6Btn, valueQ6InValueQ6ButtonClasspathDrawableBtnBoxOnQ6ButtonGetContextGetDrawableR_drawableBtn_box_onValueQ6ButtonClasspathDrawableBtnBoxOffQ6ButtonGetContextGetDrawableR_drawableBtn_box_off);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): value == "6" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 3 (0x8L): value == "6" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 4 (0x10L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 5 (0x20L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 6 (0x40L): value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 7 (0x80L): value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 8 (0x100L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 9 (0x200L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 10 (0x400L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 11 (0x800L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 12 (0x1000L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 13 (0x2000L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
    flag mapping end*/
}
