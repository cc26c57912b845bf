/*
 * Sets the PrefsProvider field of a BaseDialogFragment from a Provider held by the injector:
 * injectMembers asks the Provider for a value and passes it to the static injectPrefsProvider,
 * which writes the field.
 */
package com.d360.lotteryking.base.baseAdapter;

import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.utils.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<BindingType extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<BindingType>> {
  private final Provider<PrefsProvider> prefsProvider;

  public BaseDialogFragment_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <BindingType extends ViewDataBinding> MembersInjector<BaseDialogFragment<BindingType>> create(
      Provider<PrefsProvider> prefsProvider) {
    return new BaseDialogFragment_MembersInjector<BindingType>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<BindingType> instance) {
    // get() is called again on every injection, so whether two fragments share one PrefsProvider
    // depends on how the Provider itself is scoped.
    injectPrefsProvider(instance, prefsProvider.get());
  }

  public static <BindingType extends ViewDataBinding> void injectPrefsProvider(
      BaseDialogFragment<BindingType> instance, PrefsProvider prefsProvider) {
    instance.prefsProvider = prefsProvider;
  }
}
