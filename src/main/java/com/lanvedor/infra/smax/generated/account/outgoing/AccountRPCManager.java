/*
 * Holds one injected RPC value, created through Injector when the manager is constructed.
 */
package com.lanvedor.infra.smax.generated.account.outgoing;

import shared.InjectedValue;
import shared.Injector;

public final class AccountRPCManager {
    public final InjectedValue rpc;
    
    public AccountRPCManager() {
        rpc = Injector.create(1165);
    }
}
