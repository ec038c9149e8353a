// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RenderComposer;
import kotlin.jvm.functions.Function0;

public class CallbackMemo {

    public static Function0 remember(RenderComposer a0, Object a1) {
        return null;
    }
}
