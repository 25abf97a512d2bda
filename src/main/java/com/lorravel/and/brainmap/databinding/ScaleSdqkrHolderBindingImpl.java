/*
 * Keeps three image buttons in step with one string value. setValue stores the string, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings later reads the dirty bits, picks the on or off
 * box drawable for each button and applies it. mDirtyFlags is the state these methods share, and
 * it is only touched inside synchronized(this). The constructor maps the layout's views into
 * fields, clears their tags and calls invalidateAll, so the first pass draws the buttons even if
 * setValue is never called.
 */
package com.lorravel.and.brainmap.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public class ScaleSdqkrHolderBindingImpl extends ScaleSdqkrHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // titleTV is found by its resource id and lands in slot 4 of the array that mapBindings
        // fills; the constructor's casts show the root and the three buttons in slots 0 to 3.
        sViewsWithIds.put(R.id.titleTV, 4);
    }

    @NonNull
    private final BaseConstraintLayout rootView;

    // 0x1: value changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ScaleSdqkrHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, three buttons and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScaleSdqkrHolderBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);

        this.rootView = (BaseConstraintLayout) bindings[0];
        // Tags on the root and buttons are cleared once the views are held in fields; titleTV's
        // tag is left as it is.
        this.rootView.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x2 alone is enough because
            // executeBindings tests the 0x3 mask.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; executeBindings is what resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the value variable. Any other id returns false so the caller knows it was
        // not handled, and a non-String object passed with id 9 fails the cast with
        // ClassCastException.
        if (9 == variableId) {

            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValue(@Nullable String Value) {

        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new string.
        this.mValue = Value;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are told first, then a rebind is scheduled; several calls before
        // it runs collapse into one pass using the latest value.
        super.notifyPropertyChanged(9);
        super.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and zeroing under the lock means a setValue that arrives during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once into a local so all three comparisons see the same string.
        String mValue = this.mValue;

        boolean mValue_equals2_unselectable = false;
        Drawable q3Btn_Btn_off = null;
        boolean mValue_equals1_unselectable = false;
        Drawable q1Btn_Btn_off = null;
        Drawable q2Btn_Btn_off = null;
        boolean mValue_equals3_unselectable = false;

        // 0x3 covers both a changed value and a full rebind; when neither bit is set, the views
        // are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Comparing from the literal side makes a null value give false instead of throwing.
            // Example: "2" makes only the second flag true, while "4", "02" or null make all three
            // false, so every button shows the off box.
            mValue_equals2_unselectable = ("2").equals(mValue);
            mValue_equals1_unselectable = ("1").equals(mValue);
            mValue_equals3_unselectable = ("3").equals(mValue);
            if ((dirtyFlags & 0x3L) != 0) {
                if (mValue_equals2_unselectable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (mValue_equals1_unselectable) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (mValue_equals3_unselectable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Each button gets btn_box_on only when it matches, else btn_box_off; at most one is
            // on, since the value can equal only one literal.
            if (mValue_equals2_unselectable) {
                q2Btn_Btn_off = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on);
            } else {
                q2Btn_Btn_off = AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
            }


            Context q1BtnContext = q1Btn.getContext();
            if (mValue_equals1_unselectable) {
                q1Btn_Btn_off = AppCompatResources.getDrawable(q1BtnContext, R.drawable.btn_box_on);
            } else {
                q1Btn_Btn_off = AppCompatResources.getDrawable(q1BtnContext, R.drawable.btn_box_off);
            }

            if (mValue_equals3_unselectable) {
                q3Btn_Btn_off = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on);
            } else {
                q3Btn_Btn_off = AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
            }

        }


        // Same mask as the compute step, so drawables are applied only right after they were
        // computed; otherwise the still-null locals would blank the buttons.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1Btn_Btn_off);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2Btn_Btn_off);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3Btn_Btn_off);
        }
    }
}
