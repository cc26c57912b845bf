/*
 * Lets a Dagger component inject dependencies into a LoginFragment instance.
 */
package com.d360.lotteryking.views.fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
