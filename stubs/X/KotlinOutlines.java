// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableObjectRef;
import java.util.ArrayList;

public class KotlinOutlines {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static MutableObjectRef newObjectRef() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }
}
