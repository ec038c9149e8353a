// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendingMutex;
import X.ChannelFlowProducer;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public class OutcomeCollector {

    public OutcomeCollector(PerformanceReadCoordinator a0, LinkedHashMap a1, Object a2, Function1 a3, ChannelFlowProducer a4, SuspendingMutex a5, int a6) {
    }
}
