// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessageRow;
import X.PremiumMessageStore;

public class PremiumMessagesDatabaseManager {
    public Object campaignCleaner;
    public PremiumMessageStore premiumMessageStore;
    public Object quotaManager;
    public Object scopeProvider;

    public static PremiumMessageRow getMessageRow(PremiumMessagesDatabaseManager a0, String a1) {
        return null;
    }

    public static class PremiumMessageStoreType {
    }
}
