/*
 * Stateless final class whose two constructors do nothing; the int argument is unused.
 */
package com.lanvedor.infra.fmessage.subsystems.forwarding.di;

public final class FMessageForwardingSubsystemModule {
    public FMessageForwardingSubsystemModule() {
    }

    // Same as the no-argument constructor.
    public FMessageForwardingSubsystemModule(int marker) {
    }
}
