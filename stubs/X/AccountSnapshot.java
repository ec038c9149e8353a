// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectedAccount;
import X.LinkedAccount;

public class AccountSnapshot {
    public Object accountId;
    public ConnectedAccount connectedAccount;
    public LinkedAccount linkedAccount;
    public long timestamp;

    public AccountSnapshot(String a0, long a1) {
    }
}
