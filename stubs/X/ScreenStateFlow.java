// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FragmentCollector;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment$onViewCreated$1$1;

public class ScreenStateFlow {

    public CoroutineSingletons collect(SummaryScreenRootFragment$onViewCreated$1$1 a0, FragmentCollector a1) {
        return null;
    }
}
