// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair2;
import com.lanvedor.infra.smbinsights.model.InsightDefinition;
import com.lanvedor.infra.smbinsights.model.InsightRange;
import java.util.List;

public class LiveMetricIds {
    public static List IDS;
    public static LiveMetricIds INSTANCE;

    public static InsightRange rangeFor(InsightDefinition a0, Pair2 a1) {
        return null;
    }
}
