/*
 * Implements the scale_bis_holder binding, which marks at most one of four buttons as on. The on
 * button is qNBtn when the stored value equals the string "N", for N from 1 to 4. setValue and
 * setVariable store the string, set dirty bit 0x1 and request a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. It then recomputes all four
 * drawables whenever either bit is set, so a single change redraws every button.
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

public class ScaleBisHolderBindingImpl extends ScaleBisHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleTV takes slot 5 by id because it has no expression; slot 0 is the root and slots 1 to 4
    // are the tagged buttons.
    sViewsWithIds.put(R.id.titleTV, 5);
  }

  @NonNull
  private final BaseConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public ScaleBisHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 slots match the root, the four buttons and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ScaleBisHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (BaseConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views, then setRootTag links this
    // binding to root.
    this.mboundView0.setTag(null);
    this.q1Btn.setTag(null);
    this.q2Btn.setTag(null);
    this.q3Btn.setTag(null);
    this.q4Btn.setTag(null);
    setRootTag(root);
    // Forces a first rebind, which with a null value draws all four buttons off.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 outright is enough, because executeBindings only tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag means a requested rebind has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id of the "value" variable
    if (9 == variableId) {
      // A non-String variable throws ClassCastException, and any other id returns false.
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers right away, while the drawables change only when the deferred rebind
    // runs.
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
      // Because the flags are swapped out under the lock, a setValue that arrives mid-pass sets a
      // fresh bit and schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Value = this.mValue;
    Drawable q4BtnDrawable = null;
    Drawable q3BtnDrawable = null;
    Drawable q2BtnDrawable = null;
    Drawable q1BtnDrawable = null;

    // Matching is exact string equality. For example, "3" turns q3 on and the other three off,
    // while null, "5" or " 3" turns all four off.
    if ((dirtyFlags & 0x3L) != 0) {
        // "4".equals(Value)
        boolean valueEquals4 = "4".equals(Value);
        // "3".equals(Value)
        boolean valueEquals3 = "3".equals(Value);
        // "2".equals(Value)
        boolean valueEquals2 = "2".equals(Value);
        // "1".equals(Value)
        boolean valueEquals1 = "1".equals(Value);
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= valueEquals4 ? 0x20L : 0x10L;
        }
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= valueEquals3 ? 0x200L : 0x100L;
        }
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= valueEquals2 ? 0x80L : 0x40L;
        }
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= valueEquals1 ? 0x8L : 0x4L;
        }
        q4BtnDrawable = valueEquals4 ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)
            : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
        // Each drawable is loaded through the context of the button that will display it.
        Context q3Context = q3Btn.getContext();
        q3BtnDrawable = valueEquals3 ? AppCompatResources.getDrawable(q3Context, R.drawable.btn_box_on)
            : AppCompatResources.getDrawable(q3Context, R.drawable.btn_box_off);
        Context q2Context = q2Btn.getContext();
        q2BtnDrawable = valueEquals2 ? AppCompatResources.getDrawable(q2Context, R.drawable.btn_box_on)
            : AppCompatResources.getDrawable(q2Context, R.drawable.btn_box_off);
        q1BtnDrawable = valueEquals1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)
            : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All four buttons are updated together, so any earlier selection is cleared when the
        // value changes.
        ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnDrawable);
    }
  }
}
