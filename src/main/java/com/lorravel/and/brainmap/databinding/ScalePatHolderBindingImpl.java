/*
 * Turns one string value into a five-box selection: q1Btn to q5Btn each show btn_box_on when the
 * value equals their number "1" to "5", and btn_box_off otherwise. setValue stores the string,
 * sets dirty bit 0x1, notifies property 9 and requests a rebind. executeBindings later copies and
 * clears the flags under the lock, and redraws all five images whenever bit 0x1 or the invalidate
 * bit 0x2 is set. The constructor maps seven views, clears their tags and invalidates, so the
 * first pass draws the boxes.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorravel.and.brainmap.R;

public class ScalePatHolderBindingImpl extends ScalePatHolderBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only titleTV is looked up by id, in slot 6; slots 0 to 5 hold the root and the five images
     * the binding updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    /**
     * Root layout taken from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * Seven slots, indexes 0 to 6, one above the highest slot in sViewsWithIds.
     */
    public ScalePatHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 map in order to q1Btn to q5Btn, and slot 6 maps to titleTV. A local field count
     * of 0 means there are no observed fields.
     */
    private ScalePatHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags on the root and the five images once mapping has found them.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Tags the root with this binding, then invalidates last, so the first pass finds every
        // view field set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the invalidate bit, which the 0x3 mask in executeBindings
     * covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from setValue or invalidateAll until executeBindings clears the flags.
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
     * Only id 9 is known. A non-String throws ClassCastException, null is accepted, and any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: value
        if (9 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, then bit 0x1 is set. Calls before the next pass
     * overwrite each other, and the latest value is drawn.
     */
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false, as there are no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and clear under the lock, so a setValue during the pass sets a fresh bit and
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the snapshot; a later setValue sets a new bit, so its value is
        // drawn on the next pass.
        java.lang.String value = mValue;

        // read Value == "4"
        boolean Value_4 = false;
        // read Value == "3"
        boolean Value_3 = false;
        // read Value == "2"
        boolean Value_2 = false;
        // read Value == "1"
        boolean Value_1 = false;
        // read Value == "5"
        boolean Value_5 = false;
        // read Value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = null;
        // read Value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off3 = null;
        // read Value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off1 = null;
        // read Value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off2 = null;
        // read Value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        android.graphics.drawable.Drawable ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off4 = null;

        // Mask 0x3 is the value bit or the invalidate bit. Example: setValue("3") makes only
        // Value_3 true, so q3Btn shows btn_box_on and the other four show btn_box_off. null, "0"
        // or "6" leave all five off, because equals is called on the literal.
        if ((dirtyFlags & 0x3L) != 0) {


                // read Value == "4"
                Value_4 = ("4").equals(value);
                // read Value == "3"
                Value_3 = ("3").equals(value);
                // read Value == "2"
                Value_2 = ("2").equals(value);
                // read Value == "1"
                Value_1 = ("1").equals(value);
                // read Value == "5"
                Value_5 = ("5").equals(value);
            // The branch bits set here affect only the local copy, not mDirtyFlags or the
            // drawables below.
            if((dirtyFlags & 0x3L) != 0) {
                if(Value_4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Value_3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Value_2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Value_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Value_5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Each drawable is loaded with its own image's context. The value equals at most
                // one literal, so at most one box is on.
                if (Value_4) {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off4 = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off4 = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
                }

                if (Value_3) {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off3 = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off3 = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                }

                if (Value_2) {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off2 = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off2 = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                }

                if (Value_1) {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off1 = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off1 = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
                }

                if (Value_5) {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                        ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off = AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
                }
        }
        // Uses the same mask as the block that fills the drawables, so the images are only set
        // after that block has replaced the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            this.q1Btn.setImageDrawable(ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off1);
            this.q2Btn.setImageDrawable(ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off2);
            this.q3Btn.setImageDrawable(ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off3);
            this.q4Btn.setImageDrawable(ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off4);
            this.q5Btn.setImageDrawable(ValueValueDrawableAndroidDrawableBtn_box_onAndroidDrawableBtn_box_off);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
