/*
 * Declares the typed view binding for the fragment_profile layout. It holds three bindable
 * variables, a ProfileFragment, a MainViewModel and one agent Data item, each with a getter and an
 * abstract setter, plus static factories. Each inflate overload without a component passes the
 * default component to the deprecated overload that takes one, and that overload inflates
 * R.layout.fragment_profile through inflateInternal. bind works the same way on an existing view.
 * The subclass decides what each setter does with its value.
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
import com.d360.lotteryking.models.responses.AgentDataResponse;
import com.d360.lotteryking.views.MainViewModel;
import com.d360.lotteryking.views.fragments.ProfileFragment;

/**
 * Binding for the profile screen; the agent totals of mItem are shown through binding expressions.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @Bindable
  protected ProfileFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The agent data whose totals the layout shows. It is written by setMItem, read back by
   * getMItem, and is null until set.
   */
  @Bindable
  protected AgentDataResponse.Response.Data mMItem;

  /**
   * _localFieldCount is the number of observed slots the subclass needs, and it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable ProfileFragment Context);

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  public abstract void setMItem(@Nullable AgentDataResponse.Response.Data MItem);

  @Nullable
  public ProfileFragment getContext() {
    return mContext;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns whatever was last set, which may be null; it does not read anything from the screen.
   */
  @Nullable
  public AgentDataResponse.Response.Data getMItem() {
    return mMItem;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout, because the cast assumes the binding
    // found for it is this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
