// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderBinding;
import X.ThemeProvider;

public class TypedProviderEntry {

    public TypedProviderEntry(ThemeProvider a0, ProviderBinding a1) {
    }
}
