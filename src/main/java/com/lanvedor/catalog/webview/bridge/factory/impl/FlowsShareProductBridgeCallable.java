/*
 * Bridge callable carrying only a user jid and a lazy AB properties provider; it adds no behaviour
 * of its own to BridgeCallable.
 */
package com.lanvedor.catalog.webview.bridge.factory.impl;

import X.BridgeCallable;
import X.CommonProviders;
import X.LazyProvider;

import com.lanvedor.infra.core.jid.UserJid;

public final class FlowsShareProductBridgeCallable extends BridgeCallable {
    public final LazyProvider abProperties = CommonProviders.lazyAbProperties();
    public final UserJid userJid;

    public FlowsShareProductBridgeCallable(UserJid userJid) {
        this.userJid = userJid;
    }
}
