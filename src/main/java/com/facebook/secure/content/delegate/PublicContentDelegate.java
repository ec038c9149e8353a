/*
 * Declares an abstract AbstractContentProviderDelegate subclass taking a DelegateConfig and adding
 * no members of its own.
 */
package com.facebook.secure.content.delegate;

import X.StubExceptions;
import X.DelegateConfig;

public abstract class PublicContentDelegate extends AbstractContentProviderDelegate {
    public PublicContentDelegate(DelegateConfig delegateConfig) {
        super((DelegateConfig) null);
        throw StubExceptions.createAndThrow();
    }
}
