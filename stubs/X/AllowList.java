// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TreeNode;

public class AllowList {
    public TreeNode tree;

    public AllowList(TreeNode a0) {
    }
}
