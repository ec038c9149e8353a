// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlInputBuilder;
import X.GraphQlParams;

public class GraphQlParamsPutter {

    public static void putInput(GraphQlInputBuilder a0, GraphQlParams a1, String a2) {
    }
}
