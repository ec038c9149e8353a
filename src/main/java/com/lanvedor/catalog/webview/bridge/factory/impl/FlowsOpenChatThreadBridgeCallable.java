/*
 * Bridge callable holding a CatalogWebViewModel handlers object, a user jid and lazy bridge
 * dependencies.
 */
package com.lanvedor.catalog.webview.bridge.factory.impl;

import X.BoundedCache;
import X.BridgeCallable;
import X.BridgeDependencies;
import X.CacheFactory;
import X.LazyProvider;

import com.lanvedor.catalog.product.biz.view.viewmodel.CatalogWebViewModel$handlers$1;
import com.lanvedor.infra.core.jid.UserJid;

public final class FlowsOpenChatThreadBridgeCallable extends BridgeCallable {
    /**
     * This BoundedCache, created with 64, is static, so every instance shares it.
     */
    public static final BoundedCache logTag = CacheFactory.create(64);
    public final LazyProvider lazyDependencies = BridgeDependencies.lazyDependencies();
    public final CatalogWebViewModel$handlers$1 handlers;
    public final UserJid userJid;

    public FlowsOpenChatThreadBridgeCallable(CatalogWebViewModel$handlers$1 handlers, UserJid userJid) {
        this.userJid = userJid;
        this.handlers = handlers;
    }
}
