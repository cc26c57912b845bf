/*
 * Declares the typed binding for the fragment_splash layout. It has one image view field and keeps
 * a SplashViewModel and a SplashFragment as bindable variables, each with a getter and an abstract
 * setter. The inflate and bind factories pass the default component, or a given one, to
 * ViewDataBinding together with R.layout.fragment_splash.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.fragments.SplashFragment;
import com.d360.lotteryking.views.fragments.viewmodels.SplashViewModel;

/**
 * Binding for the splash screen, showing the app logo.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * The logo view, found by its id when the layout is bound. The subclass passes it into the
   * constructor and it is never reassigned.
   */
  @NonNull
  public final ImageView imgSplash;

  /**
   * Null until the subclass's setter stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  @Bindable
  protected SplashFragment mContext;

  /**
   * The local field count and the image view come from the subclass's mapped slots.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplash = imgSplash;
  }

  public abstract void setViewModel(@Nullable SplashViewModel ViewModel);

  public abstract void setContext(@Nullable SplashFragment Context);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SplashFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component. When attachToRoot is false, the view only takes
    // root's layout parameters and is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no container layout parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_splash layout for the cast to hold.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
