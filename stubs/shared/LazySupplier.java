// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.IndexedInitializer;
import shared.LocaleBasedInitializer;
import shared.ValueSupplier;

public class LazySupplier extends ValueSupplier {

    public LazySupplier(Object a0, IndexedInitializer a1) {
    }

    public LazySupplier(Object a0, LocaleBasedInitializer a1) {
    }
}
