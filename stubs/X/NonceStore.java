// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkedAccountManager;
import X.NonceRecord;

public class NonceStore extends LinkedAccountManager {
    public NonceRecord cachedNonce;

    public static void invalidate(NonceStore a0) {
    }

    public NonceRecord peekNonce() {
        return null;
    }
}
