// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlCall;
import X.GraphQlRequest;
import X.InjectedLazy;

public class NetworkSupport {

    public static InjectedLazy networkStateLazy() {
        return null;
    }

    public static GraphQlCall newCall(GraphQlRequest a0, Object a1) {
        return null;
    }
}
