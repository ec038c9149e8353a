/*
 * Stateless final class whose two constructors perform no initialization.
 */
package com.lanvedor.infra.fmessage.platform.di;

public final class FMessagePlatformModule {
    public FMessagePlatformModule() {}

    public FMessagePlatformModule(int i) {}
}
