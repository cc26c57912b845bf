/*
 * Builds AuthViewModel objects for Dagger from an Application and a RemoteRepositoryImpl, both
 * taken from providers held since construction.
 */
package com.d360.lotteryking.views.fragments.viewmodels;

import android.app.Application;

import com.d360.lotteryking.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public AuthViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthViewModel get() {
    // Both providers are asked again on every get, so whether instances are shared depends on how
    // their bindings are scoped.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new AuthViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Static path that builds the ViewModel straight from ready values, without any provider.
   */
  public static AuthViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new AuthViewModel(app, repo);
  }
}
