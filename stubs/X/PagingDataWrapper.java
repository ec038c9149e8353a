// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyFlowFactory;
import X.StaticPagingSource;

public class PagingDataWrapper {
    public static Object DEFAULT_CALLBACK;
    public static Object DEFAULT_LISTENER;

    public PagingDataWrapper(Object a0, Object a1, StaticPagingSource a2, EmptyFlowFactory a3) {
    }
}
