// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreKeyStore;

public class PreKeyStoreFactory {

    public static PreKeyStore create() {
        return null;
    }
}
