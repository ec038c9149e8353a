// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;
import X.KeyValueStore;

public class AccountTokenAction {
    public KeyValueStore store;

    public Object fetchAccount(AdState a0, String a1) {
        return null;
    }
}
