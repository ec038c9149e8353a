// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlArgument;

public class GraphQlInputBuilder extends GraphQlArgument {

    public static void put(GraphQlInputBuilder a0, boolean a1, String a2) {
    }

    public static void put(GraphQlInputBuilder a0, String a1, String a2) {
    }

    public static void putString(GraphQlInputBuilder a0, String a1, String a2) {
    }
}
