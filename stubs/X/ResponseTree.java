// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TreeNode;

public class ResponseTree {
    public ResponseTree.DataType data;

    public boolean getBooleanValue(int a0) {
        return false;
    }

    public boolean hasValue(int a0) {
        return false;
    }

    public static class DataType {

        public TreeNode getTree(int a0) {
            return null;
        }
    }
}
