// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowBuilder;
import X.FlowHandle;
import java.util.ArrayList;
import java.util.List;

public class StdlibHelpers {

    public static FlowHandle flowOn(Object a0, FlowBuilder a1) {
        return null;
    }

    public static Object mapCapacityFor(ArrayList a0) {
        return null;
    }

    public static Object mapCapacityFor(List a0) {
        return null;
    }
    public static <T> T newList() { return null; }
}
