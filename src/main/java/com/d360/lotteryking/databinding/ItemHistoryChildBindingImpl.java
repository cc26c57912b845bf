/*
 * Fills a card of five text views from one betting record: its id, bet number, amount, winnings
 * and creation time. The base declares no view fields, so this class keeps its own references
 * after locating them. setMItem sets dirty bit 0x2 and requests a rebind, and invalidateAll sets
 * the full-refresh bit 0x4. executeBindings clears the bits under the lock and rewrites all five
 * texts when either bit is set. The position is stored but never marks anything dirty.
 */
package com.d360.lotteryking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryChildBindingImpl extends ItemHistoryChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView tvBettingId;
    @NonNull
    private final android.widget.TextView tvBetNumber;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvWinnings;
    @NonNull
    private final android.widget.TextView tvCreatedAt;

    public ItemHistoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: the card root at 0 and the text views at 1 to 5, in the order
        // bettingId, betNumber, amount, winnings, createdAt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBettingId = (android.widget.TextView) bindings[1];
        this.tvBettingId.setTag(null);
        this.tvBetNumber = (android.widget.TextView) bindings[2];
        this.tvBetNumber.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvWinnings = (android.widget.TextView) bindings[4];
        this.tvWinnings.setTag(null);
        this.tvCreatedAt = (android.widget.TextView) bindings[5];
        this.tvCreatedAt.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first binding pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 sets the position and id 3 sets the item. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setMPos((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setMItem((com.d360.lotteryking.models.responses.NewHistoryRespModel.Response.GameHistory.Betting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // Storing only the position schedules no rebind, so the card keeps its current text.
        this.mMPos = MPos;
    }
    @Override
    public void setMItem(@Nullable com.d360.lotteryking.models.responses.NewHistoryRespModel.Response.GameHistory.Betting MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and clearing the flags in one locked step lets a concurrent setMItem mark
            // bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The numeric fields start at 0, so a null item shows id 0, bet number 0 and amount ₹0
        // rather than failing.
        int mItemBettingId = 0;
        java.lang.String mItemCreatedAt = null;
        java.lang.String mItemWinnings = null;
        com.d360.lotteryking.models.responses.NewHistoryRespModel.Response.GameHistory.Betting mItem = mMItem;
        int mItemAmount = 0;
        java.lang.String tvBettingIdJavaLangStringM = null;
        java.lang.String tvWinningsJavaLangStringM = null;
        int mItemBetNumber = 0;
        java.lang.String tvBetNumberJavaLangStringM = null;
        java.lang.String tvAmountJavaLangStringM = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (mItem != null) {
                    // read mItem.bettingId
                    mItemBettingId = mItem.getBettingId();
                    // read mItem.createdAt
                    mItemCreatedAt = mItem.getCreatedAt();
                    // read mItem.winnings
                    mItemWinnings = mItem.getWinnings();
                    // read mItem.amount
                    mItemAmount = mItem.getAmount();
                    // read mItem.betNumber
                    mItemBetNumber = mItem.getBetNumber();
                }


                // read ("" + (mItem.bettingId))
                tvBettingIdJavaLangStringM = "" + (mItemBettingId);
                // read ("" + (mItem.winnings))
                tvWinningsJavaLangStringM = "" + (mItemWinnings);


                // read ("" + (mItem.betNumber))
                tvBetNumberJavaLangStringM = "" + (mItemBetNumber);
                // read ("₹" + (mItem.amount))
                tvAmountJavaLangStringM = "₹" + (mItemAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBettingId, tvBettingIdJavaLangStringM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBetNumber, tvBetNumberJavaLangStringM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountJavaLangStringM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinnings, tvWinningsJavaLangStringM);
            // createdAt is passed through unchanged, with no prefix or conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, mItemCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
