// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundSendRecord;
import X.LazyCache;

public class MarketingMessageSendStore {

    public void delete(String a0) {
    }

    public static BackgroundSendRecord findRecord(LazyCache a0, String a1) {
        return null;
    }

    public void save(BackgroundSendRecord a0) {
    }
}
