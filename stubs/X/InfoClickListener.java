// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsState;
import com.lanvedor.businesstools.BizToolsTabFragment;

public class InfoClickListener {

    public static Object create(InsightsState a0, BizToolsTabFragment a1, int a2) {
        return null;
    }
}
