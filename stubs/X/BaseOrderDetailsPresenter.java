// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderDetailsPresenter;
import X.OrderStatusCallback;

public class BaseOrderDetailsPresenter extends OrderDetailsPresenter {
    public OrderStatusCallback callback;

    public BaseOrderDetailsPresenter() {
        super((X.WindowInsetsHelper) null, (X.PaymentCheckoutHelper) null, (X.OrderNavigator) null, (X.AbPropertiesReader) null, (X.NetworkStateMonitor) null, (X.Clock) null, (X.ChatLogger) null, (X.ClockProvider) null, (X.LinkSpanFactory) null, (X.PaymentsGatingManager) null, (X.ContactsManager) null, (X.OrderIdFormatter) null);
    }
}
