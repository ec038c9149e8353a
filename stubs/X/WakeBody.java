// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessToken;
import com.lanvedor.hatch.vm.HatchVmApiClient;

public class WakeBody {

    public WakeBody(HatchVmApiClient a0, AccessToken a1, String a2, int a3) {
    }
}
