// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.ViewState;

public class SubscriptionValue extends ViewState {
    public Account account;
    public SubscriptionValue.LocaleType locale;
    public Object subscription;
    public long timestamp;

    public SubscriptionValue() {
        super((X.ListsLayout) null, (X.ListItem) null, (java.util.List) null, (java.util.List) null, (java.util.Map) null, (java.util.Map) null, (java.util.Map) null, (java.util.Set) null);
    }

    public static class LocaleType {
    }
}
