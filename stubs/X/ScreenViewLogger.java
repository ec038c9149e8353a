// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsRepository;
import com.lanvedor.businesstools.BizToolsTabFragment;

public class ScreenViewLogger extends InsightsRepository {

    public void logScreenView(Object a0, Class<BizToolsTabFragment> a1, Object a2, int a3, int a4) {
    }
}
