// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertCache;
import X.OrdersPresenceChecker;
import X.ViewModelScope;
import java.util.Set;

public class BizAlertsRepository extends OrdersPresenceChecker {
    public Object analyticsLoggerProvider;
    public BizAlertsRepository.HasCachedResultsType hasCachedResults;
    public Object networkHandler;
    public Object networkHandlerProvider;

    public static AlertCache getCache(BizAlertsRepository a0) {
        return null;
    }

    public void markSeen(Set a0, ViewModelScope a1) {
    }

    public void markSeen(Set a0, Object a1) {
    }

    public static class GetCacheType {
    }

    public static class HasCachedResultsType {

        public boolean get() {
            return false;
        }

        public void set(boolean a0) {
        }
    }
}
