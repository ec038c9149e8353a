// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.IndexedLambda;
import shared.LazyValue;

public class SynchronizedLazyValue extends LazyValue {

    public SynchronizedLazyValue(Object a0, IndexedLambda a1) {
    }
}
