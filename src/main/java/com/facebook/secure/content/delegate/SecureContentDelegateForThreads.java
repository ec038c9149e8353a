/*
 * Declares an abstract AbstractContentProviderDelegate subclass, constructed from a
 * DelegateConfig, that adds no members of its own.
 */
package com.facebook.secure.content.delegate;

import X.StubExceptions;
import X.DelegateConfig;

public abstract class SecureContentDelegateForThreads extends AbstractContentProviderDelegate {
    public SecureContentDelegateForThreads(DelegateConfig delegateConfig) {
        super((DelegateConfig) null);
        throw StubExceptions.createAndThrow();
    }
}
