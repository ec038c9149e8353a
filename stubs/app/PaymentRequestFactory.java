// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PaymentCardRecord;
import app.PaymentRequest;
import app.ProtocolTreeNode;

public class PaymentRequestFactory {

    public static PaymentRequest fromCardNode(Object a0, PaymentCardRecord a1, ProtocolTreeNode a2) {
        return null;
    }
}
