// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyValue;
import X.DependencyHolder;

public class CurrencyLookup {

    public static CurrencyValue getCurrency(DependencyHolder a0) {
        return null;
    }
}
