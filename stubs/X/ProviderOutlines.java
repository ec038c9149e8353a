// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;

public class ProviderOutlines {

    public static Object contactStore(AppComponent a0) {
        return null;
    }
}
