// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ChatRef;
import X.OrderStatusHelper;
import X._021;
import common.LiveValue;
import java.math.BigDecimal;

public class ViewModelBase extends androidx.lifecycle.ViewModel {
    public _021 itemRows;
    public LiveValue price;
    public LiveValue priceError;
    public Object priceLocale;
    public _021 selections;
    public ViewModelBase.TotalType total;

    public ViewModelBase() {
    }

    public void onCleared() {
    }

    public int validateStatusChange(ChatRef a0, int a1) {
        return 0;
    }

    public int validateStatusChange(OrderStatusHelper a0, int a1) {
        return 0;
    }

    public static class PriceErrorType {
    }

    public static class TotalType {

        public void A0B(BigDecimal a0) {
        }
    }
}
