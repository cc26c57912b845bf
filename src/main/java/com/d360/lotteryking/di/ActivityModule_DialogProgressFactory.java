/*
 * Supplies a ProgressDialog.Builder to the injection graph: get() takes a Context from the held
 * provider and passes it to the static dialogProgress, which calls ActivityModule's singleton
 * instance.
 */
package com.d360.lotteryking.di;

import android.content.Context;

import com.d360.lotteryking.dialogs.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_DialogProgressFactory implements Factory<ProgressDialog.Builder> {
  private final Provider<Context> contextProvider;

  public ActivityModule_DialogProgressFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressDialog.Builder get() {
    // A Context is fetched on every get() call; nothing is cached in this factory.
    return dialogProgress(contextProvider.get());
  }

  public static ActivityModule_DialogProgressFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_DialogProgressFactory(contextProvider);
  }

  public static ProgressDialog.Builder dialogProgress(Context context) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.dialogProgress(context));
  }
}
