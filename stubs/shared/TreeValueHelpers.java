// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GraphQlParams;

public class TreeValueHelpers {

    public static void putBoolean(GraphQlParams a0, String a1, boolean a2) {
    }

    public static Object readInteger(Object a0, int a1) {
        return null;
    }
}
