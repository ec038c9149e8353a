/*
 * Empty module class; the int constructor argument is ignored.
 */
package com.lanvedor.eligibilitychecker.di;

public final class SmbEligibilityCheckerModule {
    public SmbEligibilityCheckerModule() {}

    public SmbEligibilityCheckerModule(int i) {}
}
