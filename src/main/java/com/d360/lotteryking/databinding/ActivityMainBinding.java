/*
 * Holds the views and variables of activity_main. The two included layouts come as their own
 * binding objects, and the nav host container comes as a plain view. A concrete subclass
 * implements the variable setters. Callers get an instance from inflate, which inflates
 * R.layout.activity_main through the data-binding library, or from bind on an existing root, and
 * then set viewModel and context.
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
import androidx.fragment.app.FragmentContainerView;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.MainActivity;
import com.d360.lotteryking.views.MainViewModel;

/**
 * Binding for the main activity layout: the header and bottom tab includes around the nav host.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The included bottom tab layout, held as its own binding object rather than as a view.
   */
  @NonNull
  public final BottomTabLayoutBinding bottomTab;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Null until setContext runs; getContext returns whatever was last set.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount is the number of
   * observed fields the base class tracks for this layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabLayoutBinding bottomTab, HeaderLayoutBinding headerLayout,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.headerLayout = headerLayout;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  public abstract void setContext(@Nullable MainActivity Context);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  /**
   * With attachToRoot false, root only lends its layout params, and the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of an activity_main layout; the library's result is cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
