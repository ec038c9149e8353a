/*
 * Declares an abstract BaseContentProvider subclass, constructed from a DelegateConfig, which the
 * other delegate classes in this package extend.
 */
package com.facebook.secure.content.delegate;

import X.BaseContentProvider;
import X.StubExceptions;
import X.DelegateConfig;

public abstract class AbstractContentProviderDelegate extends BaseContentProvider {
    public AbstractContentProviderDelegate(DelegateConfig delegateConfig) {
        super(null);
        throw StubExceptions.createAndThrow();
    }
}
