// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AmountRange;
import X.PaymentCurrency;

public class CurrencyConfig extends PaymentCurrency {
    public static CurrencyConfig DEFAULT;
    public static PaymentCurrency NO_CURRENCY;
    public String code;
    public AmountRange limits;
}
