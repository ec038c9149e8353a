// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxObserverShape9S0300000_2;
import java.math.BigDecimal;

public class CurrencyRowModel {
    public CurrencyRowModel.AmountStateType amountState;
    public CurrencyRowModel.CheckedStateType checkedState;
    public Object currencyCode;
    public CurrencyRowModel.PriceType price;

    public static class AmountStateType {

        public void A0A(IDxObserverShape9S0300000_2 a0) {
        }
    }

    public static class CheckedStateType {

        public void A0A(IDxObserverShape9S0300000_2 a0) {
        }
    }

    public static class PriceType {

        public BigDecimal getValue() {
            return null;
        }
    }
}
