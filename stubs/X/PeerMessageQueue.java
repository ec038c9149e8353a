// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.NonceRequestMessage;

public class PeerMessageQueue extends AccountStore {

    public long enqueue(NonceRequestMessage a0) {
        return 0;
    }
}
