// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.HatchAccount;

public class AccountSnapshot extends HatchAccount {
    public Object accountId;
    public long generation;

    public AccountSnapshot(long a0, String a1) {
        super((Object) null, (Object) null);
    }
}
