/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package com.lanvedor.integritysignals.di;

public final class IntegritySignalsModule {
  public IntegritySignalsModule() {}

  public IntegritySignalsModule(int i) {}
}
