/*
 * Binds the home fragment layout, where the only expression writes a CurrentGameModel's id as text
 * into the MaterialTextView in slot 1. setCurrentGame stores the model, sets bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags and, when bit 0x1 or the
 * full-invalidation bit 0x4 is set, formats the id and sets the text. The fragment passed as
 * context is only stored and never read here.
 */
package com.d360.lotteryking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views get binding slots 2 to 5 by id alone; slots 0 and 1 hold the ScrollView
        // root and the MaterialTextView, found through their layout tags.
        sViewsWithIds.put(R.id.tvCountDown, 2);
        sViewsWithIds.put(R.id.edName, 3);
        sViewsWithIds.put(R.id.rvItems, 4);
        sViewsWithIds.put(R.id.btnPrint, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    /**
     * Bit 0x1 means the current game was replaced and 0x4 means a full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the model is never registered for change notices, so changing the
        // id on the same model object leaves the text stale until setCurrentGame is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 2 sets the current game and id 1 the context; any other id returns false,
        // and a value of the wrong class throws ClassCastException at the cast.
        if (2 == variableId) {
            setCurrentGame((com.d360.lotteryking.models.responses.CurrentGameModel) variable);
        }
        else if (1 == variableId) {
            setContext((com.d360.lotteryking.views.fragments.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentGame(@Nullable com.d360.lotteryking.models.responses.CurrentGameModel CurrentGame) {
        this.mCurrentGame = CurrentGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind, since
     * executeBindings never reads it.
     */
    public void setContext(@Nullable com.d360.lotteryking.views.fragments.HomeFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, every change notice returns false and never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentGameGetId = 0;
        java.lang.String stringValueOfCurrentGameGetId = null;
        com.d360.lotteryking.models.responses.CurrentGameModel currentGame = mCurrentGame;
        int currentGameGetId1 = 0;

        // 0x5 is 0x1 | 0x4, so the text is recomputed after a new current game or a full
        // invalidation and skipped otherwise.
        if ((dirtyFlags & 0x5L) != 0) {



                if (currentGame != null) {
                    // read currentGame.id
                    currentGameGetId = currentGame.getId();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // With a null model the text comes from currentGameGetId1, which stays 0, so
                    // it shows "0"; with a model whose getId returns 42 it shows "42".
                    if(currentGame != null) {
                        // read String.valueOf(currentGame.id)
                        stringValueOfCurrentGameGetId = java.lang.String.valueOf(currentGameGetId);
                    }
                    else {
                        // read String.valueOf(currentGame.id)
                        stringValueOfCurrentGameGetId = java.lang.String.valueOf(currentGameGetId1);
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCurrentGameGetId);
        }
    }
}
