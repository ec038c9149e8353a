// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Surface;
import kotlinx.coroutines.CoroutineExceptionHandler;
import com.lanvedor.offload.mcs.VaultWaffleTokenCoordinator;

public class RemediationExceptionHandler {

    public RemediationExceptionHandler(Surface a0, VaultWaffleTokenCoordinator a1, CoroutineExceptionHandler.Key a2, int a3, long a4) {
    }
}
