// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneNumberComponent;
import X.PhoneNumberInput;
import android.os.Parcel;

public class ComplianceInfoUpdate {

    public ComplianceInfoUpdate(PhoneNumberInput a0, PhoneNumberComponent a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public ComplianceInfoUpdate(PhoneNumberInput a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public ComplianceInfoUpdate(Parcel a0) {
    }

    public ComplianceInfoUpdate(Object a0, PhoneNumberComponent a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public ComplianceInfoUpdate(Object a0, Object a1, Object a2, String a3, Object a4, Object a5) {
    }
}
