/*
 * Bridge callable carrying a user jid and lazy providers for a cart repository, AB properties and
 * the bridge; the repository uses the same lookup key as FlowsGetCart and FlowsSetCartItem.
 */
package com.lanvedor.catalog.webview.bridge.factory.impl;

import X.BridgeCallable;
import X.CommonProviders;
import X.DependencyLookup;
import X.LazyProvider;

import com.lanvedor.infra.core.jid.UserJid;

public final class FlowsClearCart extends BridgeCallable {
    public final LazyProvider cartRepositoryProvider = DependencyLookup.getDependency(148822);
    public final LazyProvider abProperties = CommonProviders.lazyAbProperties();
    public final LazyProvider bridgeProvider = CommonProviders.lazyBridge();
    public final UserJid userJid;

    public FlowsClearCart(UserJid userJid) {
        this.userJid = userJid;
    }
}
