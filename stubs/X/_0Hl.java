// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OJr;
import X.OPz;
import X.ReadCallback;
import X.CoroutineSuspendMarker;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator$read$1$1$1;

public class _0Hl {

    public CoroutineSuspendMarker ALe(OPz a0, OJr a1) {
        return null;
    }

    public CoroutineSuspendMarker ALe(PerformanceReadCoordinator$read$1$1$1 a0, ReadCallback a1) {
        return null;
    }
}
