// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TreeHelpers {
    public static TreeNode getChildTree(GraphQLObject a0, int a1) { return null; }
    public static Object readString(Object a0) { return null; }
}
