/*
 * Binds one NumberDataModel to a number label and an editable point field in both directions.
 * executeBindings pushes the item's number and point into the views, and a text watcher on edPoint
 * writes each edit back through setPoint. setMItem sets dirty bit 0x2 and invalidateAll sets
 * full-refresh bit 0x4. Both bits refresh the texts, but only bit 0x4 installs the watcher. The
 * position is only stored.
 */
package com.d360.lotteryking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPointEditTextBindingImpl extends ItemPointEditTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPointAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.point
            //         is mItem.setPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPoint);
            com.d360.lotteryking.models.responses.NumberDataModel mItem = mMItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            // If no item is bound, the edit stays in the view and is not stored anywhere.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                mItem.setPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPointEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the row layout at 0, tvNumber at 1 and edPoint at 2, all found
        // by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPointEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.edPoint.setTag(null);
        this.llItem.setTag(null);
        this.tvNumber.setTag(null);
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
            setMItem((com.d360.lotteryking.models.responses.NumberDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // Storing only the position marks nothing dirty and requests no rebind.
        this.mMPos = MPos;
    }
    @Override
    public void setMItem(@Nullable com.d360.lotteryking.models.responses.NumberDataModel MItem) {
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
            // Reading and clearing the flags in one locked step keeps bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemNumber = null;
        java.lang.String mItemPoint = null;
        com.d360.lotteryking.models.responses.NumberDataModel mItem = mMItem;
        java.lang.String tvNumberJavaLangStringM = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the number and point both stay null.
                if (mItem != null) {
                    // read mItem.number
                    mItemNumber = mItem.getNumber();
                    // read mItem.point
                    mItemPoint = mItem.getPoint();
                }


                // read ("" + (mItem.number))
                tvNumberJavaLangStringM = "" + (mItemNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The point is written before the watcher is installed below, so on the first pass the
            // initial text is not sent back to the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPoint, mItemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberJavaLangStringM);
        }
        // The watcher is attached only on a full refresh. An item change alone reuses the watcher
        // already attached, which still targets the current item.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPointAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
