// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.viewmodel;

import X.MessageSender;
import X.OrderDetails;
import com.lanvedor.jid.UserJid;

public class CreateOrderActivityViewModel {
    public CreateOrderActivityViewModel.ContactCheckerType contactChecker;
    public MessageSender messageSender;
    public CreateOrderActivityViewModel.OrderDetailsType orderDetails;
    public Object requestContext;
    public CreateOrderActivityViewModel.StatusLiveDataType statusLiveData;

    public void placeOrder(OrderDetails a0, UserJid a1, String a2, Object a3) {
    }

    public static class ContactCheckerType {

        public boolean isUnavailable(UserJid a0) {
            return false;
        }
    }

    public static class OrderDetailsType {

        public OrderDetails getValue() {
            return null;
        }
    }

    public static class StatusLiveDataType {

        public void setValue(int a0) {
        }
    }
}
