// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentMethod;

public class PaymentMethodImpl extends PaymentMethod {

    public PaymentMethodImpl(int a0) {
        super((android.os.Parcel) null);
    }
}
