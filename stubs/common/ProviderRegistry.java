// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProviderRef;

public class ProviderRegistry {

    public static ProviderRef providerFor(int a0) {
        return null;
    }
}
