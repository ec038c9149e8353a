// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableLiveHolder;
import X._1So;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class InstanceFactoryHelpers {

    public static Object A0L() {
        return null;
    }

    public static MutableLiveHolder A0O() {
        return null;
    }

    public static MutableLiveHolder A0P(boolean a0) {
        return null;
    }

    public static MutableLiveHolder A0P(Object a0) {
        return null;
    }

    public static _1So A0n() {
        return null;
    }

    public static HashMap A1B() {
        return null;
    }

    public static ConcurrentHashMap A1F() {
        return null;
    }
}
