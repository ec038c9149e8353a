// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingResult;

public class UnknownFailure extends PairingResult {
    public static UnknownFailure INSTANCE;
    public String message;

    public UnknownFailure(String a0) {
        super((X.TreeNode) null);
    }
}
