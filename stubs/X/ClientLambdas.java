// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Session;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;

public class ClientLambdas {

    public static Object create(Session a0, HatchCvmVestaClient a1, int a2) {
        return null;
    }

    public static Object create(Object a0, HatchCvmVestaClient a1, int a2) {
        return null;
    }

    public static Object create(Object a0, Object a1, int a2) {
        return null;
    }
}
