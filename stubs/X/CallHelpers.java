// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlInputObject;
import X.GraphQlParams;
import X.QueryParams;

public class CallHelpers {

    public static void attachInput(GraphQlInputObject a0, GraphQlParams a1, String a2) {
    }

    public static void checkNotNullArgs(String a0, String a1, int a2) {
    }

    public static Object createInput(Object a0, Object a1, String a2) {
        return null;
    }

    public static Object getResultValue(Object a0) {
        return null;
    }

    public static QueryParams newQueryParamsChecked(Object a0) {
        return null;
    }
}
