/*
 * Fills the PrefsProvider field of a BaseSheetFragment: the injector keeps a Provider,
 * injectMembers draws a value from it, and the static injectPrefsProvider assigns that value to
 * the fragment's field.
 */
package com.d360.lotteryking.base.baseAdapter;

import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.utils.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSheetFragment_MembersInjector<BindingType extends ViewDataBinding> implements MembersInjector<BaseSheetFragment<BindingType>> {
  private final Provider<PrefsProvider> prefsProvider;

  public BaseSheetFragment_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <BindingType extends ViewDataBinding> MembersInjector<BaseSheetFragment<BindingType>> create(
      Provider<PrefsProvider> prefsProvider) {
    return new BaseSheetFragment_MembersInjector<BindingType>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseSheetFragment<BindingType> instance) {
    injectPrefsProvider(instance, prefsProvider.get());
  }

  public static <BindingType extends ViewDataBinding> void injectPrefsProvider(
      BaseSheetFragment<BindingType> instance, PrefsProvider prefsProvider) {
    // A plain field write with no null check, so a null value from the Provider is stored as is.
    // The static form lets callers set the field without building an injector.
    instance.prefsProvider = prefsProvider;
  }
}
