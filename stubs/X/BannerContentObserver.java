// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetPresetAdapter;
import X.QuickReplyBannerAdapter;

public class BannerContentObserver {

    public BannerContentObserver(BudgetPresetAdapter a0, QuickReplyBannerAdapter a1) {
    }
}
