// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallLinkSuspendLambdaBase;
import com.lanvedor.eventsv2.data.usecase.calllink.EventCallLinkUseCase;
import com.lanvedor.eventsv2.data.usecase.calllink.EventCallLinkUseCase$createCallLinkForEvent$2;

public class _5Qm extends CallLinkSuspendLambdaBase {
    public int $t;
    public int A00;
    public Object A01;

    public static Object A00(Object a0, _5Qm a1, EventCallLinkUseCase$createCallLinkForEvent$2 a2) {
        return null;
    }

    public static _5Qm A01(EventCallLinkUseCase a0, CallLinkSuspendLambdaBase a1, int a2) {
        return null;
    }
}
