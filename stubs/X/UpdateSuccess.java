// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlPnSharingSetting;
import X.ListLabelInfo;
import X.TreeNode;
import X.UpdateResult;

public class UpdateSuccess extends UpdateResult {
    public ListLabelInfo labelInfo;
    public UpdateSuccess.TreeType tree;

    public UpdateSuccess(ListLabelInfo a0) {
    }

    public UpdateSuccess(TreeNode a0) {
    }

    public static class TreeType {

        public GraphQlPnSharingSetting getEnum(Object a0, int a1) {
            return null;
        }
    }
}
