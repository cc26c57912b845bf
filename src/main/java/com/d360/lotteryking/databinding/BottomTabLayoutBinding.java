/*
 * Abstract data binding for the bottom tab bar layout: it holds seven views from the layout and
 * two bindable variables, a MainViewModel and a MainActivity. A concrete subclass implements the
 * setters for those variables to record changes and rebind. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with the bottom_tab_layout resource. They use the
 * default binding component unless one is passed in.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.d360.lotteryking.views.MainActivity;
import com.d360.lotteryking.views.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgWhatsTelegram;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llTrans;

  @NonNull
  public final MaterialTextView tvWhatsTelegram;

  /**
   * Read back by getViewModel. ActivityMainBindingImpl updates it through setViewModel on each
   * rebind where its view-model or invalidation bit is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Holds the activity passed down by the main binding's setContext. getContext returns it, and it
   * can be null before that first call.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view fields are fixed here and never reassigned.
   */
  protected BottomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgWhatsTelegram, LinearLayout llAgent, LinearLayout llHistory,
      LinearLayout llHome, LinearLayout llSettings, LinearLayout llTrans,
      MaterialTextView tvWhatsTelegram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWhatsTelegram = imgWhatsTelegram;
    this.llAgent = llAgent;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.llSettings = llSettings;
    this.llTrans = llTrans;
    this.tvWhatsTelegram = tvWhatsTelegram;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Both plain overloads use DataBindingUtil's default component, so they behave like the
    // deprecated component-taking forms given that argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomTabLayoutBinding>inflateInternal(inflater, R.layout.bottom_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomTabLayoutBinding>inflateInternal(inflater, R.layout.bottom_tab_layout, null, false, component);
  }

  @NonNull
  public static BottomTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is created for bottom_tab_layout, then casts the result
    // to this abstract type.
    return (BottomTabLayoutBinding)bind(component, view, R.layout.bottom_tab_layout);
  }
}
