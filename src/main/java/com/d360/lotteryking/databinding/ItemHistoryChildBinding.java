/*
 * Declares the typed binding for the item_history_child layout, which holds one betting record and
 * a position as bindable state. Every static inflate and bind method goes through ViewDataBinding
 * with that layout id, using the default binding component unless the caller passes one. The
 * setters are abstract, and the concrete subclass decides how a new value reaches the views.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.d360.lotteryking.models.responses.NewHistoryRespModel;

public abstract class ItemHistoryChildBinding extends ViewDataBinding {
  /**
   * Item and position are read through the getters below but are written only through the abstract
   * setters, which control whether a rebind follows.
   */
  @Bindable
  protected NewHistoryRespModel.Response.GameHistory.Betting mMItem;

  @Bindable
  protected Integer mMPos;

  @NonNull
  public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryChildBinding>inflateInternal(inflater, R.layout.item_history_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemHistoryChildBinding>inflateInternal(inflater, R.layout.item_history_child, null, false, component);
  }

  public static ItemHistoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an item_history_child layout.
    return (ItemHistoryChildBinding)bind(component, view, R.layout.item_history_child);
  }

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public NewHistoryRespModel.Response.GameHistory.Betting getMItem() {
    return mMItem;
  }

  public abstract void setMItem(@Nullable com.d360.lotteryking.models.responses.NewHistoryRespModel.Response.GameHistory.Betting mItem);

  /**
   * Subclasses pass the number of observable fields they track, and the implementation here passes
   * 0.
   */
  protected ItemHistoryChildBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
