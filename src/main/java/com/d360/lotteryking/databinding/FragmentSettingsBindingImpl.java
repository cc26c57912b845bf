/*
 * Links the settings screen to its included nav header. Setting the view model or context raises a
 * dirty bit and schedules a pass. executeBindings hands each changed value to the header and then
 * runs the header's own pending bindings. The header is a contained binding in local slot 0 and
 * the view model is registered in slot 1, so a change either one reports with field id 0 also
 * raises a bit. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the header
 * as well.
 */
package com.d360.lotteryking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.d360.lotteryking.R;

/**
 * Binds the settings screen: the view model and context are passed on to the included nav header,
 * which shows the user's name and phone.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 for the root, 1 for the header, 2 for the support row and 3 for the
    // logout row.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The nav header is included directly under the root (slot 0) and bound into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"nav_header_dashboard"},
        new int[] {1},
        new int[] {R.layout.nav_header_dashboard});
    // These two rows are found by id rather than by tag, and they land in slots 2 and 3, where the
    // constructor reads them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSupport, 2);
    sViewsWithIds.put(R.id.llLogout, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 the included header, slot 1 the view model.
    super(bindingComponent, root, 2
        , (com.d360.lotteryking.databinding.NavHeaderDashboardBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Registers the header as local field 0, so its change notices reach onChangeIncNavHeader.
    setContainedBinding(this.incNavHeader);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The header is reset too, so the first pass rebinds it fully along with this binding.
    incNavHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A header with its own pending work counts as pending here, even when every bit of this
    // binding is clear.
    if (incNavHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 5 = viewModel, 1 = context
    if (5 == variableId) {
      setViewModel((com.d360.lotteryking.views.MainViewModel) variable);
    }
    else if (1 == variableId) {
      setContext((com.d360.lotteryking.views.fragments.SettingsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.d360.lotteryking.views.MainViewModel ViewModel) {
    // Moves the slot-1 registration to the new view model and drops the old one, before the field
    // is assigned.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable com.d360.lotteryking.views.fragments.SettingsFragment Context) {
    this.mContext = Context;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the header's own bindings use the same lifecycle.
    incNavHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncNavHeader((com.d360.lotteryking.databinding.NavHeaderDashboardBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.d360.lotteryking.views.MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncNavHeader(com.d360.lotteryking.databinding.NavHeaderDashboardBinding IncNavHeader, int fieldId) {
    // Only field id 0 raises bit 0x1, and any other id returns false. No mask in executeBindings
    // tests 0x1 on its own, but every pass still runs the header's bindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.d360.lotteryking.views.MainViewModel ViewModel, int fieldId) {
    // The same rule applies to the view model: field id 0 sets 0x2, so the next pass hands the
    // current view model to the header again.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after only setContext the flags are 0x4. Since 0x4 & 0xa is 0, the header keeps its
    // view model; since 0x4 & 0xc is nonzero, only setContext is forwarded.
    com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
    com.d360.lotteryking.views.fragments.SettingsFragment context = mContext;

    // 0xa: the header gets the view model on reset or when a new one is set.
    if ((dirtyFlags & 0xaL) != 0) {

        this.incNavHeader.setViewModel(viewModel);
    }
    // 0xc: the same for the context.
    if ((dirtyFlags & 0xcL) != 0) {

        this.incNavHeader.setContext(context);
    }
    // Runs after both forwarding calls, so the header binds with the values just passed, and it
    // runs on every pass whatever bits were set.
    executeBindingsOn(incNavHeader);
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNavHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
