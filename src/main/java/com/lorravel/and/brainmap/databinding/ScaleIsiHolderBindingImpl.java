/*
 * Shows a single choice across five image buttons: the bound string picks which of q1Btn to q5Btn
 * shows the btn_box_on drawable, and the rest show btn_box_off. setValue and invalidateAll record
 * what changed in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes a
 * copy of those flags and clears them. When the value or a full refresh is flagged, it recomputes
 * the five drawables and pushes them to the buttons. The constructor maps the views into a
 * nine-slot array and calls invalidateAll, so the first pass always runs.
 */
package com.lorravel.and.brainmap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public class ScaleIsiHolderBindingImpl extends ScaleIsiHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyLayout, 6);
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
    }
    @NonNull
    private final BaseConstraintLayout mboundView0;

    public ScaleIsiHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views, indexed the way the private
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScaleIsiHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (BaseConstraintLayout) bindings[0];
        // Tags on the root and on the buttons are cleared once mapping is done, which leaves them
        // free for other use.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute all five drawables, even before any value is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit. 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id is ignored and reported back as false. A
        // non-String variable for id 9 throws ClassCastException at the cast.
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
            // The bit is ORed in under the lock, so a concurrent invalidateAll or flag snapshot
            // cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are told first, then a rebind is scheduled. The drawables change
        // on a later executeBindings, not here.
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
        // Reading and resetting happen together under the lock. A setValue that arrives after this
        // sets a fresh bit and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mValue;
        Drawable q1BtnViewStateDisabledQ1BoxOffQBoxOn = null;
        boolean valueString1 = false;
        Drawable q2BtnViewStateDisabledQ2BoxOffQBoxOn = null;
        boolean valueString5 = false;
        boolean valueString4 = false;
        Drawable q3BtnViewStateDisabledQ3BoxOffQBoxOn = null;
        Drawable q5BtnViewStateDisabledQ5BoxOffQBoxOn = null;
        Drawable q4BtnViewStateDisabledQ4BoxOffQBoxOn = null;
        boolean valueString3 = false;
        boolean valueString2 = false;

        // Either bit 0x1 (value) or bit 0x2 (refresh) triggers the recompute. With neither, no
        // drawable is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Calling equals on the literal tolerates a null value. Null, empty or anything
            // outside "1" to "5" leaves all five flags false, so every button shows btn_box_off.
            // For value "3", only valueString3 is true, and q3Btn alone gets btn_box_on.
            valueString1 = "1".equals(value);
            valueString2 = "2".equals(value);
            valueString3 = "3".equals(value);
            valueString4 = "4".equals(value);
            valueString5 = "5".equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueString5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if(valueString1) {
                // AppCompatResources resolves each drawable against that button's own context.
                q1BtnViewStateDisabledQ1BoxOffQBoxOn = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on);
            } else {
                q1BtnViewStateDisabledQ1BoxOffQBoxOn = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
            }
            if(valueString2) {
                q2BtnViewStateDisabledQ2BoxOffQBoxOn = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on);
            } else {
                q2BtnViewStateDisabledQ2BoxOffQBoxOn = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
            }
            if(valueString4) {
                q4BtnViewStateDisabledQ4BoxOffQBoxOn = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on);
            } else {
                q4BtnViewStateDisabledQ4BoxOffQBoxOn = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
            }
            if(valueString3) {
                q3BtnViewStateDisabledQ3BoxOffQBoxOn = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on);
            } else {
                q3BtnViewStateDisabledQ3BoxOffQBoxOn = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
            }
            if(valueString5) {
                q5BtnViewStateDisabledQ5BoxOffQBoxOn = AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on);
            } else {
                q5BtnViewStateDisabledQ5BoxOffQBoxOn = AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
            }
        }
        // Same condition as the compute block, so the buttons are written only when the drawables
        // were just filled. Otherwise the locals are still null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnViewStateDisabledQ1BoxOffQBoxOn);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnViewStateDisabledQ2BoxOffQBoxOn);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnViewStateDisabledQ3BoxOffQBoxOn);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnViewStateDisabledQ4BoxOffQBoxOn);
            ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5BtnViewStateDisabledQ5BoxOffQBoxOn);
        }
    }
    // bit 0x1: value changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
