/*
 * Marks which of three choices matches the String value. One of three private ImageViews gets the
 * btn_box_on drawable and the other two get btn_box_off. setValue stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads and clears the flags and recomputes all
 * three images when bit 0x1 or 0x2 is set. The exposed q1Btn to q3Btn LinearLayouts and the title
 * TextViews are only found, never changed by binding.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScaleSaicHolderBindingImpl extends ScaleSaicHolderBinding {

  /**
   * sIncludes is null because there are no included layouts. sViewsWithIds sends the seven views
   * that have ids into slots 4 to 10, leaving slots 0 to 3 for tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTV, 4);
    sViewsWithIds.put(R.id.q1Btn, 5);
    sViewsWithIds.put(R.id.q1TitleTV, 6);
    sViewsWithIds.put(R.id.q2Btn, 7);
    sViewsWithIds.put(R.id.q2TitleTV, 8);
    sViewsWithIds.put(R.id.q3Btn, 9);
    sViewsWithIds.put(R.id.q3TitleTV, 10);
  }
  /**
   * Holds the root and the three images from slots 0 to 3. These views are held only privately, so
   * callers cannot reach the images that executeBindings changes.
   */
  @NonNull
  private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  /**
   * mapBindings fills an eleven-slot array: slot 0 is the root, slots 1 to 3 are the tagged
   * images, and slots 4 to 10 are the views found by id.
   */
  public ScaleSaicHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * The superclass takes the views in its own parameter order, so titleTV from slot 4 is passed
   * last, after the three button and title pairs from slots 5 to 10.
   */
  private ScaleSaicHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clears the binding tags used to find the root and the images. setRootTag then records this
    // binding on the root so it can be found from that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2, which lies inside the 0x3 mask executeBindings tests, so the next
   * bind redraws all three images.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports pending while any flag bit is set, including the all-ones value the field holds before
   * the constructor's invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so a setValue that arrives during this
    // bind sets bit 0x1 again and triggers another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    boolean valueIs2 = false;
    boolean valueIs1 = false;
    boolean valueIs3 = false;
    android.graphics.drawable.Drawable mboundView2AndroidDrawableBtnBoxOnMboundView2AndroidDrawableBtnBoxOff = null;
    android.graphics.drawable.Drawable mboundView1AndroidDrawableBtnBoxOnMboundView1AndroidDrawableBtnBoxOff = null;
    android.graphics.drawable.Drawable mboundView3AndroidDrawableBtnBoxOnMboundView3AndroidDrawableBtnBoxOff = null;

    // The tests compare string contents, so any value equal to "1", "2" or "3" lights
    // an image; a null value lights none.
    if ((dirtyFlags & 0x3L) != 0) {
        // read value == "2"
        valueIs2 = "2".equals(value);
        // read value == "1"
        valueIs1 = "1".equals(value);
        // read value == "3"
        valueIs3 = "3".equals(value);
        if((dirtyFlags & 0x3L) != 0) {
            if(valueIs2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueIs1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueIs3) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read value == "2" ? btn_box_on : btn_box_off
        mboundView2AndroidDrawableBtnBoxOnMboundView2AndroidDrawableBtnBoxOff = valueIs2 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_off);
        // read value == "1" ? btn_box_on : btn_box_off
        mboundView1AndroidDrawableBtnBoxOnMboundView1AndroidDrawableBtnBoxOff = valueIs1 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off);
        // read value == "3" ? btn_box_on : btn_box_off
        mboundView3AndroidDrawableBtnBoxOnMboundView3AndroidDrawableBtnBoxOff = valueIs3 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_off);
    }
    // With value "2", for example, only valueIs2 is true, so mboundView2 shows btn_box_on and
    // mboundView1 and mboundView3 show btn_box_off. A value like "4" matches no literal and turns
    // all three off.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableBtnBoxOnMboundView1AndroidDrawableBtnBoxOff);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableBtnBoxOnMboundView2AndroidDrawableBtnBoxOff);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableBtnBoxOnMboundView3AndroidDrawableBtnBoxOff);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
