/*
 * Empty final module class; its int constructor ignores the argument given.
 */
package com.lanvedor.data.verification.di;

public final class DataVerificationModule {
    public DataVerificationModule() {}

    public DataVerificationModule(int i) {}
}
