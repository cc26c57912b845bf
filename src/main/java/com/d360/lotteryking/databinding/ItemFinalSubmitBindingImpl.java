/*
 * Binds one Game to three text views inside a LinearLayout, showing the game's amount, session and
 * number. setMItem stores the game, sets dirty bit 0x2 and requests a rebind, and executeBindings
 * later copies the values into the views. Bit 0x4 means a full refresh, and either bit triggers
 * the same view updates. The dirty flags are read and written under the object's lock.
 */
package com.d360.lotteryking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFinalSubmitBindingImpl extends ItemFinalSubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFinalSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root: the LinearLayout is at 0, tvNumber at
        // 1, edPoint at 2 and edType at 3. No views are included or found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFinalSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once it has been located, and setRootTag then stores this
        // binding on the root so bind can find it later.
        this.edPoint.setTag(null);
        this.edType.setTag(null);
        this.llItems.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with the full-refresh bit alone, and
                // executeBindings treats that bit the same as an item change.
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
            setMItem((com.d360.lotteryking.models.requests.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // No dirty bit is set here, so changing only the position does not refresh the views.
        this.mMPos = MPos;
    }
    @Override
    public void setMItem(@Nullable com.d360.lotteryking.models.requests.Game MItem) {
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
            // The flags are copied and cleared in one locked step, so a setter that runs while the
            // views are being filled sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemSession = null;
        java.lang.String mItemNumber = null;
        java.lang.Integer mItemAmount = null;
        java.lang.String mItemAmountEdPointJavaLangStringM = null;
        com.d360.lotteryking.models.requests.Game mItem = mMItem;

        if ((dirtyFlags & 0x6L) != 0) {



                if (mItem != null) {
                    // read mItem.session
                    mItemSession = mItem.getSession();
                    // read mItem.number
                    mItemNumber = mItem.getNumber();
                    // read mItem.amount
                    mItemAmount = mItem.getAmount();
                }


                // read ("" + (mItem.amount))
                mItemAmountEdPointJavaLangStringM = "" + (mItemAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPoint, mItemAmountEdPointJavaLangStringM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edType, mItemSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, mItemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
