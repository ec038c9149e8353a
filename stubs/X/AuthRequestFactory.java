// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import X.RecoveryKeys;

public class AuthRequestFactory {
    public RecoveryKeys config;

    public KeyedMessage wrap(Object a0) {
        return null;
    }
}
