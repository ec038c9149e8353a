// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphCall;
import X.GraphQlRequestBuilder;

public class RequestConfig {
    public static Object DEFAULT;
    public Object context;
    public GraphCall graphCall;

    public static void submit(Object a0, GraphQlRequestBuilder a1) {
    }
}
