// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableFlow;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore$draftAds$1;

public class DraftsBlockFlow {

    public DraftsBlockFlow(MultipleDraftAdStore$draftAds$1 a0, MutableFlow a1) {
    }
}
