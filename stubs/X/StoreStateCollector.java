// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlowHolder;
import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;

public class StoreStateCollector {

    public StoreStateCollector(StateFlowHolder a0, MigrationConfirmTransferActivity a1) {
    }
}
