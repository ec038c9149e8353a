// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class PhoneNumberInput {

    public PhoneNumberInput(Parcel a0) {
    }

    public PhoneNumberInput(Object a0, Object a1, String a2) {
    }

    public PhoneNumberInput(Object a0, String a1, Object a2) {
    }

    public PhoneNumberInput(String a0, Object a1, Object a2) {
    }
}
