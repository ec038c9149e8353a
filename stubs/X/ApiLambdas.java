// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import com.lanvedor.hatch.connections.HatchPeersApi;
import kotlin.jvm.functions.Function1;

public class ApiLambdas implements Function1 {

    public static ApiLambdas of(ListenerRef a0, int a1) {
        return null;
    }

    public static ApiLambdas of(HatchPeersApi a0, int a1) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
