// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlCall;
import X.GraphQlRequest;
import X.InjectedLazy;
import X.Mutation;
import X.PendingResult;
import X.Query;
import X.Request;
import com.lanvedor.wamosub.ui.repository.WamoSubCancelRepository$cancelSubscription$2;
import com.lanvedor.wamosub.ui.repository.WamoSubStatusRepository$queryWamoSubStatus$2;

public class RequestSupport {

    public static RuntimeException illegalArgument(String a0, Object a1, int a2) {
        return null;
    }

    public static GraphQlCall newCall(GraphQlRequest a0, InjectedLazy a1, boolean a2) {
        return null;
    }

    public static PendingResult newCancellable(WamoSubCancelRepository$cancelSubscription$2 a0, int a1) {
        return null;
    }

    public static PendingResult newCancellable(WamoSubStatusRepository$queryWamoSubStatus$2 a0, int a1) {
        return null;
    }

    public static Request newRequest(Mutation a0, Object a1) {
        return null;
    }

    public static Request newRequest(Query a0, Object a1) {
        return null;
    }
}
