// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.GraphQLTreeNode;
import java.util.AbstractCollection;
import shared.GraphQLData;

public class TreeNode {

    public TreeNode asType(String a0, int a1) {
        return null;
    }

    public Object getEnum(Object a0, int a1) {
        return null;
    }

    public int getInt(int a0) {
        return 0;
    }

    public GraphQLData getOptionalTree(int a0) {
        return null;
    }

    public AbstractCollection getOptionalTreeList(int a0) {
        return null;
    }

    public GraphQLTreeNode getRequiredTree(int a0) {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public TreeNode getTree(int a0) {
        return null;
    }

    public AbstractCollection getTreeList(int a0) {
        return null;
    }
}
