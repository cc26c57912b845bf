/*
 * Fills one transaction row from the model set through setMItem. Setting the item marks bit 0x2
 * and schedules a rebind. executeBindings takes the bits, formats the date and amount, picks which
 * of the credit and deposit labels is visible, and writes all five views. No observable fields are
 * tracked, so a later change inside the item object does not refresh the row on its own.
 */
package com.d360.lotteryking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAllTransBindingImpl extends ItemAllTransBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view carries a binding expression, so mapBindings finds all of them by tag
   * rather than by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemAllTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root card at 0 and the five text views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAllTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, since the item is a plain object that is read once per pass.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.llItem.setTag(null);
    this.tvAmount.setTag(null);
    this.tvCredit.setTag(null);
    this.tvDate.setTag(null);
    this.tvDep.setTag(null);
    this.tvPurpose.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-refresh bit and lies inside the 0x6 mask that executeBindings checks.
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
    // Id 4 is the position and 3 is the item. Any other id returns false, and a value of the wrong
    // type throws ClassCastException.
    boolean variableSet = true;
    // variable ids: 4 = mPos, 3 = mItem
    if (4 == variableId) {
      setMPos((java.lang.Integer) variable);
    }
    else if (3 == variableId) {
      setMItem((com.d360.lotteryking.models.responses.TransResponseModel.Response.Transaction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMPos(@Nullable java.lang.Integer MPos) {
    // Stores the position without setting a flag, so changing only the position does not redraw
    // the row.
    this.mMPos = MPos;
  }
  @Override
  public void setMItem(@Nullable com.d360.lotteryking.models.responses.TransResponseModel.Response.Transaction MItem) {
    // Sets bit 0x2 and requests a rebind. Calling this in onBindViewHolder is what refreshes a
    // recycled row.
    this.mMItem = MItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case exists because no slot is observed, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock, so an item set during the pass sets bits
    // again and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mItemType = null;
    com.d360.lotteryking.models.responses.TransResponseModel.Response.Transaction mItem = mMItem;
    java.lang.String mItemCreatedAt = null;
    java.lang.String mItemPurpose = null;
    int mItemAmount = 0;
    java.lang.String tvDateAndroidStringCreatedAt = null;
    int tvCreditAndroidVisibilityMItemTypeWithdrawVViewGONE0VViewVISIBLE = 0;
    boolean mItemTypeWithdraw = false;
    java.lang.String tvAmountAndroidStringMItemAmount = null;
    int tvDepAndroidVisibilityMItemTypeWithdrawVViewVISIBLEVViewGONE0 = 0;

    // Mask 0x6 is the item bit plus the full-refresh bit. The unused bit 0x1 never triggers this
    // block.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every local keeps its default: null strings, amount 0, and
                // withdraw false.
                if (mItem != null) {
                    // read mItem.type
                    mItemType = mItem.getType();
                    // read mItem.createdAt
                    mItemCreatedAt = mItem.getCreatedAt();
                    // read mItem.purpose
                    mItemPurpose = mItem.getPurpose();
                    // read mItem.amount
                    mItemAmount = mItem.getAmount();
                }


                // read ("") + (mItem.createdAt)
                tvDateAndroidStringCreatedAt = ("") + (mItemCreatedAt);


                // read ("₹") + (mItem.amount)
                tvAmountAndroidStringMItemAmount = ("₹") + (mItemAmount);


                if (mItemType != null) {
                    // read mItem.type.equals("withdraw")
                    mItemTypeWithdraw = mItemType.equals("withdraw");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mItemTypeWithdraw) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read mItem.type.equals("withdraw") ? View.GONE : View.VISIBLE
                tvCreditAndroidVisibilityMItemTypeWithdrawVViewGONE0VViewVISIBLE = ((mItemTypeWithdraw) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mItem.type.equals("withdraw") ? View.VISIBLE : View.GONE
                tvDepAndroidVisibilityMItemTypeWithdrawVViewVISIBLEVViewGONE0 = ((mItemTypeWithdraw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Writes all five views together whenever the item or a full refresh was pending. The purpose
    // text passes through unformatted and may be null.
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringMItemAmount);
            this.tvCredit.setVisibility(tvCreditAndroidVisibilityMItemTypeWithdrawVViewGONE0VViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringCreatedAt);
            this.tvDep.setVisibility(tvDepAndroidVisibilityMItemTypeWithdrawVViewVISIBLEVViewGONE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurpose, mItemPurpose);
        }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
