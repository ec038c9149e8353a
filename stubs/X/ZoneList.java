// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import java.util.AbstractCollection;

public class ZoneList {
    public ZoneList.TreeType tree;

    public ZoneList(GraphQLObject a0) {
    }

    public static class TreeType {

        public AbstractCollection getTreeList(int a0) {
            return null;
        }
    }
}
