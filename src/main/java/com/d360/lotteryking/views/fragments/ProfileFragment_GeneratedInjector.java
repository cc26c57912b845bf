/*
 * Lets a Dagger component inject dependencies into a ProfileFragment instance.
 */
package com.d360.lotteryking.views.fragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
