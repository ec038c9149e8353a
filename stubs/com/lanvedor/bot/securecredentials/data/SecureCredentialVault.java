// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.securecredentials.data;

import X.LoadConnectorContinuation;

public class SecureCredentialVault {

    public static Object fetchConnectors(Object a0, Object a1, LoadConnectorContinuation a2) {
        return null;
    }
}
