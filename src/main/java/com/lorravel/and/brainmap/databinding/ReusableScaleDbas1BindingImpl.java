/*
 * Implements the reusable_scale_dbas_1 binding with a set of dirty bits: 0x1 marks isSelected
 * changed, 0x2 marks text changed and 0x4 requests a full rebind. Each setter stores its value,
 * sets its bit under the object lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears the bits in one locked step and updates only the views whose inputs
 * changed. The constructor maps three views, clears their tags and calls invalidateAll, so the
 * first pass draws both image and text.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ReusableScaleDbas1BindingImpl extends ReusableScaleDbas1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReusableScaleDbas1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the root
        // ConstraintLayout, 1 is numTV and 2 is imageIV, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReusableScaleDbas1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange ignores every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags used to find views during mapping are cleared once the references are held.
        this.imageIV.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so the initial all-ones
                // value becomes just the invalidate bit 0x4, which both update checks below
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 7 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        // 3: isSelected
        if (3 == variableId) {
            setIsSelected((Boolean) variable);
        }
        // 7: text
        else if (7 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 reads the new
        // value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the rebind sets
            // its bit again and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        String text = mText;
        boolean isSelectedUnboxed = false;
        Drawable imageDrawable = null;

        // 0x5 is isSelected's bit 0x1 or the invalidate bit 0x4. For example, after only setText
        // the flags are 0x2, 0x2 & 0x5 is 0, and the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null isSelected counts as false
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if(isSelectedUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            Context context = imageIV.getContext();
            // true selects btn_box_on and false or null selects btn_box_off, resolved with the
            // ImageView's context.
            imageDrawable = AppCompatResources.getDrawable(context, isSelectedUnboxed ? R.drawable.btn_box_on : R.drawable.btn_box_off);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageIV, imageDrawable);
        }
        // 0x6 covers text's bit 0x2 and the invalidate bit 0x4; a null text is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.numTV, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
