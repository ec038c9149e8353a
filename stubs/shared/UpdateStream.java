// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.aihome.product.layout.AiHomeViewModel$monitorFlowEvents$2;
import shared.CoroutineMarker;
import shared.ViewModelCollector;

public class UpdateStream {

    public CoroutineMarker collect(ViewModelCollector a0, AiHomeViewModel$monitorFlowEvents$2 a1) {
        return null;
    }
}
