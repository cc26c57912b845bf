/*
 * Concrete binding for the bid history layout. It finds the root LinearLayout and the list, and it
 * keeps the fragment passed in as context. setVariable routes to setContext, which stores the
 * value, while executeBindings only clears the dirty flags and writes to no view.
 */
package com.d360.lotteryking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;

/**
 * Binding for the bid history list; the context is stored only, as no expression reads it.
 */
public class FragmentBidHistoryBindingImpl extends FragmentBidHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list lands at slot 1 of the mapBindings array and the root at slot 0, which gives the
    // count of 2 below.
    sViewsWithIds.put(R.id.rvBidHistory, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBidHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, which the mapping at the end names null; the context bit, 0x1L, is left
        // clear.
        mDirtyFlags = 0x2L;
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
    // Id 1 is context, the only variable; any other id returns false, so the caller can tell the
    // value was not taken.
    if (1 == variableId) {
      setContext((com.d360.lotteryking.views.fragments.BidHistoryFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable com.d360.lotteryking.views.fragments.BidHistoryFragment Context) {
    // Only stored: no dirty bit is set and no rebind is requested, so changing it later updates no
    // view.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
