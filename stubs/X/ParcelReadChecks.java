// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1iq;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class ParcelReadChecks {

    public static void A0B(_1iq a0) {
    }

    public static void A0B(Parcelable a0) {
    }

    public static void A0B(String a0) {
    }

    public static void A0F(Parcelable a0) {
    }

    public static void A0F(String a0) {
    }

    public static void A0F(ArrayList<String> a0) {
    }

    public static void A0H(Parcel a0, int a1) {
    }
}
