/*
 * Constructs MainViewModel from an Application, a RemoteRepositoryImpl and a PrefsProvider. get()
 * pulls one value from each held provider and passes them to newInstance, which calls the
 * constructor directly. The repository provider is fed by RemoteRepositoryImpl_Factory, so each
 * view model creation also resolves the ApiClientService chain.
 */
package com.d360.lotteryking.views;

import android.app.Application;

import com.d360.lotteryking.repo.RemoteRepositoryImpl;
import com.d360.lotteryking.utils.PrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  private final Provider<PrefsProvider> prefsProvider;

  public MainViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider, Provider<PrefsProvider> prefsProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read in the constructor's parameter order, so a new view model is built on
    // each call.
    return newInstance(appProvider.get(), repoProvider.get(), prefsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider, Provider<PrefsProvider> prefsProvider) {
    return new MainViewModel_Factory(appProvider, repoProvider, prefsProvider);
  }

  public static MainViewModel newInstance(Application app, RemoteRepositoryImpl repo,
      PrefsProvider prefsProvider) {
    // Lets a caller that already holds all three dependencies build a view model without going
    // through providers.
    return new MainViewModel(app, repo, prefsProvider);
  }
}
