// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProductLoader;
import common.ScopeHandle;

public class ProductViewModel {
    public ProductLoader loader;
    public ScopeHandle scope;
}
