// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingNonce;

public class NonceFailures {

    public static void fail(PendingNonce a0, String a1) {
    }
}
