// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupNameNode;

public class GroupInfoNode {

    public static GroupInfoNode.FromType from(Object a0) {
        return null;
    }

    public static class FromType {
        public GroupInfoNode.FromType.TreeType tree;

        public GroupNameNode getNameNode() {
            return null;
        }

        public static class TreeType {

            public String getRequiredString(int a0) {
                return null;
            }
        }
    }
}
