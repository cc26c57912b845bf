/*
 * Declares the hook through which an UpdateDialogFragment receives its injected members.
 */
package com.d360.lotteryking.dialogs;

public interface UpdateDialogFragment_GeneratedInjector {
  void injectUpdateDialogFragment(UpdateDialogFragment updateDialogFragment);
}
