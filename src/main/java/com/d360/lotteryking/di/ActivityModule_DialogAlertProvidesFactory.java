/*
 * Supplies an AlertDialogCustom.Builder to the injection graph: get() takes a Context from the
 * held provider and passes it to the static dialogAlertProvides, which calls ActivityModule's
 * singleton instance.
 */
package com.d360.lotteryking.di;

import android.content.Context;

import com.d360.lotteryking.dialogs.AlertDialogCustom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_DialogAlertProvidesFactory implements Factory<AlertDialogCustom.Builder> {
  private final Provider<Context> contextProvider;

  public ActivityModule_DialogAlertProvidesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogCustom.Builder get() {
    // The Context is fetched again on every get() call, so this factory holds no builder of its
    // own.
    return dialogAlertProvides(contextProvider.get());
  }

  public static ActivityModule_DialogAlertProvidesFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_DialogAlertProvidesFactory(contextProvider);
  }

  public static AlertDialogCustom.Builder dialogAlertProvides(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null builder never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.dialogAlertProvides(context));
  }
}
