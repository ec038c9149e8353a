// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.PancakeActivity$onCreate$1;
import shared.CoroutineState;
import shared.IndexedFlowCollector;

public class DataFlow {

    public CoroutineState collect(PancakeActivity$onCreate$1 a0, IndexedFlowCollector a1) {
        return null;
    }
}
