// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.UpdateBlock;
import com.lanvedor.pnsharing.PnSharingAudienceUpdater;
import com.lanvedor.pnsharing.PnSharingListFetcher;

public class SimpleContinuation extends CoroutineContinuation {
    public Object first;
    public Object result;
    public int state;
    public int tag;

    public SimpleContinuation() {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }

    public static SimpleContinuation create(PnSharingAudienceUpdater a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static SimpleContinuation create(PnSharingListFetcher a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static Object runInContext(Object a0, Object a1, SimpleContinuation a2, UpdateBlock a3) {
        return null;
    }
}
