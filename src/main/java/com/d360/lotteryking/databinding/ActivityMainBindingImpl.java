/*
 * Binds the main activity layout: it wires a header include, a bottom-tab include and a nav host
 * container, and keeps their visibility, view model and context in step with its own two
 * variables. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, reads the view model's two StateFlows where
 * needed, and pushes the values into the included bindings. It then runs the included bindings'
 * own pending work.
 */
package com.d360.lotteryking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.d360.lotteryking.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Holds the set of pending-change bits decoded in the flag mapping below. The -1 start is
     * replaced by invalidateAll in the constructor, which leaves only 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five binding slots: slot 0 is the root, slot 1 is the inner ConstraintLayout, slots 2
        // and 3 are the header and bottom-tab includes, and slot 4 is the nav host. setIncludes(1,
        // ...) tells mapBindings that the two includes sit inside slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"header_layout", "bottom_tab_layout"},
                new int[]{2, 3},
                new int[]{R.layout.header_layout,
                        R.layout.bottom_tab_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
    }

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill all five slots before the private constructor casts them, so the
        // public constructor builds the array first and then hands it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.d360.lotteryking.databinding.BottomTabLayoutBinding) bindings[3]
                , (com.d360.lotteryking.databinding.HeaderLayoutBinding) bindings[2]
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
        );
        // Links both included bindings to this one as their parent before the first rebind is
        // requested.
        setContainedBinding(this.bottomTab);
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 alone passes every mask in executeBindings (0x4b,
            // 0x49, 0x4a, 0x48 and 0x60), so every branch runs.
            mDirtyFlags = 0x40L;
        }
        headerLayout.invalidateAll();
        bottomTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either include reports pending
        // work. The binding's own flags are read under the lock; the includes are checked outside
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes variable id 5 to setViewModel and id 1 to setContext; any other id returns false.
        // An object of the wrong type for a known id fails at the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.d360.lotteryking.views.MainViewModel) variable);
        } else if (1 == variableId) {
            setContext((com.d360.lotteryking.views.MainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.d360.lotteryking.views.MainViewModel ViewModel) {
        // Registers the view model as local field 3 before storing it, so its later change notices
        // reach onChangeViewModel and set 0x8 again.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable com.d360.lotteryking.views.MainActivity Context) {
        // Context is stored without any registration, so only setContext itself marks 0x20.
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        bottomTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
        // 0x10. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBottomTabVisibility((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelHeaderVisibility((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeHeaderLayout((com.d360.lotteryking.databinding.HeaderLayoutBinding) object, fieldId);
            case 3:
                return onChangeViewModel((com.d360.lotteryking.views.MainViewModel) object, fieldId);
            case 4:
                return onChangeBottomTab((com.d360.lotteryking.databinding.BottomTabLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBottomTabVisibility(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelBottomTabVisibility, int fieldId) {
        // Like the four handlers below it, this one marks its bit and returns true only for
        // fieldId 0. A notice for any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderVisibility(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderLayout(com.d360.lotteryking.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.d360.lotteryking.views.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomTab(com.d360.lotteryking.databinding.BottomTabLayoutBinding BottomTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while bindings
            // run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomTabVisibilityGetValue = null;
        int viewModelHeaderVisibilityGetValueUnboxViewModelHeaderVisibilityGetValueInt0 = 0;
        java.lang.Integer viewModelHeaderVisibilityGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelBottomTabVisibility = null;
        int viewModelBottomTabVisibilityGetValueUnboxViewModelBottomTabVisibilityGetValueInt0 = 0;
        com.d360.lotteryking.views.MainViewModel viewModel = mViewModel;
        com.d360.lotteryking.views.MainActivity context = mContext;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelHeaderVisibility = null;

        // 0x4b is 0x40 | 0x8 | 0x2 | 0x1, so the StateFlows are re-read only on invalidation, when
        // the view model changes, or when one of the flows emits.
        if ((dirtyFlags & 0x4bL) != 0) {


            // Example: the bottom flow emits and sets 0x1. Since 0x1 & 0x49 is nonzero and 0x1 &
            // 0x4a is zero, only the bottom-tab visibility is re-read and applied.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomTabVisibility
                        viewModelBottomTabVisibility = viewModel.getBottomTabVisibility();
                    }
                    // Re-registers local field 0 on the current flow. With a null view model this
                    // passes null, so the old flow is no longer watched.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBottomTabVisibility);


                    // A null view model, flow or value all become 0 after safeUnbox, and 0 is
                    // View.VISIBLE, so the tab is shown in those cases.
                    if (viewModelBottomTabVisibility != null) {
                        // read viewModel.bottomTabVisibility.getValue()
                        viewModelBottomTabVisibilityGetValue = viewModelBottomTabVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomTabVisibility.getValue())
                    viewModelBottomTabVisibilityGetValueUnboxViewModelBottomTabVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomTabVisibilityGetValue);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerVisibility
                        viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHeaderVisibility);


                    if (viewModelHeaderVisibility != null) {
                        // read viewModel.headerVisibility.getValue()
                        viewModelHeaderVisibilityGetValue = viewModelHeaderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerVisibility.getValue())
                    viewModelHeaderVisibilityGetValueUnboxViewModelHeaderVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.bottomTab.getRoot().setVisibility(viewModelBottomTabVisibilityGetValueUnboxViewModelBottomTabVisibilityGetValueInt0);
        }
        // 0x48 means the view model is handed to both includes only on invalidation or a new view
        // model, not when just a flow emits.
        if ((dirtyFlags & 0x48L) != 0) {

            this.bottomTab.setViewModel(viewModel);
            this.headerLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.bottomTab.setContext(context);
            this.headerLayout.setContext(context);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.headerLayout.getRoot().setVisibility(viewModelHeaderVisibilityGetValueUnboxViewModelHeaderVisibilityGetValueInt0);
        }
        // Runs the includes' own bindings last, after they have received this pass's view model
        // and context.
        executeBindingsOn(headerLayout);
        executeBindingsOn(bottomTab);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomTabVisibility
        flag 1 (0x2L): viewModel.headerVisibility
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): bottomTab
        flag 5 (0x20L): context
        flag 6 (0x40L): null
    flag mapping end*/
}
