// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.NonceManager;

public class TokenHolder {
    public NonceManager nonceManager;
    public AccountStore store;
}
