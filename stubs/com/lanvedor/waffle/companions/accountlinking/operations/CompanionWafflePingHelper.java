// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.waffle.companions.accountlinking.operations;

import X.CachedPing;
import X.MultiDraftStore;
import X.PingTimestampStore;
import com.lanvedor.waffle.accountlinking.WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1;

public class CompanionWafflePingHelper extends MultiDraftStore {
    public CompanionWafflePingHelper.PingCacheType pingCache;
    public PingTimestampStore pingStore;

    public Object fetchPing(WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1 a0) {
        return null;
    }

    public static class PingCacheType {

        public CachedPing find(Object a0) {
            return null;
        }
    }
}
