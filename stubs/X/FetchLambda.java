// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsSnapshot;
import com.lanvedor.businesstools.insights.FrameworkInsightsReader;

public class FetchLambda {

    public FetchLambda(FrameworkInsightsReader a0, InsightsSnapshot a1, Object a2, int a3) {
    }
}
