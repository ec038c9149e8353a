// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReactionNode {
    public ReactionNode.NodeType node;

    public ReactionNode(Object a0) {
    }

    public static class NodeType {

        public int getInt(int a0) {
            return 0;
        }
    }
}
