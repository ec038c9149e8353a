// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProductSelection;

public class ProductAction {

    public ProductAction(Object a0, ProductSelection a1, Object a2, int a3) {
    }
}
