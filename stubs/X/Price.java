// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.math.BigDecimal;

public class Price {
    public BigDecimal amount;
    public Price.CurrencyType currency;
    public Object currencyCode;
    public String description;
    public int scale;
    public int value;

    public static class CurrencyType {
        public String code;
    }
}
