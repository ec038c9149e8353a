// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyConfig;

public class CurrencyValue {
    public static CurrencyValue DEFAULT;
    public CurrencyConfig currency;
}
