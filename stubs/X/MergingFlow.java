// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizTabInsightsDataHelper;
import X.CollectorLambda;
import X.CombineTransform;
import com.lanvedor.businesstools.insights.BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1;
import java.util.List;

public class MergingFlow {

    public MergingFlow(BizTabInsightsDataHelper a0, String a1, List a2, CombineTransform a3) {
    }

    public Object collect(BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1 a0, CollectorLambda a1) {
        return null;
    }
}
