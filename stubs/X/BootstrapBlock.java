// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.RefreshTrigger;
import com.lanvedor.coexistence.CoexCanonicalStateRefresher;

public class BootstrapBlock {

    public BootstrapBlock(RefreshTrigger a0, CoexCanonicalStateRefresher a1, Continuation a2, int a3) {
    }
}
