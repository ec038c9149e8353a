// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiContext;
import com.lanvedor.hatch.vm.HatchVmApiClient;

public class WakeVmLambda implements kotlin.jvm.functions.Function1 {

    public WakeVmLambda(HatchVmApiClient a0, ApiContext a1, String a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
