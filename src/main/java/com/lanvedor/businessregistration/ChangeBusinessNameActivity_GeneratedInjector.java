/*
 * Declares one void method taking a ChangeBusinessNameActivity; implementors define its behavior.
 */
package com.lanvedor.businessregistration;

public interface ChangeBusinessNameActivity_GeneratedInjector {
  void injectChangeBusinessNameActivity(ChangeBusinessNameActivity changeBusinessNameActivity);
}
