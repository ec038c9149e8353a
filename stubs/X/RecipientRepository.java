// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.RecipientFilter;
import java.util.ArrayList;

public class RecipientRepository extends AdsAnalyticsLogger {

    public ArrayList getChats(RecipientFilter a0, boolean a1, boolean a2, boolean a3) {
        return null;
    }

    public boolean needsRefresh() {
        return false;
    }
}
