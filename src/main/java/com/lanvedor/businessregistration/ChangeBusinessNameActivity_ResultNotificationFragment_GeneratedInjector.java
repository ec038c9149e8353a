/*
 * Declares one void method taking the nested ChangeBusinessNameActivity.ResultNotificationFragment
 * class, not a top-level type.
 */
package com.lanvedor.businessregistration;

public interface ChangeBusinessNameActivity_ResultNotificationFragment_GeneratedInjector {
  void injectChangeBusinessNameResultNotificationFragment(ChangeBusinessNameActivity.ResultNotificationFragment resultNotificationFragment);
}
