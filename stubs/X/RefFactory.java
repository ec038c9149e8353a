// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoolHolder;
import X.BooleanRef;
import X.ListenerRef;
import X.ObjectRef;

public class RefFactory {

    public static BoolHolder newBoolHolder() {
        return null;
    }

    public static BooleanRef newBooleanRef() {
        return null;
    }

    public static ObjectRef newObjectRef() {
        return null;
    }

    public static ListenerRef newRef() {
        return null;
    }

    public static ObjectRef newRef(Object a0) {
        return null;
    }

    public static ListenerRef refAfterResult(Object a0) {
        return null;
    }
}
