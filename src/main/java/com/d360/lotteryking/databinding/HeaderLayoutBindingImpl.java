/*
 * Keeps the header title text in step with the view model's headerTitle state flow. Setting the
 * view model or receiving a new flow value sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes those bits, re-registers on the flow and writes the current value
 * into txtTitle. Bit 0x1 marks the title flow, 0x2 the view model and 0x8 a full refresh. Access
 * to the flags is synchronized on the binding.
 */
package com.d360.lotteryking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.lotteryking.R;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the five id-bearing views their slots 2 to 6 in the binding array. Slot 0 is the root
   * and slot 1 the title, which mapBindings finds by its binding tag instead of by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgDollar, 3);
    sViewsWithIds.put(R.id.llVault, 4);
    sViewsWithIds.put(R.id.imgVault, 5);
    sViewsWithIds.put(R.id.tvBalance, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public HeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root, title and the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 for the headerTitle flow and slot 1 for the view model itself.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate views, so they do not linger on the live
    // views.
    this.boundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with the full-refresh bit 0x8, which falls inside the 0xb mask that
      // executeBindings tests. The next pass therefore re-reads the title.
      mDirtyFlags = 0x8L;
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
    // Returns false for any id other than 5 or 1, so callers can tell that the variable was not
    // accepted. A value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    // variable ids: 5 = viewModel, 1 = context
    if (5 == variableId) {
      setViewModel((com.d360.lotteryking.views.MainViewModel) variable);
    }
    else if (1 == variableId) {
      setContext((com.d360.lotteryking.views.MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.d360.lotteryking.views.MainViewModel ViewModel) {
    // Moves the observer on slot 1 to the new view model, or drops it when the argument is null.
    // This happens before the field changes, so later property changes mark bit 0x2.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable com.d360.lotteryking.views.MainActivity Context) {
    // Only stores the activity. No flag is set and no rebind is requested, and no expression in
    // executeBindings reads it.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes each change by slot: 0 is the title flow and 1 is the view model. It returns true
    // only when a bit was set, which is what leads the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHeaderTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.d360.lotteryking.views.MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHeaderTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelHeaderTitle, int fieldId) {
    // field id 0: the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.d360.lotteryking.views.MainViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and then zeroes the flags under the lock. A change that arrives while views are being
    // written sets fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelHeaderTitle = null;
    com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
    java.lang.String viewModelHeaderTitleViewModelHeaderTitleGetValue0 = null;

    // The mask 0xb covers the title, view model and full-refresh bits. Example: only setViewModel
    // called gives 0x2, and 0x2 & 0xb is nonzero, so the title is re-read.
    if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                }
        // Runs on each pass, so swapping the view model moves the slot 0 subscription to the new
        // flow. A null flow drops the subscription.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHeaderTitle
        );


                if (viewModelHeaderTitle != null) {
                    // read viewModel.headerTitle.getValue()
                    viewModelHeaderTitleViewModelHeaderTitleGetValue0 = viewModelHeaderTitle.getValue();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the view model or its flow is null, which leaves the title
            // without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelHeaderTitleViewModelHeaderTitleGetValue0);
        }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
