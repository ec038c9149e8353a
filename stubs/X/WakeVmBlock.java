// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestTrace;
import com.lanvedor.hatch.vm.HatchVmApiClient;

public class WakeVmBlock {

    public WakeVmBlock(Object a0, HatchVmApiClient a1, RequestTrace a2, String a3, int a4, int a5) {
    }
}
