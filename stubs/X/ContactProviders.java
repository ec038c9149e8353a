// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedValue;

public class ContactProviders {

    public static InjectedValue contactProvider() {
        return null;
    }
    public static Object contactStoreProvider() { return null; }
}
