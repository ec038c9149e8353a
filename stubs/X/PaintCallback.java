// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AffinityOutcome;
import X.RankingLogger;
import com.lanvedor.contactshub.ui.ContactsHubViewModel;

public class PaintCallback {
    public RankingLogger logger;
    public ContactsHubViewModel viewModel;

    public void onOutcome(AffinityOutcome a0) {
    }

    public void onOutcome(Object a0) {
    }
}
