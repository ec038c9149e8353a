// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlResponse;
import X.TreeNode;

public class CreateLinkData extends GraphQlResponse {

    public CreateLinkData(TreeNode a0) {
    }
}
