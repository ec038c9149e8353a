/*
 * Stateless final class whose two constructors perform no initialization.
 */
package com.lanvedor.infra.fmessage.systemmessage.platform.verification;

public final class SystemMessageVerifiersModule {
    public SystemMessageVerifiersModule() {}

    public SystemMessageVerifiersModule(int i) {}
}
