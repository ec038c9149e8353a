// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderRegistry;

public class ProviderBinding {

    public void bind(ProviderRegistry a0) {
    }
}
