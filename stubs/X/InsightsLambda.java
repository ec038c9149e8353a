// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsRepository;
import X.ReviewSource;
import com.lanvedor.infra.smbinsights.model.InsightDefinition;

public class InsightsLambda {

    public InsightsLambda(Object a0, InsightDefinition a1, InsightsRepository a2, ReviewSource a3, Object a4, Object a5, int a6) {
    }
}
