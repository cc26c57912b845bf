/*
 * Constructs RemoteRepositoryImpl from two dependencies. get() pulls an ApiClientService and an
 * Application from the held providers, then passes them to newInstance, which calls the
 * constructor directly. The ApiClientService is the output of
 * NetworkModule_ProvideClientServiceFactory, so building a repository also runs that network
 * chain.
 */
package com.d360.lotteryking.repo;

import android.app.Application;

import com.d360.lotteryking.interfaces.ApiClientService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepositoryImpl_Factory implements Factory<RemoteRepositoryImpl> {
  private final Provider<ApiClientService> apiClientServiceProvider;

  private final Provider<Application> appProvider;

  public RemoteRepositoryImpl_Factory(Provider<ApiClientService> apiClientServiceProvider,
      Provider<Application> appProvider) {
    this.apiClientServiceProvider = apiClientServiceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RemoteRepositoryImpl get() {
    // Arguments are passed in the constructor's order: service first, then Application. Each get()
    // builds a new repository.
    return newInstance(apiClientServiceProvider.get(), appProvider.get());
  }

  public static RemoteRepositoryImpl_Factory create(
      Provider<ApiClientService> apiClientServiceProvider, Provider<Application> appProvider) {
    return new RemoteRepositoryImpl_Factory(apiClientServiceProvider, appProvider);
  }

  /**
   * newInstance skips the providers, so callers that already hold both values can build a
   * repository without a Provider.
   */
  public static RemoteRepositoryImpl newInstance(ApiClientService apiClientService,
      Application app) {
    return new RemoteRepositoryImpl(apiClientService, app);
  }
}
