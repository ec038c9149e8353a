// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingResult;
import X.Surface;
import com.lanvedor.offload.mcs.VaultWaffleTokenCoordinator;

public class RemediationJob {

    public RemediationJob(Surface a0, VaultWaffleTokenCoordinator a1, Object a2, PendingResult a3, int a4, long a5) {
    }
}
