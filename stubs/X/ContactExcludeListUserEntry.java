// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TreeNode;

public class ContactExcludeListUserEntry {
    public TreeNode tree;

    public ContactExcludeListUserEntry(TreeNode a0) {
    }
}
