// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.userban.ui.fragment.v2.BanAppealBannedDecisionFragment;

public class ErrorObserver {

    public ErrorObserver(BanAppealBannedDecisionFragment a0, WDSTextLayout a1, int a2) {
    }
}
