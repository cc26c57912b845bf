/*
 * Binds the transaction-history fragment layout to its views and to the fragment that shows it.
 * The header card, the transactions list and the two heading texts are exposed as final fields.
 * The fragment is held in a bindable field that only a concrete subclass fills through setContext.
 * Each inflate overload ends in inflateInternal with the same layout resource. The bind overloads
 * attach to a view that has already been inflated.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.fragments.TransactionHistoryFragment;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeadings;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDep;

  /**
   * Holds the last fragment passed to the subclass's setContext. It is null until that setter
   * runs, and getContext returns it as is.
   */
  @Bindable
  protected TransactionHistoryFragment mContext;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHeadings, RecyclerView rvTransactions, TextView tvAmount,
      TextView tvDep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeadings = cardHeadings;
    this.rvTransactions = rvTransactions;
    this.tvAmount = tvAmount;
    this.tvDep = tvDep;
  }

  public abstract void setContext(@Nullable TransactionHistoryFragment Context);

  @Nullable
  public TransactionHistoryFragment getContext() {
    return mContext;
  }

  /**
   * When root is given, it supplies the layout parameters. With attachToRoot true, the inflated
   * view is also added to root. This overload passes the default binding component to the
   * four-argument form.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  /**
   * Wraps a view whose hierarchy already comes from this layout instead of inflating a new one.
   * The cast relies on the layout id matching this binding type.
   */
  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
