// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;
import android.os.Parcelable;
import app.MemberGroup;
import app.registration.ParcelableArray;
import java.util.ArrayList;

public class NullChecks {

    public static void checkNotNull(Parcelable a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(ArrayList<String> a0) {
    }

    public static void checkParameter(Parcel a0, int a1) {
    }

    public static void checkParameter(MemberGroup a0, int a1) {
    }

    public static void checkValue(Parcelable a0) {
    }

    public static void checkValue(ParcelableArray a0) {
    }

    public static void checkValue(String a0) {
    }
}
