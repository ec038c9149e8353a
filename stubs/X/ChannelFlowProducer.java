// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapSnapshot;
import X.CoroutineSuspendMarker;
import X.EmissionChannel;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator$read$1;

public class ChannelFlowProducer extends EmissionChannel {

    public CoroutineSuspendMarker Cp7(MapSnapshot a0, PerformanceReadCoordinator$read$1 a1) {
        return null;
    }
}
