// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoroutineContinuation;
import shared.RelayTarget;

public interface SilentQrIpcRelay {

    default Object sendPairingKeys(RelayTarget a0, String a1, CoroutineContinuation a2, byte[] a3, byte[] a4, byte[] a5, byte[] a6) {
        return null;
    }

    default Object sendPairingPayload(RelayTarget a0, String a1, CoroutineContinuation a2, byte[] a3) {
        return null;
    }
}
