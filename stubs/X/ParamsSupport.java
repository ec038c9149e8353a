// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlInput;
import X.GraphQlParams;

public class ParamsSupport {

    public static void putInput(GraphQlInput a0, GraphQlParams a1, String a2) {
    }
}
