// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunitySectionsFunction;
import X.DeferredResult;
import X.Flow;
import X.SelectCommunityForGroupActivitySettings;
import X.TransformedFlow;
import com.lanvedor.businesstools.insights.BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$1;
import com.lanvedor.gapenforcement.managers.RulesManager;

public class CombineTransform {

    public CombineTransform(SelectCommunityForGroupActivitySettings a0, Object a1, CommunitySectionsFunction a2, int a3) {
    }

    public CombineTransform(BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$1 a0, Flow a1, Flow a2, int a3) {
    }

    public CombineTransform(RulesManager a0, DeferredResult a1, TransformedFlow a2, int a3) {
    }
}
