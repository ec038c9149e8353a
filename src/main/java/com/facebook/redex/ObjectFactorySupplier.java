/*
 * Creates or returns a pool or provider object by kind, with no stored target: kinds 0, 4 and the
 * default build a new instance on each call, kind 1 returns SharedHolder.INSTANCE, and kinds 2 and
 * 3 delegate to Providers factory methods.
 */
package com.facebook.redex;

import X.BufferPool;
import X.DefaultPool;
import X.ObjectSupplier;
import X.Providers;
import X.SessionPool;
import X.SharedHolder;

public class ObjectFactorySupplier implements ObjectSupplier {
    public final int kind;

    public ObjectFactorySupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new BufferPool();
            case 1:
                return SharedHolder.INSTANCE;
            case 2:
                return Providers.createLocal();
            case 3:
                return Providers.createShared();
            case 4:
                return new SessionPool();
            default:
                return new DefaultPool();
        }
    }
}
