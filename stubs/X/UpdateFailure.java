// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsertionResult;
import X.TreeFields;
import X.TreeNode;

public class UpdateFailure extends InsertionResult {
    public Throwable cause;
    public TreeFields tree;

    public UpdateFailure(TreeNode a0) {
    }
}
