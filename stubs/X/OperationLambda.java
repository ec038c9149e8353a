// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connections.HatchPeersApi;
import kotlin.jvm.functions.Function1;

public class OperationLambda implements Function1 {

    public OperationLambda(HatchPeersApi a0, String a1, Function1 a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
