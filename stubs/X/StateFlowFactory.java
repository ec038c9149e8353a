// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.MutableState2;
import X.MutableStateFlow;
import X.ReferenceImageState;
import X.StateFlow3;

public class StateFlowFactory {

    public static StateFlow3 A00(Object a0) {
        return null;
    }

    public static MutableState2 create(ReferenceImageState a0) {
        return null;
    }

    public static <T> T create(Object a0) {
        return null;
    }

    public static LazyValue create(Object a0, Long a1, int a2) {
        return null;
    }
}
