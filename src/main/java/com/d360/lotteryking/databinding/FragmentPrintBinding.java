/*
 * Holds the print slip layout's views: the two copies inside llData, each with its own date, time,
 * game id, agent id and name, result time, list and total, plus the save button. It also carries
 * two variables, context and viewModel. The concrete subclass implements both setters. Callers get
 * instances from inflate, which inflates R.layout.fragment_print through the data-binding library,
 * or from bind on an existing root.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.MainViewModel;
import com.d360.lotteryking.views.fragments.PrintFragment;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the print slip: a customer copy and an agent copy inside llData, filled by
 * PrintFragment.
 */
public abstract class FragmentPrintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSavePdf;

  @NonNull
  public final LinearLayout llData;

  /**
   * Each copy has its own list: rvCustomerItems for the first copy and rvAgent for the second.
   */
  @NonNull
  public final RecyclerView rvAgent;

  @NonNull
  public final RecyclerView rvCustomerItems;

  /**
   * tvAGentId and tvAgnetName belong to the first copy, and their counterparts ending in 2 belong
   * to the second.
   */
  @NonNull
  public final MaterialTextView tvAGentId;

  @NonNull
  public final MaterialTextView tvAGentId2;

  @NonNull
  public final MaterialTextView tvAgnetName;

  @NonNull
  public final MaterialTextView tvAgnetName2;

  /**
   * Date, time and game id come in pairs ending in 1 and 2, one per copy, so a change to one field
   * usually needs the same change to its pair.
   */
  @NonNull
  public final MaterialTextView tvDate1;

  @NonNull
  public final MaterialTextView tvDate2;

  @NonNull
  public final MaterialTextView tvGameId1;

  @NonNull
  public final MaterialTextView tvGameId2;

  @NonNull
  public final MaterialTextView tvResultTime;

  @NonNull
  public final MaterialTextView tvResultTime2;

  @NonNull
  public final MaterialTextView tvTime1;

  @NonNull
  public final MaterialTextView tvTime2;

  /**
   * tvTotalAmount is the first copy's total, and tvTotalAmount2 is the second copy's.
   */
  @NonNull
  public final MaterialTextView tvTotalAmount;

  @NonNull
  public final MaterialTextView tvTotalAmount2;

  /**
   * Null until setContext runs; getContext returns the last value set.
   */
  @Bindable
  protected PrintFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Eighteen views arrive in a fixed order that a subclass must follow exactly; swapping two text
   * views of the same type would still compile.
   */
  protected FragmentPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSavePdf, LinearLayout llData, RecyclerView rvAgent,
      RecyclerView rvCustomerItems, MaterialTextView tvAGentId, MaterialTextView tvAGentId2,
      MaterialTextView tvAgnetName, MaterialTextView tvAgnetName2, MaterialTextView tvDate1,
      MaterialTextView tvDate2, MaterialTextView tvGameId1, MaterialTextView tvGameId2,
      MaterialTextView tvResultTime, MaterialTextView tvResultTime2, MaterialTextView tvTime1,
      MaterialTextView tvTime2, MaterialTextView tvTotalAmount, MaterialTextView tvTotalAmount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePdf = btnSavePdf;
    this.llData = llData;
    this.rvAgent = rvAgent;
    this.rvCustomerItems = rvCustomerItems;
    this.tvAGentId = tvAGentId;
    this.tvAGentId2 = tvAGentId2;
    this.tvAgnetName = tvAgnetName;
    this.tvAgnetName2 = tvAgnetName2;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvGameId1 = tvGameId1;
    this.tvGameId2 = tvGameId2;
    this.tvResultTime = tvResultTime;
    this.tvResultTime2 = tvResultTime2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmount2 = tvTotalAmount2;
  }

  public abstract void setContext(@Nullable PrintFragment Context);

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public PrintFragment getContext() {
    return mContext;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends its layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintBinding>inflateInternal(inflater, R.layout.fragment_print, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintBinding>inflateInternal(inflater, R.layout.fragment_print, null, false, component);
  }

  /**
   * view must be the root of a fragment_print layout; the library's result is cast to this type.
   */
  public static FragmentPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintBinding)bind(component, view, R.layout.fragment_print);
  }
}
