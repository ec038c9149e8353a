// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeObserver;
import com.lanvedor.businesstools.BizToolsTabFragment;

public class TabObserver implements ChangeObserver {

    public TabObserver(BizToolsTabFragment a0, int a1) {
    }
}
