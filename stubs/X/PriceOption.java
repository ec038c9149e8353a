// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ObserverDispatcher;
import java.math.BigDecimal;

public class PriceOption {
    public PriceOption.AmountType amount;
    public PriceOption.CheckedDataType checkedData;
    public String currencyCode;
    public int optionId;
    public PriceOption.PriceDataType priceData;
    public Object value;

    public static class AmountType extends BigDecimal {

        public AmountType() {
            super(0);
        }

        public BigDecimal getValue() {
            return null;
        }
    }

    public static class CheckedDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }

    public static class PriceDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }
}
