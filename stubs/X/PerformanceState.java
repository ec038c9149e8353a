// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.smbinsights.model.InsightRegistryConfig;
import java.util.Map;

public class PerformanceState {

    public PerformanceState(InsightRegistryConfig a0, Map a1, Map a2, Map a3, boolean a4, boolean a5) {
    }
}
