/*
 * Sits in the middle of the network chain: get() takes an OkHttpClient from the held provider and
 * passes it to NetworkModule's singleton instance to obtain a Retrofit. That Retrofit is the input
 * NetworkModule_ProvideClientServiceFactory needs.
 */
package com.d360.lotteryking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetroFitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetroFitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on every call; this factory keeps no Retrofit of its own.
    return provideRetroFit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetroFitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetroFitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetroFit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetroFit(okHttpClient));
  }
}
