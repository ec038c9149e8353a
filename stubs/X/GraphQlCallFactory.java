// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlCall;
import X.RequestSpec;

public class GraphQlCallFactory {

    public static GraphQlCall createCall(RequestSpec a0, Object a1) {
        return null;
    }

    public static GraphQlCall createCallFromProvider(RequestSpec a0, Object a1, boolean a2) {
        return null;
    }
}
