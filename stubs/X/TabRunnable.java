// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizToolsTabViewModel;
import com.lanvedor.businesstools.BizToolsTabFragment;

public class TabRunnable {

    public TabRunnable(BizToolsTabFragment a0, int a1) {
    }

    public static void post(Object a0, BizToolsTabViewModel a1, int a2) {
    }
}
