// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductSource;

public class ConsumableProduct extends ProductSource {

    public ConsumableProduct() {
        super((Object) null, (String) null, (Object) null, (Object) null, (Object) null, (Object) null, (boolean) false);
    }
}
