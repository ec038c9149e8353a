// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentContext;
import X.ProviderRegistry;

public class RegistryFactory {

    public static ProviderRegistry create(ComponentContext a0) {
        return null;
    }
}
