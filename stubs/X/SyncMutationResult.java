// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class SyncMutationResult {
    public GraphQLObject tree;

    public SyncMutationResult(GraphQLObject a0) {
    }

    public static class TreeType {
    }
}
