// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Currency;

public class CurrencyValidator {

    public static boolean isValid(Currency a0, Object a1, String a2) {
        return false;
    }

    public static Currency parse(Object a0) {
        return null;
    }
}
