// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WelcomeSeenStore;

public class ProviderSupplier4 extends WelcomeSeenStore {

    public static Object getTimestamp(ProviderSupplier4 a0) {
        return null;
    }
}
