/*
 * Stateless final class; neither of its two constructors sets any state.
 */
package com.lanvedor.infra.fmessage.systemmessage.subsystems.factory.di;

public final class SystemMessageFactoryModule {
    public SystemMessageFactoryModule() {}

    public SystemMessageFactoryModule(int i) {}
}
