/*
 * Transfer service subclass that fetches its transfer callbacks from a service locator when
 * constructed and calls inject() before the base class's onCreate.
 */
package com.lanvedor.migration.transferinfra.service;

import X.BaseP2pTransferService;
import X.P2pTransferCallbacks;
import X.P2pTransferController;
import X.ServiceLocator3;
import X.WifiGroupCreator;

public class WifiGroupCreatorP2pTransferService extends BaseP2pTransferService {
    public WifiGroupCreator wifiGroupCreator;
    public P2pTransferCallbacks p2pTransferCallbacks;
    public P2pTransferController p2pTransferController;
    public Integer transferState;
    public boolean injected = false;

    /**
     * The int argument is ignored; the no-arg constructor delegates here and only then looks up
     * the callbacks.
     */
    public WifiGroupCreatorP2pTransferService(int i) {}

    public WifiGroupCreatorP2pTransferService() {
        this(0);
        p2pTransferCallbacks = (P2pTransferCallbacks) ServiceLocator3.get(50343);
    }

    @Override
    public void onCreate() {
        // Injection runs first so whatever it sets is already in place when the base class's
        // creation logic runs.
        inject();
        super.onCreate();
    }
}
