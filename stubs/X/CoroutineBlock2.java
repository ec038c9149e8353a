// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import kotlin.jvm.functions.Function1;

public class CoroutineBlock2 {

    public static CoroutineBlock2 create(Object a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineBlock2 create(Function1 a0, Object a1, int a2) {
        return null;
    }

    public static Object createBlock(MyResponsesBottomSheet a0, Continuation a1, int a2) {
        return null;
    }
}
