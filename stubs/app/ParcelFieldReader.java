// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;

public class ParcelFieldReader {

    public static Object createValue(Object a0, Class<String> a1, String a2, String a3) {
        return null;
    }

    public static Object newHolder() {
        return null;
    }

    public static Object readValue(Parcel a0) {
        return null;
    }
}
