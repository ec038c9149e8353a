// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendingMutex;
import X.ChannelFlowProducer;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public class ShapeReadBlock {

    public ShapeReadBlock(PerformanceReadCoordinator a0, LinkedHashMap a1, LinkedHashMap a2, Object a3, Function1 a4, ChannelFlowProducer a5, SuspendingMutex a6, long a7) {
    }
}
