/*
 * Binds the shared header layout to its views, its hosting activity and the main view model. Back,
 * dollar and vault icons, the vault row, the balance text and the title are exposed as final
 * fields. The activity and view model sit in bindable fields that only a subclass sets, through
 * the abstract setters. Inflation goes through inflateInternal with the header layout resource.
 * bind wraps an existing header view.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.MainActivity;
import com.d360.lotteryking.views.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDollar;

  @NonNull
  public final ImageView imgVault;

  @NonNull
  public final LinearLayout llVault;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Set only through setContext in a subclass. The getter returns null until then.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * The subclass setter stores this and also observes it. Views that depend on it refresh when it
   * or its observed members change.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The view references are already cast by the subclass from its binding array. _localFieldCount
   * sizes the slots used for observing the view model and its flows.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgDollar, ImageView imgVault, LinearLayout llVault,
      TextView tvBalance, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDollar = imgDollar;
    this.imgVault = imgVault;
    this.llVault = llVault;
    this.tvBalance = tvBalance;
    this.txtTitle = txtTitle;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the activity marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setContext(@Nullable MainActivity Context);

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent gives the header correct layout parameters. With attachToRoot true, the
   * header is added to that parent immediately.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  /**
   * Produces a detached header with no parent layout parameters, using the default component.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  /**
   * Reuses an already inflated header view. The binding is tied to the header layout id, so any
   * other layout fails the cast.
   */
  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
