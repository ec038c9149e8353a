// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class DirectoryPageInfo {
    public DirectoryPageInfo.TreeType tree;

    public DirectoryPageInfo(GraphQLObject a0) {
    }

    public static class TreeType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
