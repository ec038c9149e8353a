// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SecondaryAccountFlagsSource;

public class SecondaryAccount {

    public SecondaryAccountFlagsSource getFlags() {
        return null;
    }

    public String getId() {
        return null;
    }
}
