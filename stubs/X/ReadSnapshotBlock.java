// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsSnapshot;
import X.PerformanceRead;
import com.lanvedor.businesstools.insights.FrameworkInsightsReader;

public class ReadSnapshotBlock {

    public ReadSnapshotBlock(PerformanceRead a0, InsightsSnapshot a1, FrameworkInsightsReader a2, Object a3, int a4) {
    }
}
