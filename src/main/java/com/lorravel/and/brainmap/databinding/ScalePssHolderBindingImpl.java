/*
 * Keeps a row of five image views in step with one string value. The image whose position matches
 * the value gets the btn_box_on drawable, and the other four get btn_box_off. setValue and
 * invalidateAll raise bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, compares the value with "1" through "5", and
 * pushes a drawable into each of q1Btn to q5Btn. The constructor calls invalidateAll as its last
 * step, so the first pass paints all five images even before any value is set.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

/**
 * Fills the view fields declared by ScalePssHolderBinding and supplies the rebinding logic for its
 * value.
 */
public class ScalePssHolderBindingImpl extends ScalePssHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTV is found by its id and lands in slot 6 of the bindings array; executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScalePssHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-slot array: slot 0 holds the
        // root, slots 1 to 5 the image views, and slot 6 the titleTV registered in sViewsWithIds.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScalePssHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange,
        // which answers false. A layout whose slot types differ from these casts fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Resetting the tags of the root and the five images to null removes the markers
        // mapBindings used to find slots 0 to 5.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the 0x2 bit alone, which still
        // passes the 0x3 mask, so the first executeBindings draws every image once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is overwritten. That costs
                // nothing, because 0x2 alone passes the same 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Bits are cleared only in executeBindings, so
            // after setValue or invalidateAll this answers true until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and the object is cast to String, so a non-String under
        // id 9 throws ClassCastException. Any other id leaves the binding untouched and returns
        // false.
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
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 marks the value as changed; mValue is written before the lock, and
            // executeBindings reads it only after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 9, the same id setVariable accepts, then schedules the rebind
        // that will read the new value.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a setValue that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueEqualsXml41 = false;
        boolean valueEqualsXml31 = false;
        boolean valueEqualsXml21 = false;
        boolean valueEqualsXml11 = false;
        java.lang.String value = mValue;
        boolean valueEqualsXml51 = false;
        android.graphics.drawable.Drawable q4JavaLangObjectNullQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = null;
        android.graphics.drawable.Drawable q3JavaLangObjectNullQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = null;
        android.graphics.drawable.Drawable q2JavaLangObjectNullQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = null;
        android.graphics.drawable.Drawable q1JavaLangObjectNullQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = null;
        android.graphics.drawable.Drawable q5JavaLangObjectNullQ5BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ5BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves all five booleans false, so every image gets btn_box_off.
                // Matching is exact: "3" lights the third image, while "03", " 3" or "6" match
                // nothing and all five show off.
                if (value != null) {
                    // read (value == "4")
                    valueEqualsXml41 = (value).equals("4");
                    // read (value == "3")
                    valueEqualsXml31 = (value).equals("3");
                    // read (value == "2")
                    valueEqualsXml21 = (value).equals("2");
                    // read (value == "1")
                    valueEqualsXml11 = (value).equals("1");
                    // read (value == "5")
                    valueEqualsXml51 = (value).equals("5");
                }
            // Each comparison's outcome is recorded as one of a pair of bits in the local copy,
            // for example 0x80 on a match with "4" and 0x40 otherwise; the drawables below are
            // picked from the booleans themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsXml41) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsXml31) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsXml21) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsXml11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsXml51) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (value == "4") ? @drawable/btn_box_on : @drawable/btn_box_off
                q4JavaLangObjectNullQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = ((valueEqualsXml41) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
                // read (value == "3") ? @drawable/btn_box_on : @drawable/btn_box_off
                q3JavaLangObjectNullQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = ((valueEqualsXml31) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
                // read (value == "2") ? @drawable/btn_box_on : @drawable/btn_box_off
                q2JavaLangObjectNullQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = ((valueEqualsXml21) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                // read (value == "1") ? @drawable/btn_box_on : @drawable/btn_box_off
                q1JavaLangObjectNullQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = ((valueEqualsXml11) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
                // read (value == "5") ? @drawable/btn_box_on : @drawable/btn_box_off
                q5JavaLangObjectNullQ5BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ5BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = ((valueEqualsXml51) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off)));
        }
        // The 0x3 mask covers the value bit and the invalidation bit, so the images are rewritten
        // after either call. Each drawable was loaded with its own button's context. Trace for
        // value "2": q2Btn gets btn_box_on, and q1Btn, q3Btn, q4Btn and q5Btn get btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1JavaLangObjectNullQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2JavaLangObjectNullQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3JavaLangObjectNullQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4JavaLangObjectNullQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5JavaLangObjectNullQ5BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ5BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    */
}
