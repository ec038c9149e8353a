// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediatorLiveData;
import X.MutableLiveData;

public class BooleanHelpers {

    public static boolean equalsBoolean(Object a0, boolean a1) {
        return false;
    }

    public static boolean isTrue(Boolean a0, boolean a1) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static void setBooleanValue(MediatorLiveData a0, boolean a1) {
    }

    public static void setBooleanValue(MutableLiveData a0, boolean a1) {
    }

    public static Object toBoolean(Object a0) {
        return null;
    }
}
