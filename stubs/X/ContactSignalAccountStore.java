// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPreferences;
import X.SubscriptionStatus;

public class ContactSignalAccountStore extends SubscriptionStatus {
    public Object accountSource;
    public LazyPreferences preferences;

    public static long getBackfillTimestamp(ContactSignalAccountStore a0, String a1) {
        return 0;
    }

    public boolean wasEverEnabled() {
        return false;
    }
}
