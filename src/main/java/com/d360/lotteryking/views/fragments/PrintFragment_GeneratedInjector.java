/*
 * Lets a Dagger component inject dependencies into a PrintFragment instance.
 */
package com.d360.lotteryking.views.fragments;

public interface PrintFragment_GeneratedInjector {
  void injectPrintFragment(PrintFragment printFragment);
}
