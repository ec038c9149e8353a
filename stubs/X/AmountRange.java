// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.math.BigDecimal;

public class AmountRange {
    public Number maxAmount;

    public AmountRange(Long a0, Long a1, int a2, long a3, boolean a4) {
    }

    public AmountRange(BigDecimal a0, int a1) {
    }

    public long getAmount() {
        return 0;
    }
}
