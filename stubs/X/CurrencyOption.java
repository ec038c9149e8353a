// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyFormat;

public class CurrencyOption {

    public CurrencyOption(CurrencyFormat a0, String a1) {
    }
}
