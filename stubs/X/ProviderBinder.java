// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderKey;
import X.ProviderRegistry;

public class ProviderBinder {

    public static Object bind(ProviderRegistry a0, Object a1, ProviderKey a2) {
        return null;
    }
}
