/*
 * Holds the thirteen views of the profile layout, the scroll view root and twelve text views, and
 * writes a rupee-prefixed total into each text view. Setting mItem raises dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x8. executeBindings copies and clears the bits under
 * the object lock. If either bit was set, it reads the all, last3days and today groups of the item
 * and writes four totals from each group. The context and view model setters raise no bit, so on
 * their own they leave hasPendingBindings false and schedule nothing.
 */
package com.d360.lotteryking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the agent totals of mItem (all time, last 3 days, today) in the twelve text views at slots
 * 1 to 12; the context and view model are stored only.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  /**
   * Both tables are null, so nothing is included and no view is looked up by id; mapBindings
   * places every view by the tag the layout gives each bound view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * Slots 1 to 4 take the all-time betting, winning, commission and loss totals, slots 5 to 8 the
   * last-3-days totals, and slots 9 to 12 today's totals, in that order.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView4;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView5;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView6;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView7;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView8;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView9;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView10;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView11;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView12;

  /**
   * mapBindings fills a 13-entry array, with index 0 for the root and 1 to 12 for the text views,
   * and the private constructor unpacks it.
   */
  public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag that mapBindings used to find this view, once the view is held in its field;
    // each later setTag(null) does the same for its view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
    this.mboundView12.setTag(null);
    // Stores this binding on the root view, so a later bind or getBinding on that view returns it.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass, so
    // the twelve totals are written once even before mItem is set.
    invalidateAll();
  }

  /**
   * Overwrites the flags instead of ORing into them. Any pending 0x1 bit is dropped, but 0x8 alone
   * still makes executeBindings rewrite all twelve totals from the current mMItem.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the all-invalid bit, inside the 0x9 mask of the totals.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from any set bit until executeBindings clears the bits. Only setMItem and
    // invalidateAll set bits, so a new context or view model alone never makes this true.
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
    // variable ids: 3 = mItem, 1 = context, 5 = viewModel
    if (3 == variableId) {
      setMItem((com.d360.lotteryking.models.responses.AgentDataResponse.Response.Data) variable);
    }
    else if (1 == variableId) {
      setContext((com.d360.lotteryking.views.fragments.ProfileFragment) variable);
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
  public void setMItem(@Nullable com.d360.lotteryking.models.responses.AgentDataResponse.Response.Data MItem) {
    // The field is assigned before bit 0x1 is set under the lock, so the pass that consumes the
    // bit reads this item.
    this.mMItem = MItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies any listeners on this binding that variable 3 changed. requestRebind then schedules
    // executeBindings instead of running it here.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable com.d360.lotteryking.views.fragments.ProfileFragment Context) {
    // getContext returns this value, but executeBindings never reads it.
    this.mContext = Context;
  }

  @Override
  public void setViewModel(@Nullable com.d360.lotteryking.views.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one locked step matters for calls made during a pass. A
    // setMItem call made while the pass runs sets a fresh bit and gets its own pass instead of
    // being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mMItem is read once into a local, so all twelve values come from the same item even if it is
    // replaced while the pass runs.
    com.d360.lotteryking.models.responses.AgentDataResponse.Response.Data mItem = mMItem;
    com.d360.lotteryking.models.responses.AgentDataResponse.Response.Data.All mItemAll = null;
    // Each total starts at 0 and each string starts at null. An int keeps 0 whenever the item or
    // its group is missing.
    int mItemAllTotalBettingAmount = 0;
    java.lang.String javaLangStringMItemAllTotalBettingAmount = null;
    int mItemAllTotalWinningAmount = 0;
    java.lang.String javaLangStringMItemAllTotalWinningAmount = null;
    int mItemAllTotalCommissionAmount = 0;
    java.lang.String javaLangStringMItemAllTotalCommissionAmount = null;
    int mItemAllTotalLossAmount = 0;
    java.lang.String javaLangStringMItemAllTotalLossAmount = null;
    com.d360.lotteryking.models.responses.AgentDataResponse.Response.Data.Last3days mItemLast3days = null;
    int mItemLast3daysTotalBettingAmount = 0;
    java.lang.String javaLangStringMItemLast3daysTotalBettingAmount = null;
    int mItemLast3daysTotalWinningAmount = 0;
    java.lang.String javaLangStringMItemLast3daysTotalWinningAmount = null;
    int mItemLast3daysTotalCommissionAmount = 0;
    java.lang.String javaLangStringMItemLast3daysTotalCommissionAmount = null;
    int mItemLast3daysTotalLossAmount = 0;
    java.lang.String javaLangStringMItemLast3daysTotalLossAmount = null;
    com.d360.lotteryking.models.responses.AgentDataResponse.Response.Data.Today mItemToday = null;
    int mItemTodayTotalBettingAmount = 0;
    java.lang.String javaLangStringMItemTodayTotalBettingAmount = null;
    int mItemTodayTotalWinningAmount = 0;
    java.lang.String javaLangStringMItemTodayTotalWinningAmount = null;
    int mItemTodayTotalCommissionAmount = 0;
    java.lang.String javaLangStringMItemTodayTotalCommissionAmount = null;
    int mItemTodayTotalLossAmount = 0;
    java.lang.String javaLangStringMItemTodayTotalLossAmount = null;

    // A null item shows every total as "₹0".
    if ((dirtyFlags & 0x9L) != 0) {



            if (mItem != null) {
                // read mItem.all
                mItemAll = mItem.getAll();
                // read mItem.last3days
                mItemLast3days = mItem.getLast3days();
                // read mItem.today
                mItemToday = mItem.getToday();
            }


            // A non-null item whose all group is null still shows "₹0" in slots 1 to 4, while its
            // other two groups are read normally.
            if (mItemAll != null) {
                // read mItem.all.totalBettingAmount
                mItemAllTotalBettingAmount = mItemAll.getTotalBettingAmount();
                // read mItem.all.totalWinningAmount
                mItemAllTotalWinningAmount = mItemAll.getTotalWinningAmount();
                // read mItem.all.totalCommissionAmount
                mItemAllTotalCommissionAmount = mItemAll.getTotalCommissionAmount();
                // read mItem.all.totalLossAmount
                mItemAllTotalLossAmount = mItemAll.getTotalLossAmount();
            }

            // read ("₹") + (mItem.all.totalBettingAmount)
            javaLangStringMItemAllTotalBettingAmount = ("₹") + (mItemAllTotalBettingAmount);
            // read ("₹") + (mItem.all.totalWinningAmount)
            javaLangStringMItemAllTotalWinningAmount = ("₹") + (mItemAllTotalWinningAmount);
            // read ("₹") + (mItem.all.totalCommissionAmount)
            javaLangStringMItemAllTotalCommissionAmount = ("₹") + (mItemAllTotalCommissionAmount);
            // read ("₹") + (mItem.all.totalLossAmount)
            javaLangStringMItemAllTotalLossAmount = ("₹") + (mItemAllTotalLossAmount);

            // Example: a last3days totalBettingAmount of 1500 becomes "₹1500". Int concatenation
            // adds no grouping separators, and a negative total such as -20 shows as "₹-20".
            if (mItemLast3days != null) {
                // read mItem.last3days.totalBettingAmount
                mItemLast3daysTotalBettingAmount = mItemLast3days.getTotalBettingAmount();
                // read mItem.last3days.totalWinningAmount
                mItemLast3daysTotalWinningAmount = mItemLast3days.getTotalWinningAmount();
                // read mItem.last3days.totalCommissionAmount
                mItemLast3daysTotalCommissionAmount = mItemLast3days.getTotalCommissionAmount();
                // read mItem.last3days.totalLossAmount
                mItemLast3daysTotalLossAmount = mItemLast3days.getTotalLossAmount();
            }

            // read ("₹") + (mItem.last3days.totalBettingAmount)
            javaLangStringMItemLast3daysTotalBettingAmount = ("₹") + (mItemLast3daysTotalBettingAmount);
            // read ("₹") + (mItem.last3days.totalWinningAmount)
            javaLangStringMItemLast3daysTotalWinningAmount = ("₹") + (mItemLast3daysTotalWinningAmount);
            // read ("₹") + (mItem.last3days.totalCommissionAmount)
            javaLangStringMItemLast3daysTotalCommissionAmount = ("₹") + (mItemLast3daysTotalCommissionAmount);
            // read ("₹") + (mItem.last3days.totalLossAmount)
            javaLangStringMItemLast3daysTotalLossAmount = ("₹") + (mItemLast3daysTotalLossAmount);

            // Today's four totals follow the same rule. Each string is built even when the group
            // is null, so inside this block no string is left null.
            if (mItemToday != null) {
                // read mItem.today.totalBettingAmount
                mItemTodayTotalBettingAmount = mItemToday.getTotalBettingAmount();
                // read mItem.today.totalWinningAmount
                mItemTodayTotalWinningAmount = mItemToday.getTotalWinningAmount();
                // read mItem.today.totalCommissionAmount
                mItemTodayTotalCommissionAmount = mItemToday.getTotalCommissionAmount();
                // read mItem.today.totalLossAmount
                mItemTodayTotalLossAmount = mItemToday.getTotalLossAmount();
            }

            // read ("₹") + (mItem.today.totalBettingAmount)
            javaLangStringMItemTodayTotalBettingAmount = ("₹") + (mItemTodayTotalBettingAmount);
            // read ("₹") + (mItem.today.totalWinningAmount)
            javaLangStringMItemTodayTotalWinningAmount = ("₹") + (mItemTodayTotalWinningAmount);
            // read ("₹") + (mItem.today.totalCommissionAmount)
            javaLangStringMItemTodayTotalCommissionAmount = ("₹") + (mItemTodayTotalCommissionAmount);
            // read ("₹") + (mItem.today.totalLossAmount)
            javaLangStringMItemTodayTotalLossAmount = ("₹") + (mItemTodayTotalLossAmount);
    }
    // Uses the same 0x9 mask as the block above, so every string passed here was built and is
    // non-null. A pass with only bits 0x2 or 0x4 set writes nothing.
    if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMItemAllTotalBettingAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMItemAllTotalWinningAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMItemAllTotalCommissionAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMItemAllTotalLossAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMItemLast3daysTotalBettingAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringMItemLast3daysTotalWinningAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringMItemLast3daysTotalCommissionAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringMItemLast3daysTotalLossAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringMItemTodayTotalBettingAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringMItemTodayTotalWinningAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringMItemTodayTotalCommissionAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringMItemTodayTotalLossAmount);
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): context
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
