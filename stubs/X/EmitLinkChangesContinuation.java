// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel;
import java.util.Iterator;
import java.util.List;

public class EmitLinkChangesContinuation extends CoroutineContinuation {
    public VerifiedProfileLinksViewModel L$0;
    public List L$1;
    public Object L$2;
    public Iterator L$3;
    public int label;
    public Object result;

    public EmitLinkChangesContinuation(VerifiedProfileLinksViewModel a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
