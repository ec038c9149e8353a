// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApplySettingsAction;
import X.CacheRecord;
import X.HoldRequest;
import X.Lazy2;
import X.LogEventExtras;
import X.OptimisticUpdateAction;
import X.ReadOnlyStateFlow;

public class AccountIdProvider {
    public ReadOnlyStateFlow flow;
    public ReadOnlyStateFlow state;

    public AccountIdProvider(LogEventExtras a0) {
    }

    public AccountIdProvider(Object a0) {
    }

    public void clear(Object a0) {
    }

    public static long currentAccountId(Lazy2 a0) {
        return 0;
    }

    public void enqueue(ApplySettingsAction a0, long a1) {
    }

    public void enqueue(OptimisticUpdateAction a0, long a1) {
    }

    public void enqueue(Object a0, long a1) {
    }

    public long epoch() {
        return 0;
    }

    public long now() {
        return 0;
    }

    public boolean offerTimed(Object a0, long a1) {
        return false;
    }

    public boolean tryUpdate(CacheRecord a0, long a1) {
        return false;
    }

    public boolean tryUpdate(HoldRequest a0, long a1) {
        return false;
    }

    public boolean tryUpdate(Object a0, long a1) {
        return false;
    }

    public static class FlowType {
    }
}
