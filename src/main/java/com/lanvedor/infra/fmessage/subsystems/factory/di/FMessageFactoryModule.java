/*
 * Stateless final class; neither of its two constructors sets any state.
 */
package com.lanvedor.infra.fmessage.subsystems.factory.di;

public final class FMessageFactoryModule {
    public FMessageFactoryModule() {}

    public FMessageFactoryModule(int i) {}
}
