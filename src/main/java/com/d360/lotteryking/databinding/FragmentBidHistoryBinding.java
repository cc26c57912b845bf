/*
 * Declares the data-binding holder for fragment_bid_history: a RecyclerView field plus a bindable
 * BidHistoryFragment variable named context, whose setter an implementing subclass supplies.
 * Static inflate and bind overloads all resolve to ViewDataBinding with the fragment_bid_history
 * resource. DataBindingUtil's default component is used when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.fragments.BidHistoryFragment;

public abstract class FragmentBidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBidHistory;

  /**
   * Protected so the implementing subclass can assign it in setContext; getContext returns
   * whatever was last stored, which is null before any set.
   */
  @Bindable
  protected BidHistoryFragment mContext;

  protected FragmentBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBidHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBidHistory = rvBidHistory;
  }

  /**
   * Abstract, so whether storing the fragment marks the binding dirty and schedules a rebind
   * depends on the subclass.
   */
  public abstract void setContext(@Nullable BidHistoryFragment Context);

  @Nullable
  public BidHistoryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBidHistoryBinding>inflateInternal(inflater, R.layout.fragment_bid_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentBidHistoryBinding>inflateInternal(inflater, R.layout.fragment_bid_history, null, false, component);
  }

  public static FragmentBidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the library's result to this type.
    return (FragmentBidHistoryBinding)bind(component, view, R.layout.fragment_bid_history);
  }
}
