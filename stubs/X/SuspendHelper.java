// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackSuspender;
import X.Continuation;
import X.CoroutineFunction;
import X.FetchAccountContinuation;
import X.FetchAccountsContinuation;
import X.FetchAllAccountsContinuation;
import X.FetchContinuation;
import X.GenerateMediaBlock;
import X.GetVmEndpointContinuation;
import X.ResolveEndpointContinuation;
import X.ResolveUnavailableContinuation;
import X.ResultEmitter;
import X.ResumableContinuation;
import com.lanvedor.catalog.webview.bridge.factory.impl.FlowsGetSentCart$execute$2;

public class SuspendHelper {

    public static Object await(FetchContinuation a0, CoroutineFunction a1) {
        return null;
    }

    public static Object currentTrace(GetVmEndpointContinuation a0) {
        return null;
    }

    public static Object currentTrace(ResolveEndpointContinuation a0) {
        return null;
    }

    public static Object currentTrace(ResolveUnavailableContinuation a0) {
        return null;
    }

    public static ResumableContinuation newResumableContinuation(FlowsGetSentCart$execute$2 a0) {
        return null;
    }

    public static CallbackSuspender newSuspender(FetchAccountContinuation a0) {
        return null;
    }

    public static CallbackSuspender newSuspender(FetchAccountsContinuation a0) {
        return null;
    }

    public static CallbackSuspender newSuspender(FetchAllAccountsContinuation a0) {
        return null;
    }

    public static Object runSuspending(Continuation a0, GenerateMediaBlock a1) {
        return null;
    }

    public static ResultEmitter takeReceiver(Object a0, Object a1) {
        return null;
    }
}
