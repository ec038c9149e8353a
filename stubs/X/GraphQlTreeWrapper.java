// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.GraphQlTree;

public class GraphQlTreeWrapper {
    public GraphQlTree tree;

    public GraphQLObject getTree(int a0) {
        return null;
    }
}
