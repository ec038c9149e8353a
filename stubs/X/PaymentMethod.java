// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryPaymentData;
import X.MerchantPaymentMethod;
import X.PaymentAccountState;
import X.Timestamped;
import android.os.Parcel;

public class PaymentMethod extends MerchantPaymentMethod {
    public PaymentAccountState accountState;
    public CountryPaymentData countryData;
    public Timestamped details;
    public byte[] icon;

    public PaymentMethod(Parcel a0) {
    }

    public void setLabel(Object a0) {
    }
}
