package com.d360.lotteryking.views;

/**
 * Entry point the activity's component uses to fill its injected fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
