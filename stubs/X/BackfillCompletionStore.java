// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPreferences;
import X.SubscriptionStatus;

public class BackfillCompletionStore extends SubscriptionStatus {
    public static Object LOCK;
    public LazyPreferences preferences;

    public boolean markReported(String a0, String a1) {
        return false;
    }
}
