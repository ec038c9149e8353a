// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarHost;
import X.ProductInfo;
import X.ProductNavigator;

public class ProductViewModel {
    public ProductInfo A00;
    public ActionBarHost host;
    public ProductNavigator navigator;
}
