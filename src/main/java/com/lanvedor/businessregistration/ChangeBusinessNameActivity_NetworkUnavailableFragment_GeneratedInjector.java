/*
 * Declares one void method taking the nested ChangeBusinessNameActivity.NetworkUnavailableFragment
 * class, not a top-level type.
 */
package com.lanvedor.businessregistration;

public interface ChangeBusinessNameActivity_NetworkUnavailableFragment_GeneratedInjector {
  void injectChangeBusinessNameNetworkUnavailableFragment(ChangeBusinessNameActivity.NetworkUnavailableFragment networkUnavailableFragment);
}
