// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.HatchCvmVestaClient;

public class StartupLambdas {

    public static Object create(HatchCvmVestaClient a0, Object a1, int a2) {
        return null;
    }
}
