// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueRef;
import X.MutableObjectRef;

public class RefHelpers {

    public static Object boxBoolean(boolean a0) {
        return null;
    }

    public static Long boxLong(long a0) {
        return null;
    }

    public static MutableObjectRef checkedNewRef(Object a0) {
        return null;
    }

    public static ValueRef newObjectRef() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }
}
