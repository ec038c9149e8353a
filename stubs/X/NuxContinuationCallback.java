// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingContinuation;
import com.lanvedor.businesscontactmanager.ContactManagerWebUpsellNuxManager;

public class NuxContinuationCallback {

    public static Object create(PendingContinuation a0, ContactManagerWebUpsellNuxManager a1, int a2) {
        return null;
    }
}
