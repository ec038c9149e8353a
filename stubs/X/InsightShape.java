// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.smbinsights.model.InsightGranularity;
import com.lanvedor.infra.smbinsights.model.InsightRange;

public class InsightShape {
    public InsightGranularity granularity;
    public InsightRange range;

    public InsightShape(InsightGranularity a0, InsightRange a1, String a2) {
    }
}
