/*
 * Declares the binding for the item_print_item layout. It holds two bindable values, a BettingReq
 * item and an Integer position. Its static factories either inflate the layout or wrap a view that
 * is already inflated. The concrete subclass supplies the setters and pushes the item's values
 * into the views, while this class only stores the values and returns them.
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
import com.d360.lotteryking.models.requests.BettingReq;

public abstract class ItemPrintItemBinding extends ViewDataBinding {
  @Bindable
  protected BettingReq mMItem;

  @Bindable
  protected Integer mMPos;

  protected ItemPrintItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(BettingReq mItem);

  @Nullable
  public BettingReq getMItem() {
    return mMItem;
  }

  public abstract void setMPos(Integer mPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  @NonNull
  public static ItemPrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintItemBinding>inflateInternal(inflater, R.layout.item_print_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // where it needs it.
    return ViewDataBinding.<ItemPrintItemBinding>inflateInternal(inflater, R.layout.item_print_item, null, false, component);
  }

  public static ItemPrintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrintItemBinding)bind(component, view, R.layout.item_print_item);
  }
}
