/*
 * Binds the splash layout's two views: the root layout in slot 0 and the logo image, found by id,
 * in slot 1. The layout has no expressions to evaluate, so executeBindings only takes and clears
 * the dirty flags and a pass changes no view. The setters raise no flag and schedule no pass.
 */
package com.d360.lotteryking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;

/**
 * Binding for the splash logo; the view model and context are stored only.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes, and only the logo is looked up by id, into slot 1.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgSplash, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing is observed, which is why onFieldChange has no cases
    // and returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-invalid bit; it keeps hasPendingBindings true until the next pass clears
        // it.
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
    // Ids 5 and 1 are the view model and the context; any other id returns false.
    if (5 == variableId) {
      setViewModel((com.d360.lotteryking.views.fragments.viewmodels.SplashViewModel) variable);
    }
    else if (1 == variableId) {
      setContext((com.d360.lotteryking.views.fragments.SplashFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.d360.lotteryking.views.fragments.viewmodels.SplashViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setContext(@Nullable com.d360.lotteryking.views.fragments.SplashFragment Context) {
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
      // Clearing the flags is the whole effect of a pass, and it is what makes hasPendingBindings
      // return false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
