/*
 * Declares an abstract AbstractContentProviderDelegate subclass, constructed from a
 * DelegateConfig, that adds no members of its own.
 */
package com.facebook.secure.content.delegate;

import X.StubExceptions;
import X.DelegateConfig;

public abstract class SecureContentDelegateFirstPartyNoDI extends AbstractContentProviderDelegate {
    public SecureContentDelegateFirstPartyNoDI(DelegateConfig delegateConfig) {
        super((DelegateConfig) null);
        throw StubExceptions.createAndThrow();
    }
}
