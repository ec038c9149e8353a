// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyRelayContinuation;
import X.RelayKeyType;

public class TetheredInboxRelayClient {

    public Object requestInboxKey(RelayKeyType a0, String a1, KeyRelayContinuation a2, byte[] a3, byte[] a4, byte[] a5, byte[] a6) {
        return null;
    }
}
