/*
 * Holds the home layout's print button, name field, item list and countdown text, plus two
 * variables, currentGame and context. The concrete subclass implements both setters. Instances
 * come from inflate, which inflates R.layout.fragment_home through the data-binding library, or
 * from bind on an existing root view.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d360.lotteryking.R;
import com.d360.lotteryking.models.responses.CurrentGameModel;
import com.d360.lotteryking.views.fragments.HomeFragment;

/**
 * Binding for the home (play) screen; the current game's id is shown through currentGame.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Read back by getCurrentGame; it is null until setCurrentGame runs.
   */
  @Bindable
  protected CurrentGameModel mCurrentGame;

  @Bindable
  protected HomeFragment mContext;

  /**
   * The parameters after _localFieldCount follow a fixed order, and a subclass must pass the views
   * in that same order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPrint, AppCompatEditText edName, RecyclerView rvItems,
      TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.edName = edName;
    this.rvItems = rvItems;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setCurrentGame(@Nullable CurrentGameModel CurrentGame);

  public abstract void setContext(@Nullable HomeFragment Context);

  @Nullable
  public CurrentGameModel getCurrentGame() {
    return mCurrentGame;
  }

  @Nullable
  public HomeFragment getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the new view is added to root at once; with false, root only lends its
   * layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * view must be the root of a fragment_home layout; the library's result is cast to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
