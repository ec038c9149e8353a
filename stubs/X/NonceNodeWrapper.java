// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class NonceNodeWrapper {
    public GraphQLObject value;

    public NonceNodeWrapper(GraphQLObject a0) {
    }

    public static class ValueType {

        public GraphQLObject getObjectField(int a0) {
            return null;
        }
    }
}
