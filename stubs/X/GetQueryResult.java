// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TreeModel;
import X.TreeNode;

public class GetQueryResult extends TreeModel {

    public GetQueryResult(TreeNode a0) {
    }
}
