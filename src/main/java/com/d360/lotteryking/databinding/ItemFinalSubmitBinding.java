/*
 * Binds one row of the final-submit layout to a Game entry and its position. Two text fields, a
 * number text and the row's linear layout are exposed as final fields. The game and position sit
 * in bindable fields that a subclass fills through the abstract setters. Inflation goes through
 * inflateInternal with the final-submit layout. bind wraps an existing row view.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.d360.lotteryking.models.requests.Game;

public abstract class ItemFinalSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView edPoint;

  @NonNull
  public final TextView edType;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvNumber;

  /**
   * The game entry shown in this row. It stays null until the subclass setter runs.
   */
  @Bindable
  protected Game mMItem;

  /**
   * Position kept as an Integer, so an unset value reads back as null.
   */
  @Bindable
  protected Integer mMPos;

  /**
   * Views come in already resolved. The local field count sizes any observable slots the subclass
   * uses.
   */
  protected ItemFinalSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edPoint, TextView edType, LinearLayout llItems, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoint = edPoint;
    this.edType = edType;
    this.llItems = llItems;
    this.tvNumber = tvNumber;
  }

  /**
   * Abstract so the concrete binding decides whether a new game marks the row dirty and schedules
   * a rebind.
   */
  public abstract void setMItem(@Nullable Game MItem);

  public abstract void setMPos(@Nullable Integer MPos);

  @Nullable
  public Game getMItem() {
    return mMItem;
  }

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  /**
   * With a list as root and attachToRoot false, the row gets the list's layout parameters but is
   * not added to it.
   */
  @NonNull
  public static ItemFinalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinalSubmitBinding>inflateInternal(inflater, R.layout.item_final_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinalSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinalSubmitBinding>inflateInternal(inflater, R.layout.item_final_submit, null, false, component);
  }

  /**
   * Rebinds a row view already inflated from this layout, using the default component.
   */
  public static ItemFinalSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFinalSubmitBinding)bind(component, view, R.layout.item_final_submit);
  }
}
