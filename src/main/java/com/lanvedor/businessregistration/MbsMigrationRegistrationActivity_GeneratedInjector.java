/*
 * Declares one void method taking a MbsMigrationRegistrationActivity; implementors define its
 * behavior.
 */
package com.lanvedor.businessregistration;

public interface MbsMigrationRegistrationActivity_GeneratedInjector {
  void injectMbsMigrationRegistrationActivity(MbsMigrationRegistrationActivity mbsMigrationRegistrationActivity);
}
