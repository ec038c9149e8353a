// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQuery;
import X.LazyDependency;
import X.MexCallBuilder;

public class MexHelpers {

    public static MexCallBuilder newCallBuilder(GraphQlQuery a0, LazyDependency a1) {
        return null;
    }
}
