// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class PhoneNumberComponent {

    public PhoneNumberComponent(Parcel a0) {
    }

    public PhoneNumberComponent(Object a0, Object a1, Object a2, String a3) {
    }

    public PhoneNumberComponent(Object a0, Object a1, String a2, Object a3) {
    }

    public PhoneNumberComponent(Object a0, String a1, Object a2, Object a3) {
    }

    public PhoneNumberComponent(String a0, Object a1, Object a2, Object a3) {
    }
}
