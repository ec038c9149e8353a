// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingResult;

public class KeyExchangeFailure extends PairingResult {
    public String message;

    public KeyExchangeFailure(String a0, Exception a1) {
        super((X.TreeNode) null);
    }

    public KeyExchangeFailure(String a0, Object a1) {
        super((X.TreeNode) null);
    }

    public KeyExchangeFailure(String a0, Throwable a1) {
        super((X.TreeNode) null);
    }
}
