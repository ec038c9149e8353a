// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentFunction;
import X.InsightsRepository;
import X.LazyDependency;
import com.lanvedor.businesstools.BizToolsTabFragment;

public class StatusObserver extends InsightsRepository {

    public void start(BizToolsTabFragment a0, FragmentFunction a1) {
    }

    public static void stop(LazyDependency a0) {
    }
}
