// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressResult;
import X.PaymentMethod;

public class WalletPaymentMethod extends PaymentMethod {
    public AddressResult walletType;

    public WalletPaymentMethod() {
        super((android.os.Parcel) null);
    }
}
