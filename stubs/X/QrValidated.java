// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QrPaymentDetails;
import X.QrValidationEvent;

public class QrValidated extends QrValidationEvent {
    public QrPaymentDetails details;
}
