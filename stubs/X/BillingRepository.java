// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AmountThreshold;
import X.BillingSelectionCallback;
import X.MediaRepository;

public class BillingRepository extends MediaRepository {

    public void fetch(AmountThreshold a0, BillingSelectionCallback a1, String a2) {
    }
}
