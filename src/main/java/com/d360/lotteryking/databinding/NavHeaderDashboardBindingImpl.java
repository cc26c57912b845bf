/*
 * Concrete binding for the dashboard navigation header that shows the current user's name and
 * phone, taken from the view model's appDataState flow. It observes two sources: the view model
 * itself in local slot 1 and its appDataState flow in slot 0. A change to either sets a dirty bit
 * and schedules a rebind. executeBindings then walks from the view model to the flow's current
 * value to its user, null checking each step, and writes the name and phone into the two text
 * views. The SettingsFragment variable is only stored.
 */
package com.d360.lotteryking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.MainViewModel;
import com.d360.lotteryking.views.fragments.SettingsFragment;

public class NavHeaderDashboardBindingImpl extends NavHeaderDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // imgProfile has an id but no expression, so it is found by id and placed in slot 3, after the
    // root at 0 and the two bound text views at 1 and 2.
    sViewsWithIds.put(R.id.imgProfile, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public NavHeaderDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NavHeaderDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 for the state flow and slot 1 for the view model.
    super(bindingComponent, root, 2
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the bound views once they have been mapped.
    this.tvUserName.setTag(null);
    this.tvUserPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 forces a full rebind; it is part of mask 0xb tested in executeBindings.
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
    boolean variableSet = true;
    // 5: viewModel, 1: context
    if (5 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else if (1 == variableId) {
      setContext((SettingsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Moves the slot 1 listener from the previous view model to the new one, so its property
    // changes arrive in onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable SettingsFragment Context) {
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true marks the binding dirty and lets the base class schedule a rebind; returning
    // false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAppDataState((kotlinx.coroutines.flow.MutableStateFlow<com.d360.lotteryking.models.responses.AppDataResponse>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.d360.lotteryking.views.MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAppDataState(kotlinx.coroutines.flow.MutableStateFlow<com.d360.lotteryking.models.responses.AppDataResponse> ViewModelAppDataState, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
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
    kotlinx.coroutines.flow.MutableStateFlow<com.d360.lotteryking.models.responses.AppDataResponse> viewModelAppDataState = null;
    com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
    com.d360.lotteryking.models.responses.AppDataResponse viewModelAppDataStateGetValue = null;
    java.lang.String viewModelAppDataStateUserGetName = null;
    com.d360.lotteryking.models.responses.User viewModelAppDataStateUser = null;
    java.lang.String viewModelAppDataStateUserGetPhone = null;

    // Mask 0xb combines 0x1 (flow emitted), 0x2 (view model set or changed) and 0x8
    // (invalidateAll); any one of them reruns the whole chain.
    if ((dirtyFlags & 0xbL) != 0) {



                    // read viewModel.appDataState
                    viewModelAppDataState = (viewModel != null) ? viewModel.getAppDataState() : null;
                    // Re-registers slot 0 on the flow the view model currently returns, so a new
                    // view model or a new flow is observed, and a null flow drops the old
                    // observation.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAppDataState);

        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelAppDataState != null) {
                    // read viewModel.appDataState.getValue()
                    viewModelAppDataStateGetValue = viewModelAppDataState.getValue();
                }


                // read viewModel.appDataState.getValue().getUser()
                viewModelAppDataStateUser = (viewModelAppDataStateGetValue != null) ? viewModelAppDataStateGetValue.getUser() : null;


                if (viewModelAppDataStateUser != null) {
                    // read viewModel.appDataState.getValue().getUser().getPhone()
                    viewModelAppDataStateUserGetPhone = viewModelAppDataStateUser.getPhone();
                    // read viewModel.appDataState.getValue().getUser().getName()
                    viewModelAppDataStateUserGetName = viewModelAppDataStateUser.getName();
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelAppDataStateUserGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelAppDataStateUserGetPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
