/*
 * Holds one lazily obtained dependency; the constructor also requests three providers from
 * ServiceProvider without keeping them.
 */
package com.lanvedor.connectionrequests.data;

import X.Lazy2;
import X.ObjectFactory;
import X.ServiceProvider;

public final class ConnectionRequestsRepository {
    public final Lazy2 lazyDependency = ObjectFactory.lazyOf(114864);

    public ConnectionRequestsRepository() {
        ServiceProvider.lazy(1298);
        ServiceProvider.lazy(7);
        ServiceProvider.lazy(1117);
    }
}
