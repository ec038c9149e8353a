// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyScale;
import X.CurrencyUnit;
import java.math.BigDecimal;

public class AmountFormat {
    public AmountFormat.AmountType amount;
    public CurrencyScale currency;

    public AmountFormat(CurrencyUnit a0, int a1, long a2) {
    }

    public static class AmountType {
        public BigDecimal value;
    }
}
