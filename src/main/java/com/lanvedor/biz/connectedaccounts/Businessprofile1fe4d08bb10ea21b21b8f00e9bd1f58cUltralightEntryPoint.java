/*
 * Exposes a ConnectedAccountsEntryPoint through a single getter for callers.
 */
package com.lanvedor.biz.connectedaccounts;

import X.ConnectedAccountsEntryPoint;

public interface Businessprofile1fe4d08bb10ea21b21b8f00e9bd1f58cUltralightEntryPoint {
    ConnectedAccountsEntryPoint getConnectedAccountsEntryPoint();
}
