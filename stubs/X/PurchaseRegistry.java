// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegisteredProduct;

public class PurchaseRegistry {

    public RegisteredProduct find(String a0) {
        return null;
    }

    public void remove(RegisteredProduct a0) {
    }
}
