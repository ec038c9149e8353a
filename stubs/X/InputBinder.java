// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlArgument;
import X.QueryParams;
import X.SideContactEntry;

public class InputBinder {

    public static void bind(GraphQlArgument a0, SideContactEntry a1, String a2) {
    }

    public static void bind(Object a0, QueryParams a1, String a2) {
    }
    public static void bind(Object a0, Object a1, Object a2) { }
}
