/*
 * Binds two nullable strings to a pair of image views, so that each view shows btn_box_on when its
 * string equals "1" and btn_box_off otherwise. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the image views whose inputs changed. Bit 0x4 stands for a
 * full refresh. invalidateAll sets it, and the constructor calls invalidateAll so the first pass
 * draws both views. The title text view is looked up but not written to here.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleYgtssHolder3BindingImpl extends ScaleYgtssHolder3Binding {

    /**
     * No included layouts are declared, so mapBindings has no include information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the titleTV resource id to slot 3, so mapBindings stores the view found with that
        // id at bindings[3], which the constructor passes on as the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 3);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleYgtssHolder3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a four-slot array: slot 0 is the root layout, slots 1 and 2 are the two image
        // views, and slot 3 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings. The 0 passed to super means no observable fields
     * are tracked, which is why onFieldChange has nothing to handle.
     */
    private ScaleYgtssHolder3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags on the root and on both image views once their slots have been filled.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        // Links the root view back to this binding so the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass, so both image views get a
        // drawable even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, which both masks in executeBindings (0x5 and
                // 0x6) include, so every derived drawable is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // is ignored and reported by returning false, and a non-String value throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setValue1((String) variable);
        }
        else if (11 == variableId) {
            setValue2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue1(@Nullable String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            // The OR keeps bits already set by the other setter or by invalidateAll, so a pending
            // refresh of value2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now; the image itself changes later, when
        // executeBindings runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setValue2(@Nullable String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            // Bit 0x2 selects only the second image view's block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A setter that runs during this pass
        // then sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value1 = mValue1;
        java.lang.String value2 = mValue2;
        boolean androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseStringDrawableBtnBoxOnStringBtnBoxOff = false;
        boolean androidXDataBindingValue1String1 = false;
        boolean androidXDataBindingValue2EqualsString1 = false;
        boolean androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseStringDrawableBtnBoxOnStringBtnBoxOff1 = false;
        android.graphics.drawable.Drawable androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOff = null;

        // Mask 0x5 is value1's bit plus the full-refresh bit. Example: after only setValue2 the
        // flags are 0x2, so this block and the q1Btn update are skipped and q1Btn keeps its
        // current drawable.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null value1 skips equals and leaves the test false, so q1Btn shows
                // btn_box_off. "1" gives true and btn_box_on, while "01" or " 1" give false.
                if (value1 != null) {
                    // read value1.equals("1") (compares contents)
                    androidXDataBindingValue1String1 = value1.equals("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidXDataBindingValue1String1) {
                        // Records the outcome in the local copy only, using flags 3 and 4 of the
                        // flag mapping; mDirtyFlags is not touched.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read value1 == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseStringDrawableBtnBoxOnStringBtnBoxOff = androidXDataBindingValue1String1;
            if (androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseStringDrawableBtnBoxOnStringBtnBoxOff) {
                // The drawable is loaded through q1Btn's own context.
                androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on);
            }
            else {
                androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off);
            }
        }
        // Follows the same pattern for value2, with mask 0x6 (its own bit plus the full-refresh
        // bit), and drives q2Btn.
        if ((dirtyFlags & 0x6L) != 0) {
                if (value2 != null) {
                    // read value2.equals("1") (compares contents)
                    androidXDataBindingValue2EqualsString1 = value2.equals("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDataBindingValue2EqualsString1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read value2 == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseStringDrawableBtnBoxOnStringBtnBoxOff1 = androidXDataBindingValue2EqualsString1 ? true : false;
            if (androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseStringDrawableBtnBoxOnStringBtnBoxOff1) {
                androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on);
            }
            else {
                androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off);
            }
        }
        // Applies the drawable only under the same mask that computed it, so a local left null by
        // a skipped block is never put on the view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ1BtnGetContextDrawableBtnBoxOff);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidXDataBindingValue1StringValue10AndroidXDataBindingValue1StringValue2StringBtnBoxUseAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOnAndroidXAppcompatContentResResourcesGetDrawableQ2BtnGetContextDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value1
        flag 1 (0x2L): value2
        flag 2 (0x4L): null
        flag 3 (0x8L): value1 == "1" ? @drawable/btn_box_on : @drawable/btn_box_off == false
        flag 4 (0x10L): value1 == "1" ? @drawable/btn_box_on : @drawable/btn_box_off == true
        flag 5 (0x20L): value2 == "1" ? @drawable/btn_box_on : @drawable/btn_box_off == false
        flag 6 (0x40L): value2 == "1" ? @drawable/btn_box_on : @drawable/btn_box_off == true
    flag mapping end*/
}
