// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.GraphQlInputBuilder;
import common.GraphQlParams;

public class CoexHelpers {

    public static void applyParams(GraphQlParams a0, GraphQlInputBuilder a1) {
    }

    public static Object failureReason(String a0) {
        return null;
    }
}
