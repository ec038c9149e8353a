// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyFormat;
import X.PriceFormatter;
import X.PriceOption;
import java.math.BigDecimal;

public class PriceAdjustmentViewModelFactory {

    public PriceAdjustmentViewModelFactory(CurrencyFormat a0, PriceOption a1, PriceOption a2, PriceOption a3, PriceFormatter a4, BigDecimal a5, int a6) {
    }
}
