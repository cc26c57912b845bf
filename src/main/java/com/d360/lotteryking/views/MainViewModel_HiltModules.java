/*
 * Registers MainViewModel for lookup by class-name string. BindsModule puts the view model into a
 * string-keyed map of ViewModels. KeyModule adds the same string to a key set. Both strings must
 * match the class's fully qualified name exactly, or lookup fails.
 */
package com.d360.lotteryking.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  /**
   * The private constructor leaves this as a holder for the two nested modules only.
   */
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.d360.lotteryking.views.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above; a mismatch would leave the key with no map entry.
      return "com.d360.lotteryking.views.MainViewModel";
    }
  }
}
