/*
 * Concrete binding for the login layout. mapBindings walks the inflated tree once and fills an
 * array with the root and the three views that have ids, and the constructor hands those views to
 * the base class. setVariable accepts only context, and executeBindings writes nothing, so the
 * binding serves mainly as typed access to the fields.
 */
package com.d360.lotteryking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;

/**
 * Binding for the login form; the fields are read and checked by LoginFragment, and the context
 * is stored only.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Array slot per id: edMobile 1, edPassword 2, btnLogin 3; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.edMobile, 1);
    sViewsWithIds.put(R.id.edPassword, 2);
    sViewsWithIds.put(R.id.btnLogin, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order, so btnLogin, from slot 3, goes first.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag on the root is cleared before setRootTag ties this binding to that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, named null in the mapping below; it marks the whole binding for a rebind
        // without setting the context bit, 0x1L.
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
    // Id 1 is the only variable; any other id returns false.
    if (1 == variableId) {
      setContext((com.d360.lotteryking.views.fragments.LoginFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable com.d360.lotteryking.views.fragments.LoginFragment Context) {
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
