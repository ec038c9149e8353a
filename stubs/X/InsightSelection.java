// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.smbinsights.model.InsightGranularity;
import com.lanvedor.infra.smbinsights.model.InsightRange;

public class InsightSelection {
    public InsightGranularity granularity;
    public String insightId;
    public InsightRange range;
    public Object version;
}
