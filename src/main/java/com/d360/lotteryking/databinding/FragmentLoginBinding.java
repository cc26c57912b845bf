/*
 * Holds the login layout's two edit fields and its button, plus one variable, context, typed as
 * the login fragment. A concrete subclass implements setContext. Callers get an instance from
 * inflate, which inflates R.layout.fragment_login through the data-binding library, or from bind
 * on an existing root view.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.fragments.LoginFragment;

/**
 * Binding for the login screen: phone and password fields and the login button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText edMobile;

  @NonNull
  public final AppCompatEditText edPassword;

  /**
   * Null until setContext runs; getContext returns the last value set.
   */
  @Bindable
  protected LoginFragment mContext;

  /**
   * The three views come in the order btnLogin, edMobile, edPassword, which need not match their
   * order in the layout.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText edMobile, AppCompatEditText edPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edMobile = edMobile;
    this.edPassword = edPassword;
  }

  public abstract void setContext(@Nullable LoginFragment Context);

  @Nullable
  public LoginFragment getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends its layout
   * params.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * view must be the root of a fragment_login layout; the library's result is cast to this type.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
