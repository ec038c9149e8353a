// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveData;

public class IntHelper {

    public static LiveData emptyLiveData() {
        return null;
    }
    public static <T> T newIntent(Object a0, Object a1) { return null; }
    public static void setPositive(Object a0, Object a1, Object a2, Object a3) { }
    public static <T> T format(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static void tint(Object a0, Object a1, Object a2) { }
    public static Object unboxInt(Object a0) { return null; }
    public static <T> T throwIndexOverflow() { return null; }
}
