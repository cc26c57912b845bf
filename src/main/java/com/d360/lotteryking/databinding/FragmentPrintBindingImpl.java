/*
 * Concrete binding for the print slip layout. mapBindings walks the inflated tree once into a
 * 19-slot array, and the constructor picks views from it by slot, in the base class's parameter
 * order. setVariable routes id 1 to setContext and id 5 to setViewModel. executeBindings just
 * takes and clears the dirty flags, leaving every view as the layout built it.
 */
package com.d360.lotteryking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;

/**
 * Binding for the print slip; PrintFragment writes every text itself, so the context and view
 * model are stored only.
 */
public class FragmentPrintBindingImpl extends FragmentPrintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llData, 1);
    // Slots 2 to 9 are the first copy (date, time, game id, agent id, agent name, result time,
    // customer list, total), and slots 10 to 17 repeat that for the second copy, with rvAgent as
    // its list.
    sViewsWithIds.put(R.id.tvDate1, 2);
    sViewsWithIds.put(R.id.tvTime1, 3);
    sViewsWithIds.put(R.id.tvGameId1, 4);
    sViewsWithIds.put(R.id.tvAGentId, 5);
    sViewsWithIds.put(R.id.tvAgnetName, 6);
    sViewsWithIds.put(R.id.tvResultTime, 7);
    sViewsWithIds.put(R.id.rvCustomerItems, 8);
    sViewsWithIds.put(R.id.tvTotalAmount, 9);
    sViewsWithIds.put(R.id.tvDate2, 10);
    sViewsWithIds.put(R.id.tvTime2, 11);
    sViewsWithIds.put(R.id.tvGameId2, 12);
    sViewsWithIds.put(R.id.tvAGentId2, 13);
    sViewsWithIds.put(R.id.tvAgnetName2, 14);
    sViewsWithIds.put(R.id.tvResultTime2, 15);
    sViewsWithIds.put(R.id.rvAgent, 16);
    sViewsWithIds.put(R.id.tvTotalAmount2, 17);
    sViewsWithIds.put(R.id.btnSavePdf, 18);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 19 slots: the root ScrollView at 0 plus the 18 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: btnSavePdf, from slot 18,
    // comes first, then llData from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's layout tag is cleared before setRootTag ties this binding to the ScrollView.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With context at 0x1L and viewModel at 0x2L, 0x4L is flag 2, so invalidateAll marks a
        // full rebind without touching either variable bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction on, because mDirtyFlags starts with every bit set, until
        // executeBindings zeroes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1 and 5 are the two variables; any other id leaves both unchanged and returns false.
    if (1 == variableId) {
      setContext((com.d360.lotteryking.views.fragments.PrintFragment) variable);
    }
    else if (5 == variableId) {
      setViewModel((com.d360.lotteryking.views.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable com.d360.lotteryking.views.fragments.PrintFragment Context) {
    this.mContext = Context;
  }

  @Override
  public void setViewModel(@Nullable com.d360.lotteryking.views.MainViewModel ViewModel) {
    // Stored without setting bit 0x2L or requesting a rebind, so a later change here updates no
    // view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With _localFieldCount 0 no field is observed, so no change is ever reported.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under one lock, so an invalidateAll on another thread lands
    // either before the read or after the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
