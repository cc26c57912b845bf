/*
 * Fills three fields of a MainActivity that is already built: a ProgressDialog.Builder, a
 * PrefsProvider and an AlertDialogCustom.Builder. Each value comes from its own provider.
 * injectMembers runs the three static setters in turn. The setters write the activity's fields
 * directly, so those fields must stay visible to this package and not be private.
 */
package com.d360.lotteryking.views;

import com.d360.lotteryking.dialogs.AlertDialogCustom;
import com.d360.lotteryking.dialogs.ProgressDialog;
import com.d360.lotteryking.utils.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ProgressDialog.Builder> progressDialogProvider;

  private final Provider<PrefsProvider> prefsProvider;

  private final Provider<AlertDialogCustom.Builder> dialogAlertProvider;

  public MainActivity_MembersInjector(Provider<ProgressDialog.Builder> progressDialogProvider,
      Provider<PrefsProvider> prefsProvider,
      Provider<AlertDialogCustom.Builder> dialogAlertProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.prefsProvider = prefsProvider;
    this.dialogAlertProvider = dialogAlertProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ProgressDialog.Builder> progressDialogProvider,
      Provider<PrefsProvider> prefsProvider, Provider<AlertDialogCustom.Builder> dialogAlertProvider) {
    return new MainActivity_MembersInjector(progressDialogProvider, prefsProvider, dialogAlertProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPrefsProvider(instance, prefsProvider.get());
    injectDialogAlert(instance, dialogAlertProvider.get());
  }

  public static void injectProgressDialog(MainActivity instance,
      ProgressDialog.Builder progressDialog) {
    // A plain field write with no null check; the value comes straight from the caller.
    instance.progressDialog = progressDialog;
  }

  public static void injectPrefsProvider(MainActivity instance, PrefsProvider prefsProvider) {
    // Assigns the shared PrefsProvider type that MainViewModel_Factory also receives.
    instance.prefsProvider = prefsProvider;
  }

  public static void injectDialogAlert(MainActivity instance,
      AlertDialogCustom.Builder dialogAlert) {
    // Stores whatever builder the caller passes, including null.
    instance.dialogAlert = dialogAlert;
  }
}
