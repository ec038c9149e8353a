// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductChangeListener;

public class ProductStore {

    public void registerListener(ProductChangeListener a0) {
    }

    public void unregisterListener(ProductChangeListener a0) {
    }
}
