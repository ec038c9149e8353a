// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$monitorFlowEvents$2;
import common.SuspendMarker;
import common.ViewModelCollector;

public class DataFlow {

    public SuspendMarker collect(ViewModelCollector a0, AiHomeViewModel$monitorFlowEvents$2 a1) {
        return null;
    }
}
