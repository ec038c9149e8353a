// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderBinding;
import X.ScopedProvider;

public class ObjectProviderEntry {

    public ObjectProviderEntry(ProviderBinding a0, ScopedProvider a1) {
    }
}
