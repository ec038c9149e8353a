// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.EventBus;
import X.Job2;
import java.util.Locale;

public class StoreSession {
    public Account account;
    public EventBus flow;
    public long id;
    public Job2 job;
    public StoreSession.LocaleType locale;
    public StoreSession previous;

    public StoreSession(Account a0, Locale a1, long a2, long a3) {
    }

    public static class FlowType {
    }

    public static class LocaleType {
    }
}
