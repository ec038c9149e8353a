// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.SecondaryAccountRecord;

public class SecondaryAccountsStore extends IgAccount {

    public void clear() {
    }

    public void save(SecondaryAccountRecord a0) {
    }
}
