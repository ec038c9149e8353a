// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Parcel;

public class ParcelReader {

    public static Object getAdapter() {
        return null;
    }

    public static Object readInt(Parcel a0) {
        return null;
    }

    public static Object readValue(Object a0, Class<String> a1, String a2, String a3) {
        return null;
    }
}
