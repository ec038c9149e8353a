/*
 * Declares one void method taking a MigrateFromConsumerDirectlyActivity; implementations decide
 * what it does.
 */
package com.lanvedor.businessregistration;

public interface MigrateFromConsumerDirectlyActivity_GeneratedInjector {
  void injectMigrateFromConsumerDirectlyActivity(MigrateFromConsumerDirectlyActivity migrateFromConsumerDirectlyActivity);
}
