// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class LocaleNode {
    public GraphQLObject tree;

    public LocaleNode(GraphQLObject a0) {
    }

    public static class TreeType {

        public String optString(int a0) {
            return null;
        }
    }
}
