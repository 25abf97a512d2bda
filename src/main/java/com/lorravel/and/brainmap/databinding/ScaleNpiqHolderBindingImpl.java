/*
 * Turns three nullable answer strings into the on/off images of eleven buttons. value1 picks
 * between q1Btn and q2Btn ("1" or "2"), value2 among l1Btn to l3Btn ("1" to "3"), and value3 among
 * s1Btn to s6Btn ("1" to "6"). Each setter stores its string, sets its own bit in mDirtyFlags
 * (0x1, 0x2 or 0x4) under this object's lock, notifies listeners and requests a rebind.
 * invalidateAll sets 0x8, which every group's mask includes. executeBindings snapshots and clears
 * the mask, then recomputes and redraws only the groups whose bit or 0x8 is set, so changing one
 * value leaves the other groups' images untouched.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScaleNpiqHolderBindingImpl extends ScaleNpiqHolderBinding  {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the layout and the text views are found by id, in slots 12 to 15; mapBindings fills
     * slot 0 with the root and slots 1 to 11 with the buttons, as the constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.basicLayout, 12);
        sViewsWithIds.put(R.id.orderTV, 13);
        sViewsWithIds.put(R.id.categoryTV, 14);
        sViewsWithIds.put(R.id.titleTV, 15);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleNpiqHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScaleNpiqHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: q1Btn and q2Btn are slots 1 and 2,
        // l1Btn to l3Btn slots 3 to 5, s1Btn to s6Btn slots 6 to 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on the root and the eleven buttons, the views this binding writes;
        // basicLayout and the text views keep theirs.
        this.l1Btn.setTag(null);
        this.l2Btn.setTag(null);
        this.l3Btn.setTag(null);
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.s1Btn.setTag(null);
        this.s2Btn.setTag(null);
        this.s3Btn.setTag(null);
        this.s4Btn.setTag(null);
        this.s5Btn.setTag(null);
        this.s6Btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask is replaced with 0x8. That bit is in all three masks 0x9, 0xa and
                // 0xc, so the next pass redraws all eleven buttons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Ids 10, 11 and 12 go to setValue1, setValue2 and setValue3. Any other id returns false
        // with nothing stored, and a non-String object fails at the cast.
        if (10 == variableId) {
            setValue1((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setValue2((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setValue3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue1(@Nullable java.lang.String Value1) {
        // The field is written before the bit is set, so the requested pass reads the new string;
        // bit 0x1 reaches only the q1Btn/q2Btn group.
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setValue2(@Nullable java.lang.String Value2) {
        // Bit 0x2 reaches only the l1Btn to l3Btn group.
        this.mValue2 = Value2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setValue3(@Nullable java.lang.String Value3) {
        // Bit 0x4 reaches only the s1Btn to s6Btn group.
        this.mValue3 = Value3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock and the work is done outside it; a setter
        // that runs mid-pass sets its bit again, so another pass stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every comparison in a group uses the same string even if a
        // setter runs during the pass.
        java.lang.String value1 = mValue1;
        java.lang.String value2 = mValue2;
        java.lang.String value3 = mValue3;
        // A group that is not dirty keeps these at false and is also skipped when images are
        // applied, because both steps use the same mask.
        boolean javaLangStringValue1EqQ1 = false;
        boolean javaLangStringValue1EqQ2 = false;
        boolean javaLangStringValue2EqQ1 = false;
        boolean javaLangStringValue2EqQ2 = false;
        boolean javaLangStringValue2EqQ3 = false;
        boolean javaLangStringValue3EqS1 = false;
        boolean javaLangStringValue3EqS2 = false;
        boolean javaLangStringValue3EqS3 = false;
        boolean javaLangStringValue3EqS4 = false;
        boolean javaLangStringValue3EqS5 = false;
        boolean javaLangStringValue3EqS6 = false;

        // Each drawable stays null unless its group's block runs, and it is applied only under
        // that same mask, so null is never written to a button.
        android.graphics.drawable.Drawable l3BtnAndroidBooleanTrueL3BtnContextGetDrawableR_drawableBtn_boxOnL3BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable s5BtnAndroidBooleanTrueS5BtnContextGetDrawableR_drawableBtn_boxOnS5BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable l1BtnAndroidBooleanTrueL1BtnContextGetDrawableR_drawableBtn_boxOnL1BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable s6BtnAndroidBooleanTrueS6BtnContextGetDrawableR_drawableBtn_boxOnS6BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable q1BtnAndroidBooleanTrueQ1BtnContextGetDrawableR_drawableBtn_boxOnQ1BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable q2BtnAndroidBooleanTrueQ2BtnContextGetDrawableR_drawableBtn_boxOnQ2BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable s2BtnAndroidBooleanTrueS2BtnContextGetDrawableR_drawableBtn_boxOnS2BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable l2BtnAndroidBooleanTrueL2BtnContextGetDrawableR_drawableBtn_boxOnL2BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable s1BtnAndroidBooleanTrueS1BtnContextGetDrawableR_drawableBtn_boxOnS1BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable s3BtnAndroidBooleanTrueS3BtnContextGetDrawableR_drawableBtn_boxOnS3BtnContextGetDrawableR_drawableBtn_boxOff = null;
        android.graphics.drawable.Drawable s4BtnAndroidBooleanTrueS4BtnContextGetDrawableR_drawableBtn_boxOnS4BtnContextGetDrawableR_drawableBtn_boxOff = null;

        // selected answers are matched by content against the string literals
        if((dirtyFlags & 0x9L) != 0) {
            // 0x9 is value1's bit 0x1 or the invalidate bit 0x8. For value1 "2", q1Btn gets
            // btn_box_off and q2Btn btn_box_on; any other string, including null, gives both
            // btn_box_off.
            javaLangStringValue1EqQ1 = "1".equals(value1);
            javaLangStringValue1EqQ2 = "2".equals(value1);
            if((dirtyFlags & 0x9L) != 0) {
                // These branch bits are set only in the local copy and never written back to
                // mDirtyFlags.
                dirtyFlags |= javaLangStringValue1EqQ1 ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= javaLangStringValue1EqQ2 ? 0x20L : 0x10L;
            }
            // The drawable is loaded through the target button's own context.
            q1BtnAndroidBooleanTrueQ1BtnContextGetDrawableR_drawableBtn_boxOnQ1BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue1EqQ1
                    ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
            q2BtnAndroidBooleanTrueQ2BtnContextGetDrawableR_drawableBtn_boxOnQ2BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue1EqQ2
                    ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
        }
        if((dirtyFlags & 0xaL) != 0) {
            // 0xa is value2's bit 0x2 or 0x8. For value2 "3", only l3Btn gets btn_box_on; for "4"
            // or null, all three get btn_box_off.
            javaLangStringValue2EqQ3 = "3".equals(value2);
            javaLangStringValue2EqQ2 = "2".equals(value2);
            javaLangStringValue2EqQ1 = "1".equals(value2);
            if((dirtyFlags & 0xaL) != 0) {
                // Local-only branch bits, as in the value1 group.
                dirtyFlags |= javaLangStringValue2EqQ3 ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= javaLangStringValue2EqQ2 ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= javaLangStringValue2EqQ1 ? 0x800000L : 0x400000L;
            }
            // The three literals are distinct, so at most one l button shows btn_box_on.
            l3BtnAndroidBooleanTrueL3BtnContextGetDrawableR_drawableBtn_boxOnL3BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue2EqQ3
                    ? AppCompatResources.getDrawable(l3Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(l3Btn.getContext(), R.drawable.btn_box_off);
            l2BtnAndroidBooleanTrueL2BtnContextGetDrawableR_drawableBtn_boxOnL2BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue2EqQ2
                    ? AppCompatResources.getDrawable(l2Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(l2Btn.getContext(), R.drawable.btn_box_off);
            l1BtnAndroidBooleanTrueL1BtnContextGetDrawableR_drawableBtn_boxOnL1BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue2EqQ1
                    ? AppCompatResources.getDrawable(l1Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(l1Btn.getContext(), R.drawable.btn_box_off);
        }
        if((dirtyFlags & 0xcL) != 0) {
            // 0xc is value3's bit 0x4 or 0x8. For value3 "5", only s5Btn gets btn_box_on; since
            // the six literals differ, at most one s button is on, whatever order the comparisons
            // run in.
            javaLangStringValue3EqS5 = "5".equals(value3);
            javaLangStringValue3EqS6 = "6".equals(value3);
            javaLangStringValue3EqS2 = "2".equals(value3);
            javaLangStringValue3EqS1 = "1".equals(value3);
            javaLangStringValue3EqS4 = "4".equals(value3);
            javaLangStringValue3EqS3 = "3".equals(value3);
            if((dirtyFlags & 0xcL) != 0) {
                // Local-only branch bits again; nothing later reads them.
                dirtyFlags |= javaLangStringValue3EqS5 ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= javaLangStringValue3EqS6 ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= javaLangStringValue3EqS2 ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= javaLangStringValue3EqS1 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= javaLangStringValue3EqS4 ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= javaLangStringValue3EqS3 ? 0x2000L : 0x1000L;
            }
            // Each s button's image depends only on its own comparison.
            s5BtnAndroidBooleanTrueS5BtnContextGetDrawableR_drawableBtn_boxOnS5BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue3EqS5
                    ? AppCompatResources.getDrawable(s5Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(s5Btn.getContext(), R.drawable.btn_box_off);
            s6BtnAndroidBooleanTrueS6BtnContextGetDrawableR_drawableBtn_boxOnS6BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue3EqS6
                    ? AppCompatResources.getDrawable(s6Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(s6Btn.getContext(), R.drawable.btn_box_off);
            s2BtnAndroidBooleanTrueS2BtnContextGetDrawableR_drawableBtn_boxOnS2BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue3EqS2
                    ? AppCompatResources.getDrawable(s2Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(s2Btn.getContext(), R.drawable.btn_box_off);
            s1BtnAndroidBooleanTrueS1BtnContextGetDrawableR_drawableBtn_boxOnS1BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue3EqS1
                    ? AppCompatResources.getDrawable(s1Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(s1Btn.getContext(), R.drawable.btn_box_off);
            s4BtnAndroidBooleanTrueS4BtnContextGetDrawableR_drawableBtn_boxOnS4BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue3EqS4
                    ? AppCompatResources.getDrawable(s4Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(s4Btn.getContext(), R.drawable.btn_box_off);
            s3BtnAndroidBooleanTrueS3BtnContextGetDrawableR_drawableBtn_boxOnS3BtnContextGetDrawableR_drawableBtn_boxOff = javaLangStringValue3EqS3
                    ? AppCompatResources.getDrawable(s3Btn.getContext(), R.drawable.btn_box_on)
                    : AppCompatResources.getDrawable(s3Btn.getContext(), R.drawable.btn_box_off);
        }
        // The apply masks repeat the compute masks. For example, after only setValue3, the bits
        // are 0x4: 0x4 & 0xa and 0x4 & 0x9 are 0, and 0x4 & 0xc is not, so only the s buttons
        // change.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.l1Btn, l1BtnAndroidBooleanTrueL1BtnContextGetDrawableR_drawableBtn_boxOnL1BtnContextGetDrawableR_drawableBtn_boxOff);
            ImageViewBindingAdapter.setImageDrawable(this.l2Btn, l2BtnAndroidBooleanTrueL2BtnContextGetDrawableR_drawableBtn_boxOnL2BtnContextGetDrawableR_drawableBtn_boxOff);
            ImageViewBindingAdapter.setImageDrawable(this.l3Btn, l3BtnAndroidBooleanTrueL3BtnContextGetDrawableR_drawableBtn_boxOnL3BtnContextGetDrawableR_drawableBtn_boxOff);
        }
        // The q group is redrawn only when value1 changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidBooleanTrueQ1BtnContextGetDrawableR_drawableBtn_boxOnQ1BtnContextGetDrawableR_drawableBtn_boxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidBooleanTrueQ2BtnContextGetDrawableR_drawableBtn_boxOnQ2BtnContextGetDrawableR_drawableBtn_boxOff);
        }
        // The s group is written together, so the six images always reflect one value3.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.s1Btn, s1BtnAndroidBooleanTrueS1BtnContextGetDrawableR_drawableBtn_boxOnS1BtnContextGetDrawableR_drawableBtn_boxOff);
            ImageViewBindingAdapter.setImageDrawable(this.s2Btn, s2BtnAndroidBooleanTrueS2BtnContextGetDrawableR_drawableBtn_boxOnS2BtnContextGetDrawableR_drawableBtn_boxOff);
            ImageViewBindingAdapter.setImageDrawable(this.s3Btn, s3BtnAndroidBooleanTrueS3BtnContextGetDrawableR_drawableBtn_boxOnS3BtnContextGetDrawableR_drawableBtn_boxOff);
            ImageViewBindingAdapter.setImageDrawable(this.s4Btn, s4BtnAndroidBooleanTrueS4BtnContextGetDrawableR_drawableBtn_boxOnS4BtnContextGetDrawableR_drawableBtn_boxOff);
            ImageViewBindingAdapter.setImageDrawable(this.s5Btn, s5BtnAndroidBooleanTrueS5BtnContextGetDrawableR_drawableBtn_boxOnS5BtnContextGetDrawableR_drawableBtn_boxOff);
            ImageViewBindingAdapter.setImageDrawable(this.s6Btn, s6BtnAndroidBooleanTrueS6BtnContextGetDrawableR_drawableBtn_boxOnS6BtnContextGetDrawableR_drawableBtn_boxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value1
        flag 1 (0x2L): value2
        flag 2 (0x4L): value3
        flag 3 (0x8L): null
    flag mapping end*/
}
