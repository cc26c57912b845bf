/*
 * Produces the ApiClientService at the end of the network chain: get() takes a Retrofit from the
 * held provider and passes it to NetworkModule's singleton instance, which turns it into the
 * service interface that RemoteRepositoryImpl_Factory consumes.
 */
package com.d360.lotteryking.di;

import com.d360.lotteryking.interfaces.ApiClientService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideClientServiceFactory implements Factory<ApiClientService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideClientServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiClientService get() {
    // Each get() asks the Retrofit provider again, so whether the Retrofit is shared depends on
    // how that provider is scoped.
    return provideClientService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideClientServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideClientServiceFactory(retrofitProvider);
  }

  public static ApiClientService provideClientService(Retrofit retrofit) {
    // A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientService(retrofit));
  }
}
