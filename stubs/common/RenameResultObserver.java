// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.insights.view.fragment.PremiumMessageRenameDialogFragment;

public class RenameResultObserver {

    public RenameResultObserver(PremiumMessageRenameDialogFragment a0) {
    }
}
