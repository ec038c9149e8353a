// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Parcel;

public class ArgChecker {

    public static void checkParcel(Parcel a0, int a1) {
    }

    public static void handleClick(Object a0) {
    }

    public static void logUnexpected(Object a0, String a1) {
    }
}
