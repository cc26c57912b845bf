/*
 * Builds HistoryViewModel objects for Dagger from an Application and a RemoteRepositoryImpl, both
 * taken from the providers passed in at construction.
 */
package com.d360.lotteryking.views.fragments.viewmodels;

import android.app.Application;

import com.d360.lotteryking.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public HistoryViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Each get call asks both providers again, so whether the app or repository is shared depends
    // on how their bindings are scoped.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new HistoryViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Static path that builds the ViewModel straight from ready values, without any provider.
   */
  public static HistoryViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new HistoryViewModel(app, repo);
  }
}
