/*
 * Binds a five-item bottom tab bar to a MainViewModel and a MainActivity. The view model's
 * current-tab field decides which LinearLayout is activated, and a click on any layout reports its
 * tab back through the view model's onTabClicked. Setters and observable change notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and does only the work they call for. Click listeners are attached on a full
 * invalidation, which the constructor triggers, while activation states are refreshed whenever the
 * view model or its current tab changes.
 */
package com.d360.lotteryking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.d360.lotteryking.utils.TABS;

/**
 * Implements the callback listener so that each of the five OnClickListener instances built in the
 * constructor can route its click, tagged with a source id from 1 to 5, into
 * _internalCallbackOnClick.
 */
public class BottomTabLayoutBindingImpl extends BottomTabLayoutBinding implements com.d360.lotteryking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get slots in the bindings array by id alone, with no expression
        // attached: imgWhatsTelegram lands at index 6 and tvWhatsTelegram at 7, and the private
        // constructor casts them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgWhatsTelegram, 6);
        sViewsWithIds.put(R.id.tvWhatsTelegram, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit meanings: 0x1 means the current-tab field changed, 0x2 the view model was replaced or
     * reported a change, 0x4 the context was replaced, and 0x8 a full invalidation. It starts with
     * every bit set, but the constructor's invalidateAll overwrites it with 0x8 before any pass
     * runs. It is read and written only while holding this.
     */
    private long mDirtyFlags = -1L;

    public BottomTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: indices 0 to 5 hold the tagged layout views and 6
        // and 7 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the current-tab
        // field and slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.llAgent.setTag(null);
        this.llHistory.setTag(null);
        this.llHome.setTag(null);
        this.llSettings.setTag(null);
        this.llTrans.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.d360.lotteryking.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.d360.lotteryking.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.d360.lotteryking.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.d360.lotteryking.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.d360.lotteryking.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, which passes both the 0xb and the 0x8 tests, so the first pass
        // reads the tab and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped; 0x8 alone
                // already makes executeBindings re-read the tab and reattach listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setContext, even though executeBindings does
            // no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable. A value of the wrong class for id 1 or 5 throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setContext((com.d360.lotteryking.views.MainActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.d360.lotteryking.views.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets 0x4. No view reads the context, so the rebind this requests
     * changes nothing on screen; the new value only matters at the next click, which reads
     * mContext at that moment.
     */
    public void setContext(@Nullable com.d360.lotteryking.views.MainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.d360.lotteryking.views.MainViewModel ViewModel) {
        // Moves observable slot 1 to the new view model, so the previous one no longer delivers
        // change notices to this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notices by observable slot: 0 is the current-tab field registered in
        // executeBindings and 1 is the view model registered in setViewModel. A true return means
        // a bit was set and the superclass schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableField<TABS>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.d360.lotteryking.views.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableField<TABS> ViewModelCurrentTab, int fieldId) {
        // Only field id 0, the id ObservableField uses when its value is set, marks bit 0x1; every
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.lotteryking.views.MainViewModel ViewModel, int fieldId) {
        // Only a whole-object notice with field id 0 sets 0x2; notices about individual view-model
        // properties return false and leave this layout alone.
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
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<TABS> viewModelCurrentTab = null;
        boolean viewModelCurrentTabTABSTRANSBooleanTrueBooleanFalse = false;
        boolean viewModelCurrentTabTABSPROFILEBooleanTrueBooleanFalse = false;
        boolean viewModelCurrentTabTABSHOMEBooleanTrueBooleanFalse = false;
        boolean viewModelCurrentTabTABSHISTORYBooleanTrueBooleanFalse = false;
        com.d360.lotteryking.views.MainActivity context = mContext;
        com.d360.lotteryking.utils.TABS viewModelCurrentTabTABSGetName = null;
        com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
        boolean viewModelCurrentTabTABSSETTINGSBooleanTrueBooleanFalse = false;
        com.d360.lotteryking.utils.TABS viewModelCurrentTabGet = null;

        // 0xb is 0x1 | 0x2 | 0x8: a tab change, a view-model change or a full invalidation. Bit
        // 0x4 alone skips this block and the activation updates below.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read viewModel.currentTab
                    viewModelCurrentTab = null;
            if(viewModel != null) {
                // read viewModel.currentTab
                viewModelCurrentTab = viewModel.getCurrentTab();
            }
            // Runs even when the field is null, so switching to a null view model drops the
            // listener on the old field, and changes to that field stop reaching this binding.
            updateRegistration(0, viewModelCurrentTab);

            if(viewModelCurrentTab != null) {
                // read viewModel.currentTab.get()
                viewModelCurrentTabGet = viewModelCurrentTab.get();
            }


            // read TABS.TRANS
            viewModelCurrentTabTABSGetName = TABS.TRANS;


            // read viewModel.currentTab.get() == TABS.TRANS
            viewModelCurrentTabTABSTRANSBooleanTrueBooleanFalse = (viewModelCurrentTabGet) == (viewModelCurrentTabTABSGetName);
            // read TABS.HISTORY
            viewModelCurrentTabTABSGetName = TABS.HISTORY;


            // read viewModel.currentTab.get() == TABS.HISTORY
            viewModelCurrentTabTABSHISTORYBooleanTrueBooleanFalse = (viewModelCurrentTabGet) == (viewModelCurrentTabTABSGetName);
            // read TABS.PROFILE
            viewModelCurrentTabTABSGetName = TABS.PROFILE;


            // read viewModel.currentTab.get() == TABS.PROFILE
            viewModelCurrentTabTABSPROFILEBooleanTrueBooleanFalse = (viewModelCurrentTabGet) == (viewModelCurrentTabTABSGetName);
            // read TABS.HOME
            viewModelCurrentTabTABSGetName = TABS.HOME;


            // read viewModel.currentTab.get() == TABS.HOME
            viewModelCurrentTabTABSHOMEBooleanTrueBooleanFalse = (viewModelCurrentTabGet) == (viewModelCurrentTabTABSGetName);
            // read TABS.SETTINGS
            viewModelCurrentTabTABSGetName = TABS.SETTINGS;


            // read viewModel.currentTab.get() == TABS.SETTINGS
            viewModelCurrentTabTABSSETTINGSBooleanTrueBooleanFalse = (viewModelCurrentTabGet) == (viewModelCurrentTabTABSGetName);
        if((dirtyFlags & 0xbL) != 0) {
            if(viewModelCurrentTabTABSTRANSBooleanTrueBooleanFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(viewModelCurrentTabTABSHISTORYBooleanTrueBooleanFalse) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(viewModelCurrentTabTABSPROFILEBooleanTrueBooleanFalse) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(viewModelCurrentTabTABSHOMEBooleanTrueBooleanFalse) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(viewModelCurrentTabTABSSETTINGSBooleanTrueBooleanFalse) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        }
        // Listeners are attached only on a full invalidation (0x8). Later view-model or tab
        // changes leave them in place, which works because each click reads mViewModel and
        // mContext when it happens.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.llAgent.setOnClickListener(mCallback3);
            this.llHistory.setOnClickListener(mCallback2);
            this.llHome.setOnClickListener(mCallback1);
            this.llSettings.setOnClickListener(mCallback5);
            this.llTrans.setOnClickListener(mCallback4);
        }
        // Uses the same 0xb test as the block that computed the five booleans, so the activation
        // states are written only when those booleans were recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // llAgent follows TABS.PROFILE, while each of the other four layouts follows the
                // tab that matches its name.
                this.llAgent.setActivated(viewModelCurrentTabTABSPROFILEBooleanTrueBooleanFalse);
                this.llHistory.setActivated(viewModelCurrentTabTABSHISTORYBooleanTrueBooleanFalse);
                this.llHome.setActivated(viewModelCurrentTabTABSHOMEBooleanTrueBooleanFalse);
                this.llSettings.setActivated(viewModelCurrentTabTABSSETTINGSBooleanTrueBooleanFalse);
                this.llTrans.setActivated(viewModelCurrentTabTABSTRANSBooleanTrueBooleanFalse);
            }
        }
    }
    /**
     * Receives the source id fixed in the constructor and reads the fields at click time. A null
     * view model makes the click do nothing, while a null context is passed to onTabClicked as it
     * is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.lotteryking.views.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClicked(context, TABS.HOME);
                }
                break;
            }
            case 2: {
                // viewModel
                com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.lotteryking.views.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClicked(context, TABS.HISTORY);
                }
                break;
            }
            case 3: {
                // viewModel
                com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.lotteryking.views.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 belongs to llAgent, so tapping that layout reports TABS.PROFILE.
                    viewModel.onTabClicked(context, TABS.PROFILE);
                }
                break;
            }
            case 4: {
                // viewModel
                com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.lotteryking.views.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClicked(context, TABS.TRANS);
                }
                break;
            }
            case 5: {
                // viewModel
                com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.lotteryking.views.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClicked(context, TABS.SETTINGS);
                }
                break;
            }
        }
    }
}
