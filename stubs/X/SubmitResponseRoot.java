// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.GraphQlTreeWrapper;

public class SubmitResponseRoot extends GraphQlTreeWrapper {
    public SubmitResponseRoot.TreeType tree;

    public static class TreeType {

        public GraphQLObject getChild(int a0) {
            return null;
        }
    }
}
