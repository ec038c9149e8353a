// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class DirectoryData {
    public DirectoryData.TreeType tree;

    public DirectoryData(GraphQLObject a0) {
    }

    public static class TreeType {

        public String getString(int a0) {
            return null;
        }

        public GraphQLObject getTree(int a0) {
            return null;
        }
    }
}
