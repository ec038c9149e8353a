// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackErrorHandler;
import X.CallbackResultHandler;
import X.ImagineIntentsRepositoryV2;
import X.IntentsCallback;
import X.IntentsRequest;
import X.PendingContinuation;
import X.RequestPriority;
import X.SelectContinuation;
import X.SessionConfig;
import X.WamoRequest;

public class RequestExecutor extends SessionConfig {

    public static RequestExecutor.ExecuteType execute(RequestPriority a0, Object a1, IntentsRequest a2, ImagineIntentsRepositoryV2 a3, int a4) {
        return null;
    }

    public Object execute(WamoRequest a0, Object a1, SelectContinuation a2) {
        return null;
    }

    public static void execute(Object a0, CallbackErrorHandler a1, CallbackResultHandler a2, int a3) {
    }

    public static void execute(Object a0, PendingContinuation a1, int a2) {
    }

    public static class ExecuteType {

        public void onResult(IntentsCallback a0) {
        }
    }
}
