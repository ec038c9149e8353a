// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectableFlow;
import com.lanvedor.aiworld.aihome.data.network.AiHomeFetchService$loadAiHomeSearch$1;

public class SuspendBlockFlow extends CollectableFlow {

    public SuspendBlockFlow(AiHomeFetchService$loadAiHomeSearch$1 a0) {
    }
}
