// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Lazy;
import shared.ViewModelStoreOwnerProducer;

public class LazyKt {

    public static Lazy lazy(Object a0, ViewModelStoreOwnerProducer a1) {
        return null;
    }
}
