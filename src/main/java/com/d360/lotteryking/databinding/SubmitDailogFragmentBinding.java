/*
 * Declares the binding for the submit_dailog_fragment layout. It exposes ten child views as final
 * fields: the cancel and submit buttons, top and bottom containers, a RecyclerView and five text
 * views. It declares no bindable variables, so the views are reached through these fields. The
 * static inflate and bind methods produce instances tied to this layout.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d360.lotteryking.R;

public abstract class SubmitDailogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvSubmit;

  @NonNull
  public final TextView tvBalanceAfter;

  @NonNull
  public final TextView tvBalanceBefore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalBids;

  /**
   * Receives the views in field order; the subclass constructor decides which mapped slot feeds
   * each parameter.
   */
  protected SubmitDailogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, LinearLayout llBottom,
      LinearLayout llTop, RecyclerView rvSubmit, TextView tvBalanceAfter, TextView tvBalanceBefore,
      TextView tvTitle, TextView tvTotalAmount, TextView tvTotalBids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvSubmit = rvSubmit;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvBalanceBefore = tvBalanceBefore;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalBids = tvTotalBids;
  }

  @NonNull
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated result to this type; the layout resource id selects which binding class
    // is created.
    return ViewDataBinding.<SubmitDailogFragmentBinding>inflateInternal(inflater, R.layout.submit_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root later, and the root's XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<SubmitDailogFragmentBinding>inflateInternal(inflater, R.layout.submit_dailog_fragment, null, false, component);
  }

  public static SubmitDailogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitDailogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing view instead of inflating; the view is expected to come from
    // submit_dailog_fragment.
    return (SubmitDailogFragmentBinding)bind(component, view, R.layout.submit_dailog_fragment);
  }
}
