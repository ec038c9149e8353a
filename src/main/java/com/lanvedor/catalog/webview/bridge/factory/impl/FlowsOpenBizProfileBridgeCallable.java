/*
 * Bridge callable holding a user jid and lazy bridge dependencies, plus a static BoundedCache
 * created with 64 that all instances share.
 */
package com.lanvedor.catalog.webview.bridge.factory.impl;

import X.BoundedCache;
import X.BridgeCallable;
import X.BridgeDependencies;
import X.CacheFactory;
import X.LazyProvider;

import com.lanvedor.infra.core.jid.UserJid;

public final class FlowsOpenBizProfileBridgeCallable extends BridgeCallable {
    public static final BoundedCache logTag = CacheFactory.create(64);
    public final LazyProvider lazyDependencies = BridgeDependencies.lazyDependencies();
    public final UserJid userJid;

    public FlowsOpenBizProfileBridgeCallable(UserJid userJid) {
        this.userJid = userJid;
    }
}
