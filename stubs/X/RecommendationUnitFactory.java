// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecommendationUnit;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class RecommendationUnitFactory {

    public RecommendationUnit create(BizToolsTabComposeFragment a0) {
        return null;
    }
}
