// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.ShoppingAnalytics;

public class ShoppingConfig extends ShoppingAnalytics {
    public LazyValue websiteEnabled;
}
