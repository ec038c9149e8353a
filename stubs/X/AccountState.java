// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStateBuilder;
import X.AccountTokenHolder;
import X.AppState;
import X.NcNuxState;

public class AccountState extends NcNuxState {
    public Object address;
    public Object balance;
    public Object currency;
    public Object email;
    public Object id;
    public boolean isPageAssociationReceived;
    public Object name;
    public Object phone;
    public Object region;
    public Object state;
    public int status;

    public AccountTokenHolder A05() {
        return null;
    }

    public boolean A08() {
        return false;
    }

    public static AccountState.GetCurrentAccountType getCurrentAccount(AppState a0) {
        return null;
    }

    public boolean isIdle() {
        return false;
    }

    public void markBusy() {
    }

    public Object snapshot() {
        return null;
    }

    public AccountStateBuilder toBuilder() {
        return null;
    }

    public static class GetCurrentAccountType {
        public Object userId;
    }
    public void observe(Object a0) { }
    public java.util.concurrent.atomic.AtomicLong generation;
    public java.util.List changeListeners;
    public java.util.concurrent.atomic.AtomicBoolean started;
    public Object executorRef;
}
