// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.math.BigDecimal;

public class Money {
    public long amountMinor;
    public Object currencyCode;

    public Money(BigDecimal a0, int a1) {
    }

    public boolean equals(Money a0) {
        return false;
    }
}
