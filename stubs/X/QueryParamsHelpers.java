// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryParams;

public class QueryParamsHelpers {

    public static Object putFlag(QueryParams a0, boolean a1, String a2) {
        return null;
    }
}
