// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessageCopyHelper;
import X.PremiumMessageCopyStore;

public class PremiumMessageDuplicator {

    public PremiumMessageDuplicator(PremiumMessageCopyHelper a0, PremiumMessageCopyStore a1) {
    }
}
