// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryPaymentData;
import X.ProtectedValue;

public class IndiaPaymentData extends CountryPaymentData {
    public Object status;

    public ProtectedValue getVpa() {
        return null;
    }

    public Object getVpaId() {
        return null;
    }
}
