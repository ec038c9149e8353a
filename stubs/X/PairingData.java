// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingLink;
import X.TreeNode;

public class PairingData {
    public String fallbackUrl;
    public PairingLink link;

    public TreeNode getTree(int a0) {
        return null;
    }
}
