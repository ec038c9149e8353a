// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LifecycleHost;
import shared.ProductAction;

public class ProductActionDispatcher {

    public void dispatch(LifecycleHost a0, ProductAction a1) {
    }
}
