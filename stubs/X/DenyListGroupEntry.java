// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TreeNode;

public class DenyListGroupEntry {
    public DenyListGroupEntry.TreeType tree;

    public DenyListGroupEntry(TreeNode a0) {
    }

    public static class TreeType {

        public String getRequiredString(int a0) {
            return null;
        }
    }
}
