/*
 * Binds one game-history entry to a card whose title reads "Game:" followed by the game name.
 * rvHistoryChild and btnPrint are found by id and only exposed, and no binding logic touches them.
 * setMItem sets dirty bit 0x2 and invalidateAll sets full-refresh bit 0x4, and executeBindings
 * rewrites the title when either bit is set. The position is only stored.
 */
package com.d360.lotteryking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.lotteryking.R;

public class ItemHistoryParentBindingImpl extends ItemHistoryParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvHistoryChild and btnPrint are located by id into slots 2 and 3. The card root (slot 0)
        // and the title (slot 1) are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHistoryChild, 2);
        sViewsWithIds.put(R.id.btnPrint, 3);
    }

    public ItemHistoryParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHistoryParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-located views have their tags cleared; the two id-located views keep their
        // tags.
        this.llItem.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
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
            setMItem((com.d360.lotteryking.models.responses.NewHistoryRespModel.Response.GameHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // No dirty bit is set, so a new position alone triggers no rebind.
        this.mMPos = MPos;
    }
    @Override
    public void setMItem(@Nullable com.d360.lotteryking.models.responses.NewHistoryRespModel.Response.GameHistory MItem) {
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
            // Reading and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemName = null;
        java.lang.String tvGameNameJavaLangStringM = null;
        com.d360.lotteryking.models.responses.NewHistoryRespModel.Response.GameHistory mItem = mMItem;

        if ((dirtyFlags & 0x6L) != 0) {



                if (mItem != null) {
                    // read mItem.name
                    mItemName = mItem.getName();
                }


                // read ("Game:" + (mItem.name))
                tvGameNameJavaLangStringM = "Game:" + (mItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the title is written. The list and the button keep whatever the caller set on
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, tvGameNameJavaLangStringM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
