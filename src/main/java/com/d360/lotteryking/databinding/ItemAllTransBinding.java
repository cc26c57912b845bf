/*
 * Binds one transaction row layout to a transaction model and a row position. The card and five
 * text views (amount, credit, date, deposit, purpose) are exposed as final fields. The bindable
 * item and position fields are filled only by the subclass's abstract setters and are read back by
 * their getters. Inflation and binding both go through the row layout resource.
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

import com.d360.lotteryking.R;
import com.d360.lotteryking.models.responses.TransResponseModel;

public abstract class ItemAllTransBinding extends ViewDataBinding {
  @NonNull
  public final CardView llItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvPurpose;

  /**
   * The transaction shown in this row. The subclass reads its type, date, purpose and amount when
   * it rebinds.
   */
  @Bindable
  protected TransResponseModel.Response.Transaction mMItem;

  /**
   * Row position as an Integer, so it can stay null when never set.
   */
  @Bindable
  protected Integer mMPos;

  /**
   * Receives the views already cast from the binding array. The card fills the root slot.
   */
  protected ItemAllTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llItem, TextView tvAmount, TextView tvCredit, TextView tvDate, TextView tvDep,
      TextView tvPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDep = tvDep;
    this.tvPurpose = tvPurpose;
  }

  /**
   * Abstract so the concrete binding controls which change marks the row dirty.
   */
  public abstract void setMItem(@Nullable TransResponseModel.Response.Transaction MItem);

  public abstract void setMPos(@Nullable Integer MPos);

  @Nullable
  public TransResponseModel.Response.Transaction getMItem() {
    return mMItem;
  }

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  /**
   * Adapters normally pass the list as root with attachToRoot false. The row then takes the list's
   * layout parameters without being added directly.
   */
  @NonNull
  public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllTransBinding>inflateInternal(inflater, R.layout.item_all_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllTransBinding>inflateInternal(inflater, R.layout.item_all_trans, null, false, component);
  }

  /**
   * Rebinds a row view that was already inflated from this layout.
   */
  public static ItemAllTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllTransBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAllTransBinding)bind(component, view, R.layout.item_all_trans);
  }
}
