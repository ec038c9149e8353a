// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$monitorFlowEvents$1;
import common.MutableEventFlow;
import common.SuspendMarker;
import common.ViewModelCollector;

public class FlowAdapter {

    public FlowAdapter(MutableEventFlow a0, int a1) {
    }

    public SuspendMarker collect(ViewModelCollector a0, AiHomeViewModel$monitorFlowEvents$1 a1) {
        return null;
    }
}
