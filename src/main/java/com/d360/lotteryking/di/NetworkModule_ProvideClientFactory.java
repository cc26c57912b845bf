/*
 * Builds the OkHttpClient at the base of the network chain from a PrefsProvider, by calling
 * NetworkModule's singleton instance; this is the type NetworkModule_ProvideRetroFitFactory takes
 * as input.
 */
package com.d360.lotteryking.di;

import com.d360.lotteryking.utils.PrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<PrefsProvider> prefsProvider;

  public NetworkModule_ProvideClientFactory(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The PrefsProvider is fetched from its provider on every get() call.
    return provideClient(prefsProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(Provider<PrefsProvider> prefsProvider) {
    return new NetworkModule_ProvideClientFactory(prefsProvider);
  }

  public static OkHttpClient provideClient(PrefsProvider prefs) {
    // A null client from the module throws NullPointerException here rather than flowing on into
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(prefs));
  }
}
