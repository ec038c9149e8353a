// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkInfo;
import X.TokenResult;
import X.TreeNode;

public class PairingResult extends TokenError {
    public int generation;
    public LinkInfo link;
    public boolean mayHaveLinked;

    public PairingResult() {
    }

    public PairingResult(TreeNode a0) {
    }
}
