/*
 * Declares the typed binding for the item_history_parent layout, which holds one game-history
 * entry and a position. It exposes four views: a print button, a card, a nested RecyclerView and a
 * game-name text view. Static inflate and bind go through ViewDataBinding with the layout id and
 * the default component unless one is supplied. The concrete subclass locates the views, passes
 * them to the constructor, and implements the setters that refresh the title.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d360.lotteryking.R;
import com.d360.lotteryking.models.responses.NewHistoryRespModel;

public abstract class ItemHistoryParentBinding extends ViewDataBinding {
  /**
   * These are written only through the abstract setters, so whether a change redraws anything
   * depends on the subclass.
   */
  @Bindable
  protected NewHistoryRespModel.Response.GameHistory mMItem;

  @Bindable
  protected Integer mMPos;

  @NonNull
  public static ItemHistoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemHistoryParentBinding>inflateInternal(inflater, R.layout.item_history_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryParentBinding>inflateInternal(inflater, R.layout.item_history_parent, null, false, component);
  }

  public static ItemHistoryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an item_history_parent layout.
    return (ItemHistoryParentBinding)bind(component, view, R.layout.item_history_parent);
  }

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public NewHistoryRespModel.Response.GameHistory getMItem() {
    return mMItem;
  }

  public abstract void setMItem(@Nullable com.d360.lotteryking.models.responses.NewHistoryRespModel.Response.GameHistory mItem);

  /**
   * The view fields are public so callers can wire the button and fill the nested list. The
   * subclass's binding pass sets only the text of tvGameName.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPrint;

  @NonNull
  public final androidx.cardview.widget.CardView llItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryChild;

  @NonNull
  public final TextView tvGameName;

  /**
   * The views arrive already located and cast by the subclass and are stored once; the fields are
   * final, so they cannot be replaced.
   */
  protected ItemHistoryParentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton btnPrint, @NonNull CardView llItem,
      @NonNull RecyclerView rvHistoryChild, @NonNull TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.llItem = llItem;
    this.rvHistoryChild = rvHistoryChild;
    this.tvGameName = tvGameName;
  }
}
