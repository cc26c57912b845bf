/*
 * Registers SplashViewModel with Hilt's ViewModel support in two pieces: a map entry from a string
 * key to the ViewModel, and that same key added to the key set.
 */
package com.d360.lotteryking.views.fragments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name, identical to the string KeyModule adds to
     * the key set, so the two entries match.
     */
    @Binds
    @IntoMap
    @StringKey("com.d360.lotteryking.views.fragments.viewmodels.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this ViewModel's name to the set of known keys, one element per ViewModel module.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.d360.lotteryking.views.fragments.viewmodels.SplashViewModel";
    }
  }
}
