// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ObserverDispatcher;
import java.math.BigDecimal;

public class PriceOption {
    public BigDecimal amount;
    public PriceOption.CheckedDataType checkedData;
    public String currencyCode;
    public int optionId;
    public PriceOption.PriceDataType priceData;
    public Object value;

    public static class AmountType {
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
