// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.collect.ImmutableList;
import com.lanvedor.businesstools.BizToolsTabFragment;

public class LearningHubSubmitRunnable {

    public LearningHubSubmitRunnable(ImmutableList a0, BizToolsTabFragment a1, int a2) {
    }
}
