// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableLiveData;

public class BooleanLiveData {

    public static boolean isTrue(MutableLiveData a0) {
        return false;
    }

    public static MutableLiveData mutableOf(boolean a0) {
        return null;
    }

    public static MutableLiveData mutableOf(Object a0) {
        return null;
    }
}
