/*
 * Declares the typed binding for the fragment_settings layout. It exposes the included nav header
 * binding and the support and logout rows as final fields, and keeps a SettingsFragment and a
 * MainViewModel as bindable variables. It offers the same inflate and bind factories as the other
 * screen bindings, each resolving R.layout.fragment_settings through ViewDataBinding.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.MainViewModel;
import com.d360.lotteryking.views.fragments.SettingsFragment;

/**
 * Binding for the settings screen: the included nav header, the support and logout rows.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * A binding of the included nav_header_dashboard layout, not a plain view; the subclass forwards
   * the context and view model to it.
   */
  @NonNull
  public final NavHeaderDashboardBinding incNavHeader;

  /**
   * Both rows are reached by id, and no listener is set on them anywhere in this binding.
   */
  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llSupport;

  @Bindable
  protected SettingsFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass passes the header and rows from its mapped slots. They are stored as given and,
   * being final, are never replaced.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavHeaderDashboardBinding incNavHeader, LinearLayout llLogout, LinearLayout llSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incNavHeader = incNavHeader;
    this.llLogout = llLogout;
    this.llSupport = llSupport;
  }

  public abstract void setContext(@Nullable SettingsFragment Context);

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public SettingsFragment getContext() {
    return mContext;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view is not a settings binding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
