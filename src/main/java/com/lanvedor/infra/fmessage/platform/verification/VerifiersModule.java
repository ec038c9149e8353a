/*
 * Stateless final class; neither of its two constructors sets any state.
 */
package com.lanvedor.infra.fmessage.platform.verification;

public final class VerifiersModule {
    public VerifiersModule() {}

    public VerifiersModule(int i) {}
}
