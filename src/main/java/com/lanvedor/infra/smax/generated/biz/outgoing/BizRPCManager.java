/*
 * Holds one injected RPC value, created through Injector when the manager is constructed.
 */
package com.lanvedor.infra.smax.generated.biz.outgoing;

import shared.InjectedValue;
import shared.Injector;

public final class BizRPCManager {
    public final InjectedValue rpc;
    
    public BizRPCManager() {
        rpc = Injector.create(1165);
    }
}
