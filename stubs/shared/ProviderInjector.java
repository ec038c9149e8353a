// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProviderHandle;

public class ProviderInjector {

    public static ProviderHandle provider(int a0) {
        return null;
    }
    public static <T> T providerOf(Object a0) { return null; }
}
