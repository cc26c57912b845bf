/*
 * Injects a PrefsProvider into a BaseFragment: create or the constructor stores a Provider, and
 * each injectMembers call reads one value from it and assigns it through the static
 * injectPrefsProvider.
 */
package com.d360.lotteryking.base.baseFragment;

import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.utils.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<BindingType extends ViewDataBinding> implements MembersInjector<BaseFragment<BindingType>> {
  private final Provider<PrefsProvider> prefsProvider;

  public BaseFragment_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <BindingType extends ViewDataBinding> MembersInjector<BaseFragment<BindingType>> create(
      Provider<PrefsProvider> prefsProvider) {
    // The type parameter only carries the fragment's binding type through; the injector never
    // touches the binding itself.
    return new BaseFragment_MembersInjector<BindingType>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<BindingType> instance) {
    injectPrefsProvider(instance, prefsProvider.get());
  }

  public static <BindingType extends ViewDataBinding> void injectPrefsProvider(
      BaseFragment<BindingType> instance, PrefsProvider prefsProvider) {
    instance.prefsProvider = prefsProvider;
  }
}
