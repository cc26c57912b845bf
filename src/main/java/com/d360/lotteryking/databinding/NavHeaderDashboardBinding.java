/*
 * Declares the binding for the nav_header_dashboard layout. It exposes the profile image and the
 * two user text views, and holds a SettingsFragment and a MainViewModel as bindable values. The
 * subclass implements the setters. The static inflate and bind methods produce instances tied to
 * that layout, either by inflating it or by wrapping a view that is already inflated.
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
import com.d360.lotteryking.views.MainViewModel;
import com.d360.lotteryking.views.fragments.SettingsFragment;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderDashboardBinding extends ViewDataBinding {
  /**
   * View references filled by the constructor from the mapped layout; they are final, so they stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvUserPhone;

  @Bindable
  protected SettingsFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  protected NavHeaderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, MaterialTextView tvUserName, MaterialTextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setContext(@Nullable SettingsFragment mContext);

  @Nullable
  public SettingsFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel mViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the layout take the parent's layout params without
    // being added to it.
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static NavHeaderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderDashboardBinding)bind(component, view, R.layout.nav_header_dashboard);
  }
}
