// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController;
import java.util.List;

public class FetchOwnedState extends CoroutineContinuation {
    public int $t;
    public int label;
    public Object result;
    public List savedList;

    public FetchOwnedState() {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }

    public static FetchOwnedState create(IapPurchaseController a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static void suspendWith(Object a0, List a1, FetchOwnedState a2, int a3) {
    }
}
