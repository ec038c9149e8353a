// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.MutableLiveHolder;
import common.SingleLiveEvent;
import java.util.Map;

public class LiveDataOutlines {

    public static Map newMap() {
        return null;
    }

    public static MutableLiveHolder newMutableLiveData(Object a0) {
        return null;
    }

    public static SingleLiveEvent newSingleLiveEvent() {
        return null;
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }
}
