// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillStatus;
import X.GraphQlResponse;

public class GraphQlResponseWrapper {
    public GraphQlResponseWrapper.TreeType tree;

    public GraphQlResponseWrapper(GraphQlResponse a0) {
    }

    public static class TreeType {

        public BackfillStatus getEnum(Object a0, int a1) {
            return null;
        }
    }
}
