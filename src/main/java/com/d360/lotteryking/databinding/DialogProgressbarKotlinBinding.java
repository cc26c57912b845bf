/*
 * Declares the data-binding holder for dialog_progressbar_kotlin, exposing its background
 * ConstraintLayout, GifImageView and message TextView as final fields that a subclass constructor
 * sets once. Every static inflate and bind overload resolves to ViewDataBinding's inflateInternal
 * or bind with that layout resource. DataBindingUtil's default component is filled in whenever the
 * caller passes none.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class DialogProgressbarKotlinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout progressBackground;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final TextView progressMessage;

  /**
   * _localFieldCount tells the superclass how many observable slots the implementing subclass
   * tracks.
   */
  protected DialogProgressbarKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout progressBackground, GifImageView progressBar,
      TextView progressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.progressMessage = progressMessage;
  }

  @NonNull
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the matching concrete binding class; the
    // caller decides the parent and whether to attach to it.
    return ViewDataBinding.<DialogProgressbarKotlinBinding>inflateInternal(inflater, R.layout.dialog_progressbar_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogProgressbarKotlinBinding>inflateInternal(inflater, R.layout.dialog_progressbar_kotlin, null, false, component);
  }

  public static DialogProgressbarKotlinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressbarKotlinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id to choose the binding class, and
    // casts the result to this type.
    return (DialogProgressbarKotlinBinding)bind(component, view, R.layout.dialog_progressbar_kotlin);
  }
}
