// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlParams;
import X.MutationParams;
import X.QueryParams;

public class ParamsFactory {

    public static QueryParams createParams(Object a0) {
        return null;
    }

    public static MutationParams newMutationParams() {
        return null;
    }

    public static GraphQlParams newParams() {
        return null;
    }
}
