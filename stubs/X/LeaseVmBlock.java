// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestTrace;
import com.lanvedor.hatch.vm.HatchVmApiClient;

public class LeaseVmBlock {

    public LeaseVmBlock(HatchVmApiClient a0, RequestTrace a1, Object a2, int a3) {
    }
}
