// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Exa;
import X.LazyInstanceSource;

public class PurchaseManagerLazyFactory {

    public static LazyInstanceSource A0i(Exa a0) {
        return null;
    }
}
