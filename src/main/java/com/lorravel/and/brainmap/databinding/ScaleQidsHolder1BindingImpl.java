/*
 * Drives four image views from one string value. The image at position N shows btn_box_on when the
 * value equals "N", for N from 1 to 4, and btn_box_off otherwise. setValue and invalidateAll raise
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits, runs the four comparisons and sets each image. The LinearLayout buttons and
 * their titles are only looked up by id and handed to the parent class; no code here writes to
 * them.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleQidsHolder1BindingImpl extends ScaleQidsHolder1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 5 to 13: titleTV at 5, then each qNBtn followed by its
        // qNTitleTV. Slots 1 to 4 hold the image views, which have no public field.
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.q1Btn, 6);
        sViewsWithIds.put(R.id.q1TitleTV, 7);
        sViewsWithIds.put(R.id.q2Btn, 8);
        sViewsWithIds.put(R.id.q2TitleTV, 9);
        sViewsWithIds.put(R.id.q3Btn, 10);
        sViewsWithIds.put(R.id.q3TitleTV, 11);
        sViewsWithIds.put(R.id.q4Btn, 12);
        sViewsWithIds.put(R.id.q4TitleTV, 13);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    /**
     * The image driven by the comparison with "1"; mboundView2 to mboundView4 follow the same
     * pattern for "2" to "4".
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ScaleQidsHolder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 slots: 0 for the root, 1 to 4 for the images, and 5 to 13 for the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScaleQidsHolder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the buttons and titles before titleTV, so slot 5 is passed
        // last even though it is the lowest id-registered slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Only the root and the four images have their tags reset to null; the views in slots 5 to
        // 13 are left as inflated.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass draws all four images
        // even with a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which costs nothing because 0x2 alone passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings is the only place that
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; a non-String under that id throws ClassCastException,
        // and any other id returns false.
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
            // Bit 0x1 records the changed value for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Fires id 9, matching setVariable, then schedules the rebind.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a value set during this pass
            // cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueEqualsXml41 = false;
        boolean valueEqualsXml31 = false;
        boolean valueEqualsXml21 = false;
        java.lang.String value = mValue;
        boolean valueEqualsXml11 = false;
        android.graphics.drawable.Drawable q4JavaLangObjectNullQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = null;
        android.graphics.drawable.Drawable q3JavaLangObjectNullQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = null;
        android.graphics.drawable.Drawable q2JavaLangObjectNullQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = null;
        android.graphics.drawable.Drawable q1JavaLangObjectNullQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // Only four comparisons run, so a value of "5" leaves all four images off, just
                // like null or any string other than "1" to "4".
                if (value != null) {
                    // read (value == "4")
                    valueEqualsXml41 = (value).equals("4");
                    // read (value == "3")
                    valueEqualsXml31 = (value).equals("3");
                    // read (value == "2")
                    valueEqualsXml21 = (value).equals("2");
                    // read (value == "1")
                    valueEqualsXml11 = (value).equals("1");
                }
            // The comparison results are also kept as bit pairs in the local copy: 0x8 or 0x4 for
            // "4", 0x20 or 0x10 for "3", 0x80 or 0x40 for "2", and 0x200 or 0x100 for "1". This
            // layout differs from the five-image holder's bit assignments.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsXml41) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsXml31) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsXml21) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqualsXml11) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (value == "4") ? @drawable/btn_box_on : @drawable/btn_box_off
                q4JavaLangObjectNullQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = ((valueEqualsXml41) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_off)));
                // read (value == "3") ? @drawable/btn_box_on : @drawable/btn_box_off
                q3JavaLangObjectNullQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = ((valueEqualsXml31) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_off)));
                // read (value == "2") ? @drawable/btn_box_on : @drawable/btn_box_off
                q2JavaLangObjectNullQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = ((valueEqualsXml21) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_off)));
                // read (value == "1") ? @drawable/btn_box_on : @drawable/btn_box_off
                q1JavaLangObjectNullQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off = ((valueEqualsXml11) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off)));
        }
        // Each image's drawable was loaded with that image's own context. Trace for value "1":
        // mboundView1 gets btn_box_on, and mboundView2, mboundView3 and mboundView4 get
        // btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, q1JavaLangObjectNullQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ1BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, q2JavaLangObjectNullQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ2BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, q3JavaLangObjectNullQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ3BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, q4JavaLangObjectNullQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_offQ4BtnAndroidGraphicsDrawableDrawableR_drawable_btn_box_off);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    */
}
