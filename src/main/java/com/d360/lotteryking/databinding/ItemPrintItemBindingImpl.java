/*
 * Concrete binding for item_print_item that copies a BettingReq's number and amount into two
 * TextViews inside a LinearLayout. Setting the item sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, and it writes text only
 * when the item bit or the full-invalidate bit is set. The position variable is stored but takes
 * no part in rebinding.
 */
package com.d360.lotteryking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.models.requests.BettingReq;

public class ItemPrintItemBindingImpl extends ItemPrintItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemPrintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the two text views at 1 and 2, with no id lookups or included
    // layouts needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPrintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything; it is one of the two bits that executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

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
    // 4: mPos, 3: mItem
    if (4 == variableId) {
      setMPos((Integer) variable);
    }
    else if (3 == variableId) {
      setMItem((BettingReq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMPos(@Nullable Integer MPos) {
    this.mMPos = MPos;
  }

  @Override
  public void setMItem(@Nullable BettingReq MItem) {
    this.mMItem = MItem;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Property id 3 matches the mItem id accepted by setVariable, so anything observing that
    // property is notified.
    notifyPropertyChanged(3);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int javaLangStringMItemGetAmount = 0;
    java.lang.String javaLangIntegerToString = null;
    com.d360.lotteryking.models.requests.BettingReq mItem = mMItem;
    java.lang.String javaLangStringMItemGetNumber = null;

    // Mask 0x6 combines bit 0x2 (item set) and bit 0x4 (invalidateAll).
    if ((dirtyFlags & 0x6L) != 0) {



                if (mItem != null) {
                    // read mItem.amount
                    javaLangStringMItemGetAmount = mItem.getAmount();
                    // read mItem.number
                    javaLangStringMItemGetNumber = mItem.getNumber();
                }


                    // read ("") + (mItem.amount)
                    javaLangIntegerToString = ("") + (javaLangStringMItemGetAmount);
                    // read ("") + (mItem.number)
                    javaLangStringMItemGetNumber = ("") + (javaLangStringMItemGetNumber);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMItemGetNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangIntegerToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
