/*
 * Shows a three-way choice in the scale_cdi_holder layout by setting btn_box_on on the image
 * matching the String value and btn_box_off on the other two. Those images are the private views
 * mboundView1 to mboundView3, not the public q rows. setValue stores the string, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock and then applies all three images. The flags word is shared between setters
 * and the rebinding pass, so it is only touched inside synchronized blocks.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScaleCdiHolderBindingImpl extends ScaleCdiHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are looked up by id into slots 4 to 10. Slots 0 to 3 hold the root and the
        // three unnamed image views.
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.q1Btn, 5);
        sViewsWithIds.put(R.id.q1TitleTV, 6);
        sViewsWithIds.put(R.id.q2Btn, 7);
        sViewsWithIds.put(R.id.q2TitleTV, 8);
        sViewsWithIds.put(R.id.q3Btn, 9);
        sViewsWithIds.put(R.id.q3TitleTV, 10);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ScaleCdiHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: root, three images, title, and three rows with their titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScaleCdiHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Each directly bound view has its tag cleared after being taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding, then marks everything dirty so that the first pass sets all
        // three images.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the initializer's all-ones value with just the
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A value that is set but not yet applied counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id that setValue reports through notifyPropertyChanged. Passing a non-String
        // for it fails the cast, and unknown ids return false.
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // ORing keeps an earlier invalidate bit. The lock orders this write against the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setValue during this pass leaves new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxQ1Btn = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxQ3Btn = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxQ2Btn = null;
        boolean ValueEqual2 = false;
        boolean ValueEqual3 = false;
        boolean ValueEqual2Q2BtnAndroidDrawableQ2Btn2 = false;
        boolean ValueEqual1 = false;
        boolean ValueEqual11 = false;
        boolean ValueEqual31 = false;
        // The local names do not match their tests. ValueEqual11 holds value equals "2", and
        // ValueEqual2Q2BtnAndroidDrawableQ2Btn2 holds value equals "1", so read the literals. A
        // null value fails every test.
        if ((dirtyFlags & 0x3L) != 0) {
            ValueEqual2 = "2".equals(value);
            ValueEqual11 = ((ValueEqual2) ? (true) : (false));
            ValueEqual1 = "1".equals(value);
            ValueEqual2Q2BtnAndroidDrawableQ2Btn2 = ((ValueEqual1) ? (true) : (false));
            ValueEqual3 = "3".equals(value);
            ValueEqual31 = ((ValueEqual3) ? (true) : (false));
        }
        // Each block sets one bit of a pair in the local copy only. The pairs are 0x20/0x10 from
        // "2" for mboundView2, 0x80/0x40 from "1" for mboundView1 and 0x8/0x4 from "3" for
        // mboundView3, and the higher bit of each pair means on.
        if ((dirtyFlags & 0x3L) != 0) {
            if(ValueEqual11) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(ValueEqual2Q2BtnAndroidDrawableQ2Btn2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(ValueEqual31) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Every pair has exactly one bit set, so each drawable is assigned. For example, value "1"
        // sets 0x10, 0x80 and 0x4, giving mboundView1 btn_box_on and the others btn_box_off. Value
        // "4" or null leaves all three off.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x20L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ2Btn = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_on);
            }
            if((dirtyFlags & 0x10L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ2Btn = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_off);
            }
            if((dirtyFlags & 0x80L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ1Btn = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on);
            }
            if((dirtyFlags & 0x40L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ1Btn = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off);
            }
            if((dirtyFlags & 0x8L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ3Btn = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_on);
            }
            if((dirtyFlags & 0x4L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ3Btn = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_off);
            }

            // All three images are rewritten on every pass, so the previous choice is always
            // cleared.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxQ1Btn);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxQ2Btn);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxQ3Btn);
        }
    }
    // dirty flag: 0x1 value changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
