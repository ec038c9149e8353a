// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProductRequest;
import common.ScopeHandle;

public class ProductLoader {

    public void load(ScopeHandle a0, ProductRequest a1) {
    }
}
