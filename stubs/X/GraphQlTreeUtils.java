// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class GraphQlTreeUtils {

    public static GraphQLObject requireNestedTree(Object a0, int a1) {
        return null;
    }

    public static GraphQLObject requireTree(Object a0, int a1) {
        return null;
    }
}
