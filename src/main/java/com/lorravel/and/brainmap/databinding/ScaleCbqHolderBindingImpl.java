/*
 * Turns the String value of the scale_cbq_holder layout into a single-choice display. The button
 * whose number equals value shows btn_box_on and the other three show btn_box_off. setValue stores
 * the string, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock, picks one drawable per
 * button and applies all four. The flags word is shared between setter calls and the rebinding
 * pass, so every access to it is synchronized.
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

public class ScaleCbqHolderBindingImpl extends ScaleCbqHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only titleTV is looked up by id, into slot 5, while the
        // root and the four buttons fill slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleCbqHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, four buttons and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleCbqHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Tags on the root and buttons are cleared once these views are captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // Links root to this binding, then marks everything dirty so that the first pass sets all
        // four images.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. The field
                // initializer's all-ones value is dropped, leaving only the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, such as a value set but not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setValue reports through notifyPropertyChanged. A non-String
        // variable for it fails the cast. Any other id returns false, so the caller knows the
        // variable was not taken.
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
            // ORing keeps a pending invalidate bit. The lock stops this write from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed fields exist and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setValue during this pass sets fresh
            // bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null value matches none of the literals below, so all four buttons end up off.
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxQ3Btn = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxQ1Btn = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxQ4Btn = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxQ2Btn = null;
        boolean ValueEqual4 = false;
        boolean ValueEqual41 = false;
        boolean ValueEqual3 = false;
        boolean ValueEqual3Q4BtnAndroidDrawableQ4Btn2 = false;
        boolean ValueEqual2 = false;
        boolean ValueEqual21 = false;
        boolean ValueEqual11 = false;
        // Either bit 0x1 or bit 0x2 forces a fresh comparison. equals is called on the literal, so
        // a null value is allowed.
        if ((dirtyFlags & 0x3L) != 0) {
            ValueEqual4 = "4".equals(value);
            ValueEqual41 = ((ValueEqual4) ? (true) : (false));
            ValueEqual3 = "3".equals(value);
            ValueEqual3Q4BtnAndroidDrawableQ4Btn2 = ((ValueEqual3) ? (true) : (false));
            ValueEqual2 = "2".equals(value);
            ValueEqual21 = ((ValueEqual2) ? (true) : (false));
            ValueEqual11 = "1".equals(value);
        }
        // Each block below sets exactly one bit of a pair, in the local copy only. The pairs are
        // 0x20/0x10 for q4Btn, 0x200/0x100 for q3Btn, 0x80/0x40 for q2Btn and 0x8/0x4 for q1Btn,
        // and the higher bit of each pair means on.
        if ((dirtyFlags & 0x3L) != 0) {
            if(ValueEqual41) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(ValueEqual3Q4BtnAndroidDrawableQ4Btn2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(ValueEqual21) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(ValueEqual11) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // One bit of every pair is always set, so each drawable is assigned before use. For
        // example, value "3" sets 0x10, 0x200, 0x40 and 0x4, so q3Btn gets btn_box_on and q1Btn,
        // q2Btn and q4Btn get btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x20L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ4Btn = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on);
            }
            if((dirtyFlags & 0x10L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ4Btn = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
            }
            if((dirtyFlags & 0x200L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ3Btn = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on);
            }
            if((dirtyFlags & 0x100L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ3Btn = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
            }
            if((dirtyFlags & 0x80L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ2Btn = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on);
            }
            if((dirtyFlags & 0x40L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ2Btn = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
            }
            if((dirtyFlags & 0x8L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ1Btn = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on);
            }
            if((dirtyFlags & 0x4L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxQ1Btn = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
            }

            // All four images are set on every pass, so a previously selected button is switched
            // back off.
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, androidxDatabindingViewDataBindingSafeUnboxQ1Btn);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, androidxDatabindingViewDataBindingSafeUnboxQ2Btn);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, androidxDatabindingViewDataBindingSafeUnboxQ3Btn);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, androidxDatabindingViewDataBindingSafeUnboxQ4Btn);
        }
    }
    // dirty flag: 0x1 value changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
