/*
 * Supplies the PrefsProvider that other factories here depend on: get() takes a Context from the
 * held provider and passes it to AppModule's singleton instance through providePrefsProvider.
 */
package com.d360.lotteryking.di;

import android.content.Context;

import com.d360.lotteryking.utils.PrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefsProviderFactory implements Factory<PrefsProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsProvider get() {
    // Each call asks the Context provider again and makes a new module call; this class keeps no
    // result.
    return providePrefsProvider(contextProvider.get());
  }

  public static AppModule_ProvidePrefsProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefsProviderFactory(contextProvider);
  }

  public static PrefsProvider providePrefsProvider(Context context) {
    // A null PrefsProvider from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefsProvider(context));
  }
}
