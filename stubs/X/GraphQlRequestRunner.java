// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataSourceContinuationImpl;
import X.DispatcherProvider;
import X.GraphQlRequest;

public class GraphQlRequestRunner {

    public static Object runWithTimeout(GraphQlRequest a0, DataSourceContinuationImpl a1, DispatcherProvider a2, long a3) {
        return null;
    }
}
