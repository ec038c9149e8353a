// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.FlowAdapter;
import X.GraphQlCall;
import X.InsightsContinuation;
import com.lanvedor.maiba.smb.common.network.qeparams.FetchQeBoolCoroutine;
import com.lanvedor.registration.RegistrationDailyCron$maybeUpdateAndroidId$1;

public class CoroutineAwait {

    public static Object await(GraphQlCall a0, RegistrationDailyCron$maybeUpdateAndroidId$1 a1) {
        return null;
    }

    public static Object awaitResult(InsightsContinuation a0, FlowAdapter a1) {
        return null;
    }

    public static Object awaitResult(FetchQeBoolCoroutine a0, CoroutineFunction a1) {
        return null;
    }
}
