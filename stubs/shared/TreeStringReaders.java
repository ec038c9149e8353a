// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.TreeNode;

public class TreeStringReaders {

    public static String readId(TreeNode a0) {
        return null;
    }

    public static String readUri(TreeNode a0) {
        return null;
    }

    public static Object readUrl(Object a0) {
        return null;
    }
}
