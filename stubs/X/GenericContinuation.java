// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.pnsharing.PnSharingAudienceUpdater;
import com.lanvedor.pnsharing.PnSharingListFetcher;

public class GenericContinuation extends CoroutineContinuation {
    public Object arg1;
    public Object arg2;
    public Object result;
    public int state;
    public int tag;

    public GenericContinuation(PnSharingAudienceUpdater a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }

    public GenericContinuation(PnSharingListFetcher a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
