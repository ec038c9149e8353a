/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package com.lanvedor.infra.fmessage.platform.registration.di;

public final class FMessagePlatformRegistrationModule {
    public FMessagePlatformRegistrationModule() {
    }

    // Same as the no-argument constructor.
    public FMessagePlatformRegistrationModule(int marker) {
    }
}
