// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Lazy;
import shared.LazyRef;

public class ViewModelStoreProducer {

    public ViewModelStoreProducer(Lazy a0) {
    }

    public ViewModelStoreProducer(LazyRef a0) {
    }

    public ViewModelStoreProducer(Object a0, int a1) {
    }
}
