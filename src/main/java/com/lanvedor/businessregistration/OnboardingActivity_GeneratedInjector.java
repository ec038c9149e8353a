/*
 * Declares one void method taking an OnboardingActivity; implementors define its behavior.
 */
package com.lanvedor.businessregistration;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
